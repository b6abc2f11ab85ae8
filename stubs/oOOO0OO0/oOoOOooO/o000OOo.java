// Stand-in for androidx.work.WorkManager under its renamed name: a wrapper of the real instance.
package oOOO0OO0.oOoOOooO;

import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;

import oOOO0OO0.oo000O0o.oo0oOOO0;

public final class o000OOo {
    public final WorkManager real;

    private o000OOo(WorkManager real) {
        this.real = real;
    }

    public static o000OOo oOOO0OO0(Context context) {
        return new o000OOo(WorkManager.getInstance(context));
    }

    public oo0oOOO0<List<oOO0O0Oo>> oOoo0ooO(String uniqueWorkName) {
        return oo0oOOO0.map(real.getWorkInfosForUniqueWorkLiveData(uniqueWorkName), infos -> {
            List<oOO0O0Oo> list = new ArrayList<>();
            for (WorkInfo info : infos) list.add(new oOO0O0Oo(info));
            return list;
        });
    }
}
