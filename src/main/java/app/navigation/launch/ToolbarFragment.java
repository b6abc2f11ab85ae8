/*
 * Sets up a toolbar screen from route parameters held in ValueHolder. When parameters are found,
 * they are copied into this fragment, the copied title is shown, and the navigation button
 * finishes the host activity. When none are found, the toolbar keeps its inflated state and gets
 * no click action. viewCache is emptied whenever the view is destroyed.
 */
package app.navigation.launch;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import com.common.text.codec.decode.StringDecoder;
import com.example.app.navigation.databinding.ToolbarBinding;
import app.task.runner.TaskStore;
import app.core3.BaseFragment;
import app.context.toast.ValueHolder;

public final class ToolbarFragment extends BaseFragment<ToolbarBinding> {
    public String title = "";

    public HashMap viewCache;

    @Override
    public ToolbarBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        ToolbarBinding binding = ToolbarBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lookup key is a decoded string paired with a newly created TaskStore, and a null
        // result leaves the whole setup below skipped.
        RouteLauncher.RouteParams routeParams = (RouteLauncher.RouteParams) ValueHolder.takeValue(TaskStore.Companion.create(), StringDecoder.decode(new byte[]{}, 142));
        if (routeParams != null) {
            // The copy must happen before setTitle reads title; if no title is copied, the field
            // stays "" and the toolbar shows an empty title.
            routeParams.copyGroupTo(this);
            Toolbar toolbar = getBinding().toolbar;
            toolbar.setTitle(this.title);
            getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // getActivity is null once the fragment is detached, so a late click does
                    // nothing.
                    Activity activity = ToolbarFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, so the cache is emptied only after the base class has torn down the
        // view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
