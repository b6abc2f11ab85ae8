/*
 * Formats the two traffic totals from the view model's sizes array with TrafficMonitor.formatBytes
 * and writes them into the binding's transmit and receive text views.
 */
package app.permission.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding.PermissionBinding;
import app.mmkv.picker.TrafficMonitor;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SizeObserver<T> implements Observer<Long[]> {
    public final PermissionBinding binding;

    public SizeObserver(PermissionBinding permissionBinding, PermissionFragment permissionFragment, PermissionFragment owner) {
        this.binding = permissionBinding;
    }

    @Override
    public final void onChanged(Long[] longs) {
        TextView textView = this.binding.txText;
        Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 156));
        TrafficMonitor trafficMonitor = TrafficMonitor.INSTANCE;
        // Index 1 feeds txText and index 0 feeds rxText. For example, {500, 1200} shows the
        // formatted 1200 as transmitted and the formatted 500 as received. An array shorter than
        // two throws ArrayIndexOutOfBoundsException, and a null element fails when unboxed.
        textView.setText(trafficMonitor.formatBytes(longs[1].longValue()));
        TextView textView2 = this.binding.rxText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 98));
        textView2.setText(trafficMonitor.formatBytes(longs[0].longValue()));
    }
}
