/*
 * Shows a dialog fragment whose toolbar carries a title taken from its arguments and whose body is
 * a page fragment obtained from RouteLauncher. createBinding must run before onActivityCreated,
 * because that method reads the binding field it stores and throws if the field is still null.
 * onActivityCreated copies three argument strings into title, subtitle and key, builds RouteParams
 * from them and places the returned page into containerLayout through the child fragment manager.
 * Dismissing the dialog records result code 1, and destroying its view empties viewCache.
 */
package app.dialog.container;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.yctsanf.tzjctsopt.R;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import oOOO0OO0.oO0oO0.ooo0oOO.OOO0O0.oOoo0ooO_2;
import oOOO0OO0.ooOooo.oooOo00.o0ooo0;
import oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2;
import oOOO0OO0.o0000OO.o0OOooOo_2;

import androidx.fragment.app.Fragment;
import app.ui.lifecycle.cache.CacheFragment;
import app.main.ui.databinding.BaseBindingFragment;
import app.crash.report.StatusBarHelper;
import app.navigation.launch.RouteLauncher;
import app.shield.strings.codec.runtime.StringCipher;
import app.shield.strings.codec.runtime.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public class ContainerDialogFragment extends CacheFragment {
    /**
     * Assigned only in createBinding; each later read in this class checks it for null first and
     * throws if it was never set.
     */
    public BaseBindingFragment binding;
    /**
     * Never assigned in this class, so it can still be null when clearViewCache runs; that method
     * guards for it.
     */
    public HashMap viewCache;
    /**
     * title, subtitle and key start empty and are overwritten from the arguments in
     * onActivityCreated.
     */
    public String title = "";
    public String subtitle = "";
    public String key = "";

    static {
        StringCipher.decode(new byte[]{}, 152);
    }

    @Override
    public o0OOooOo_2 createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 202));
        // The binding is kept in a field before being returned so onActivityCreated can reach the
        // toolbar and container layout from it later.
        BaseBindingFragment from = BaseBindingFragment.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(from, StringDecoder.decode(new byte[]{}, 255));
        this.binding = from;
        if (from == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 140));
            throw null;
        }
        return from;
    }

    @Override
    public int getTheme() {
        return R.style.lzf;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, StringCipher.decode(new byte[]{}, 244));
        // The superclass handles the dismissal first, then result code 1 is recorded.
        super.onDismiss(dialog);
        setResultCode(1);
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    @Override
    public int getGravity() {
        return 49;
    }

    @Override
    public int getHeight() {
        return -1;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window;
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        // The status bar change applies only when both a dialog and its window exist; otherwise it
        // is skipped without error.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(window, StringCipher.decode(new byte[]{}, 181));
            statusBarHelper.makeStatusBarTransparent(window);
        }
        Bundle arguments = getArguments();
        // With no arguments the ternary yields null and String.valueOf turns it into the text
        // "null", so title is never a null reference; a bundle without the entry gives the empty
        // default instead.
        this.title = String.valueOf(arguments != null
                ? arguments.getString(StringDecoder.decode(new byte[]{}, 195), "") : null);
        Bundle arguments2 = getArguments();
        this.subtitle = String.valueOf(arguments2 != null
                ? arguments2.getString(StringDecoder.decode(new byte[]{}, 121), "") : null);
        Bundle arguments3 = getArguments();
        this.key = String.valueOf(arguments3 != null ? arguments3.getString(StringCipher.decode(new byte[]{}, 19), "") : null);
        BaseBindingFragment currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 194));
            throw null;
        }
        Toolbar toolbar = currentBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode(new byte[]{}, 241));
        toolbar.setTitle(this.title);
        BaseBindingFragment baseBindingFragment = this.binding;
        if (baseBindingFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 216));
            throw null;
        }
        // Tapping the toolbar's navigation icon calls the inherited close method.
        baseBindingFragment.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ContainerDialogFragment.this.close();
            }
        });
        Context requireContext = requireContext();
        // subtitle is passed first and title second, with key as the fourth value; the other
        // values are fixed.
        RouteLauncher.RouteParams routeParams = new RouteLauncher.RouteParams(this.subtitle, this.title, null, this.key != null ? this.key : "", false, 20, null);
        Fragment page = RouteLauncher.getService(requireContext, routeParams);
        // The page is added through this fragment's child fragment manager rather than the
        // activity's, which scopes it to this dialog.
        ooOOoOo0_2 childFragmentManager = ooOOoOo0_2.of(getChildFragmentManager());
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 16));
        o0ooo0 beginTransaction = childFragmentManager.oO0oO0();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, StringCipher.decode(new byte[]{}, 20));
        BaseBindingFragment baseBindingFragment2 = this.binding;
        if (baseBindingFragment2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 214));
            throw null;
        }
        LinearLayout containerLayout = baseBindingFragment2.containerLayout;
        Intrinsics.checkNotNullExpressionValue(containerLayout, StringCipher.decode(new byte[]{}, 63));
        // The page is placed by containerLayout's view id, so that view must have an id; the third
        // argument is a fixed tag.
        beginTransaction.OOO0O0(containerLayout.getId(), page, StringCipher.decode(new byte[]{}, 91));
        beginTransaction.oOOoOOo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The superclass tears down the view first, then the cache is emptied so no entries
        // outlive the destroyed view.
        clearViewCache();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Builds the background from android.R.color.white; checkNotNull throws if the call
        // returns null.
        Drawable drawable = oOoo0ooO_2.ooo0oOO(getResources(), android.R.color.white, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // Does nothing when viewCache was never created.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {}
}
