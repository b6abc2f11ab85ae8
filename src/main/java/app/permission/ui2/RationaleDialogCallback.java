/*
 * Turns one RxPermissions result into a Boolean for a Kotlin callback and logs an event for each
 * of three outcomes. A grant yields true. A denial where the rationale may still be shown yields
 * false. A denial without a rationale calls no callback at all; instead it shows a ContentFragment
 * built from two string resources on the activity's fragment manager.
 */
package app.permission.ui2;

import android.client.main.R;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.functions.Consumer;

import app.storage2.EventLogger;
import app.device.ResourceHelper;
import com.strings.codec.runtime.impl.StringDecoder;
import com.strings.codec.runtime.impl.StringDecoder2;
import com.tbruyelle.rxpermissions3.Permission;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RationaleDialogCallback<T> implements Consumer<Permission> {
    public final Function1 callback;
    public final FragmentActivity activity;

    @Override
    public final void accept(Permission result) {
        if (result.granted) {
            EventLogger.INSTANCE.reportTwoValuesA(StringDecoder.decode(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 200));
            this.callback.invoke(true);
        } else if (result.shouldShowRequestPermissionRationale) {
            EventLogger.INSTANCE.reportTwoValuesA(StringDecoder2.decode(new byte[]{}, 251), StringDecoder.decode(new byte[]{}, 73));
            // The caller receives false here, and no dialog is shown.
            this.callback.invoke(false);
        } else {
            // Permanently denied: explain via a dialog instead of asking again
            EventLogger.INSTANCE.reportTwoValuesA(StringDecoder2.decode(new byte[]{}, 21), StringDecoder.decode(new byte[]{}, 208));
            // The callback is never invoked in this branch, so a caller waiting for a result gets
            // none.
            ContentFragment fragment = ContentFragment.FACTORY.newInstance(ResourceHelper.instance.getString2(R.string.ru0), ResourceHelper.instance.getString2(R.string.b8p));
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder2.decode(new byte[]{}, 247));
            fragment.showAndReport(oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2.of(supportFragmentManager), StringDecoder2.decode(new byte[]{}, 40), String.valueOf(activity));
        }
    }

    /**
     * Both arguments are stored as given; the activity is only read in the permanently denied
     * branch, to reach its fragment manager.
     */
    public RationaleDialogCallback(Function1 function1, FragmentActivity fragmentActivity) {
        this.callback = function1;
        this.activity = fragmentActivity;
    }
}
