/*
 * Supplies ViewModelProvider with DeviceSettingsHelper instances, each built on a new
 * MenuItemSource, and rejects any other requested class with IllegalArgumentException.
 */
package app.settings.device;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.util.text.codec.StringDecoder2;
import app.menu.resource.MenuItemSource;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel.class gets a
        // DeviceSettingsHelper too.
        if (cls.isAssignableFrom(DeviceSettingsHelper.class)) {
            return (T) new DeviceSettingsHelper(new MenuItemSource());
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 113));
    }
}
