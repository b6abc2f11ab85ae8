package app.navigation.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import app.navigation.launch.WebPageController;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class FragmentWebPageBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ImageView backButton;
    public final WebView webView;

    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public FragmentWebPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public FragmentWebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (ImageView) bindings[1];
        this.webView = (WebView) bindings[2];
        oOOOoO(root);
        invalidateAll();
    }

    public static FragmentWebPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWebPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentWebPageBinding(null, inflateRoot(inflater, R.layout.fragment_web_page, parent, attachToParent));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public WebPageController viewModel;

    public void setViewModel(WebPageController viewModel) {
        this.viewModel = viewModel;
    }
}
