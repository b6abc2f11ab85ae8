/*
 * Callback that first passes each Boolean it receives to ooOO0o0_2.oooOo00 and then forwards it to
 * the continuation given at construction; BaseFragment hands one of these to observeError.
 */
package app.core.ui.fragment;

import app.media.model2.Callback;

import ooOO0o0.o000OOo.o00Ooo00;
import ooOO0o0.ooOO0o0_2;

// Resumes the waiting task with the reported value.
public final class BaseFragment$ErrorResumer<T> implements Callback<Boolean> {
   /**
    * Set once in the constructor, so every accept call forwards to this same object.
    */
   public final o00Ooo00 continuation;

   @Override
   public final void accept(Boolean value) {
      o00Ooo00 continuation = this.continuation;
      ooOO0o0_2.oooOo00 companion = ooOO0o0_2.oOoo0ooO;
      ooOO0o0_2.oooOo00(value);
      continuation.ooOOooo(value);
   }

   public BaseFragment$ErrorResumer(o00Ooo00 continuation) {
      this.continuation = continuation;
   }
}
