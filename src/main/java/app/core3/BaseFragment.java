/*
 * Generic base fragment that builds its view from a data binding a subclass creates, ties that
 * binding to the view lifecycle, and then runs two hooks in order once the view exists:
 * setupTouchListener, then onViewReady. It also exposes a coroutine scope bound to the fragment's
 * lifecycle and an atomic holder reference for HolderComponent.
 */
package app.core3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicReference;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseFragment<B extends ViewDataBinding> extends oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2 implements HolderComponent {
    private B binding;
    private final AtomicReference<Object> holderRef = new AtomicReference<>();

    @Override
    public AtomicReference<Object> getHolderRef() {
        return holderRef;
    }

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Null until onCreateView has run.
     */
    public final B getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        // With the view lifecycle owner, LiveData bindings stop updating once the view is
        // destroyed even if the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTouchListener();
        onViewReady();
    }

    public void setupTouchListener() {
    }

    public final CoroutineScope getCoroutineScope() {
        // This scope follows the fragment's lifecycle, not the view's, so work launched here can
        // outlive the view.
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public void onViewReady() {
    }

    public void clearViewCache() {
    }
}
