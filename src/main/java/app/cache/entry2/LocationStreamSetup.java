/*
 * Wires the address stream to a shared subject: subscribe takes observeAddress from
 * AddressDatabase's dao and chains it through RequestMapper, then LocationMapper, and finally
 * SubjectEmitter, which pushes each DualListHolder into subject. Those classes reach the static
 * streamFactory and subject through the $LocationStreamSetup accessors, and getSubject exposes the
 * same subject to readers.
 */
package app.cache.entry2;

import oOOO0OO0.oo000O0o.oOO00O;
import oOOO0OO0.oo000O0o.oo0oOOO0;

import oOoo0OO0.oooOo00.oooOo00.oOoo0OO0.ooOOooo_2;

import app.report.DualListHolder;
import app.report.ReportBuilder;

public final class LocationStreamSetup {

  public final oo0oOOO0<DualListHolder> getSubject() {
    return subject;
  }

  public final void subscribe() {
    AddressDatabase value = AddressDatabase.INSTANCE;
    
    value.addressDao().observeAddress().
      o000OOo(
        RequestMapper.INSTANCE).
          oOO00O(
            LocationMapper.INSTANCE).
              oO0O00OO(
                ooOOooo_2.ooo0oOO()).
                  oO0oO0o0(
                    oOoo0OO0.oooOo00.oooOo00.oooOo00.o00Ooo00.ooo0oOO.ooo0oOO()).
                      o00o00oo(SubjectEmitter.INSTANCE);

  }

  public LocationStreamSetup() { }

  public static final ReportBuilder streamFactory = new ReportBuilder();
  
  public static final oOO00O<DualListHolder> subject;

  public static final LocationStreamSetup INSTANCE = new LocationStreamSetup();
  
  static { 
    new oOO00O<>();

    oOO00O<DualListHolder> tmp = new oOO00O<>();
    
    // Assigned once here, after INSTANCE is built, so code outside this class sees subject only
    // once class setup has finished.
    subject = tmp;
    
  }
  
  public static final oOO00O subjectOf$LocationStreamSetup(LocationStreamSetup instance) {
    return subject;
  }

  public static final ReportBuilder streamFactoryOf$LocationStreamSetup(LocationStreamSetup instance) {
    return streamFactory;
  }
}
