/*
 * Holds a named action, a function over an argument typed on Boolean that returns Object, together
 * with a mutable counter that starts at 1. Equality and hashing use only the name and the action,
 * so the counter can change without changing how a task compares or where it lands in a hashed
 * collection.
 */
package app.cache.page.db;

import kotlin.jvm.functions.Function1;

public final class NamedTask {
  /**
   * Starts at 1 and is left out of equals and hashCode, so changing it never alters how the task
   * compares or hashes.
   */
  public int count = 1;

  public final int getCount() {
    return this.count;
  }

  public final void setCount(int value) {
    this.count = value;
  }

  public final String name;

  public final String getName() {
    return this.name;
  }

  public final Function1<ooOO0o0.o000OOo.o00Ooo00<? super Boolean>, Object> action;

  public final Function1<ooOO0o0.o000OOo.o00Ooo00<? super Boolean>, Object> getAction() {
    return this.action;
  }

  /**
   * Both arguments are checked for null before assignment. The action is stored with a raw cast,
   * which narrows the wildcard type accepted here to the field's type.
   */
  public NamedTask(String name, Function1<? super ooOO0o0.o000OOo.o00Ooo00<? super Boolean>, ? extends Object> action) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[] {}, 232));
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action,oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[] {}, 225) );
    this.name = name;
    this.action = (Function1)action;
  }

  public String toString() {
    return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[] {}, 241) + this.name + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[] {}, 142) + this.action + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[] {}, 109);
  }

  public int hashCode() {
      String currentName = this.name;
      // The name's hash is multiplied by 31 and the action's hash is added, covering the same two
      // fields that equals compares.
      int result = (currentName != null ? currentName.hashCode() : 0) * 31;
      Function1 currentAction = this.action;
      return result + (currentAction != null ? currentAction.hashCode() : 0);
  }

  public boolean equals(Object other) {
      if (this != other) {
          if (other instanceof NamedTask) {
              NamedTask that = (NamedTask)other;
              if (kotlin.jvm.internal.Intrinsics.areEqual(this.name,that.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.action,that.action)) {
                  return true;
              }
          }

          return false;
      } else {
          return true;
      }
  }

  public static final class Marker {
  }
}
