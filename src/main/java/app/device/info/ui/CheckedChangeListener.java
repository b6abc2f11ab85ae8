/*
 * Writes each checkbox toggle straight into CacheStorage's active flag through one shared,
 * stateless listener instance.
 */
package app.device.info.ui;

import android.widget.CompoundButton;

import app.cache.refresh.CacheStorage;

/**
 * checkbox 勾选状态监听，把勾选状态写入 {@link CacheStorage}。
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public static final CheckedChangeListener instance = new CheckedChangeListener();


    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        // Every CompoundButton using this listener drives the same global flag; the button
        // argument itself is ignored.
        CacheStorage.instance.setActive(isChecked);

    }

}
