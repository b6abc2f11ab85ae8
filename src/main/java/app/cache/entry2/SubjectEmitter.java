/*
 * Last step in LocationStreamSetup.subscribe: accept hands each DualListHolder to the shared
 * subject through OO0O00, where readers of getSubject can reach it.
 */
package app.cache.entry2;

import oOOO0OO0.oo000O0o.oOO00O;

import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOOO0OO0_2;

import app.report.DualListHolder;

public final class SubjectEmitter<T> implements oOOO0OO0_2<DualListHolder> {

  @Override
  public final void accept(DualListHolder source) {
    oOO00O value = LocationStreamSetup.subjectOf$LocationStreamSetup(LocationStreamSetup.INSTANCE);
    
    value.OO0O00(source);
  }

  public SubjectEmitter() { }

  public static final SubjectEmitter INSTANCE = new SubjectEmitter();
}
