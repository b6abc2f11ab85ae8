package app.router;

import ooOO0o0.o000OOo.o00Ooo00;
import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.OOO0O0.o0000OO_2;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;
import ooOO0o0.ooOO0o0_2;

public final class IntResultCallback extends OO0O00_2 implements o0000OO_2 {
   public final o00Ooo00 continuation;

   public final void complete(int it) {
      o00Ooo00 target = continuation;
      Boolean done = Boolean.TRUE;
      ooOO0o0_2.oooOo00 resultCompanion = ooOO0o0_2.oOoo0ooO;
      ooOO0o0_2.oooOo00(done);
      target.ooOOooo(done);
   }

   @Override
   public Object oO0oO0(Object value) {
      this.complete(((Number)value).intValue());
      return o00OO0o.oooOo00;
   }

   public IntResultCallback(o00Ooo00 continuation) {
      super(1);
      this.continuation = continuation;
   }
}
