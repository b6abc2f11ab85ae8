/*
 * Supplies, as a Kotlin zero-argument function, the ViewModelStore of the activity that hosts the
 * given fragment. A view model created through it is therefore shared with the activity rather
 * than scoped to the fragment, and DefaultFactoryProvider supplies the matching factory.
 */
package app.databinding5;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.codec.runtime.text.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached, so invoke must
        // run only while it is attached.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity,
                StringDecoder.decode(new byte[]{}, 202));
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore,
                StringDecoder.decode(new byte[]{}, 20));
        return viewModelStore;
    }
}
