/*
 * An activity that sets its content view through data binding, makes the status bar transparent
 * and sends the toolbar's navigation button to onBackPressed. The binding is created in
 * onPreCreate, and getContainerId and both setTitle overloads read it afterwards. Any of them
 * called before onPreCreate finds binding null and throws Kotlin's uninitialized-property
 * exception. Both setTitle overloads update the activity title and the toolbar title together.
 */
package app.ui.toolbar;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.yctsanf.tzjctsopt.R;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.crash.report.StatusBarHelper;
import app.databinding2.toolbar.ActivityToolbarBinding;
import app.navigation.NavigationActivity;
import app.strings.decode.StringDecoder;
import app.strings.decode.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarActivity extends NavigationActivity {
    /**
     * Null until onPreCreate assigns it; every other member of this class depends on it.
     */
    public ActivityToolbarBinding binding;

    @Override
    public void onPreCreate(Bundle bundle) {
        // Inflates the layout and installs it as the activity's content in one step.
        ActivityToolbarBinding inflate = (ActivityToolbarBinding) DataBindingUtil.setContentView(this, (int) R.layout.b65);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode((byte[]) new byte[]{}, (int) 138));
        this.binding = inflate;
        StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode((byte[]) new byte[]{}, (int) 76));
        statusBarHelper.makeStatusBarTransparent(window);
        ActivityToolbarBinding activityToolbarBinding = this.binding;
        // Non-null here because it was just assigned and checked; the else branch repeats the
        // uninitialized-property check used by the other members.
        if (activityToolbarBinding != null) {
            activityToolbarBinding.toolbarLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ToolbarActivity.this.onBackPressed();
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode((byte[]) new byte[]{}, (int) 185));
            // Never reached, since the call above always throws; it ends the branch for the
            // compiler.
            throw null;
        }
    }

    @Override
    public int getContainerId() {
        // Returns the id of the bound FrameLayout, which is View.NO_ID (-1) if the layout gives
        // that view no id.
        ActivityToolbarBinding activityToolbarBinding = this.binding;
        if (activityToolbarBinding != null) {
            FrameLayout frameLayout = activityToolbarBinding.container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode((byte[]) new byte[]{}, (int) 121));
            return frameLayout.getId();
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode((byte[]) new byte[]{}, (int) 37));
        throw null;
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        // Calls super first so the activity's own title is kept, then copies the same text onto
        // the toolbar.
        super.setTitle(charSequence);
        ActivityToolbarBinding activityToolbarBinding = this.binding;
        if (activityToolbarBinding != null) {
            Toolbar toolbar = activityToolbarBinding.toolbarLayout.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode((byte[]) new byte[]{}, (int) 104));
            toolbar.setTitle(charSequence);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode((byte[]) new byte[]{}, (int) 75));
        throw null;
    }

    @Override
    public void setTitle(int i) {
        // Resource-id overload; the toolbar looks up the string itself.
        super.setTitle(i);
        ActivityToolbarBinding activityToolbarBinding = this.binding;
        if (activityToolbarBinding != null) {
            activityToolbarBinding.toolbarLayout.toolbar.setTitle(i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode((byte[]) new byte[]{}, (int) 182));
            throw null;
        }
    }
}
