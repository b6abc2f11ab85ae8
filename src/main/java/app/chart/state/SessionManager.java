/*
 * Holds the selected TimestampedLabel session and a Boolean enabled flag. Each holder is built by
 * oOoo0ooO_2.ooo0oOO from a provider singleton and read through getValue(). saveSession sets the
 * session and stores it with DatePickerHelper. ensureSession restores the stored session or makes
 * a new one. setEnabled only updates its holder and stores nothing.
 */
package app.chart.state;

import java.util.Date;

import app.ui.base.mvvm.BaseViewModel;
import app.chart.model.TimestampedLabel;
import app.mmkv.picker.DatePickerHelper;

import oOOO0OO0.oo000O0o.oOO00O;

import ooOO0o0.o00Ooo00;
import ooOO0o0.oOoo0ooO_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A view model holding the selected session and an enabled flag.
 */
public final class SessionManager extends BaseViewModel {
  /**
   * Both delegates are built from shared providers, each of which hands out a new empty holder.
   */
  public final o00Ooo00 enabled$delegate = oOoo0ooO_2.ooo0oOO(EnabledStateProvider.instance);
  public final o00Ooo00 session$delegate = oOoo0ooO_2.ooo0oOO(SessionStateProvider.instance);

  public final oOO00O<TimestampedLabel> getSession() {
    return (oOO00O)this.session$delegate.getValue();
  }

  public final oOO00O<Boolean> getEnabled() {
    return (oOO00O)this.enabled$delegate.getValue();
  }

  public final void saveSession(TimestampedLabel label) {
    Intrinsics.checkNotNullParameter(label, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 90));
    ((oOO00O)this.getSession()).OO0O00(label);
    // The holder is updated first, so it already holds label if savePicker fails.
    DatePickerHelper.INSTANCE.savePicker(label);
  }

  /**
   * Unlike saveSession, the enabled flag is never stored and does not outlast this instance.
   */
  public final void setEnabled(boolean value) {
    ((oOO00O)this.getEnabled()).OO0O00(Boolean.valueOf(value));
  }

  /**
   * Restores the saved session, or starts a new one stamped with the current time.
   */
  public final void ensureSession() {
    TimestampedLabel it = DatePickerHelper.INSTANCE.loadSavedPicker();
    TimestampedLabel session;
    if (it != null) {
      session = it;
      this.getSession().OO0O00(session);
    } else {
      // The new session is posted but not stored, so each ensureSession call makes another one
      // until saveSession runs. Its timestamp is the current time in epoch milliseconds.
      session = new TimestampedLabel(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 233), (new Date()).getTime());
      this.getSession().OO0O00(session);
    }
  }
}
