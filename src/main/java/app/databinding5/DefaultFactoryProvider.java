/*
 * Supplies, as a Kotlin zero-argument function, the default ViewModel factory of the activity that
 * hosts the given fragment. FavoritesFragment pairs it with ViewModelStoreProvider, so its
 * DetailViewModel comes from the activity.
 */
package app.databinding5;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.codec.runtime.text.strings.StringDecrypter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while it is attached.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity,
                StringDecrypter.decrypt(new byte[]{}, 13));
        return requireActivity.getDefaultViewModelProviderFactory();
    }
}
