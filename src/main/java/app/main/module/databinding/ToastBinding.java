package app.main.module.databinding;

import android.host.client.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ToastBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView toastMessage;

    private ToastBinding(LinearLayout rootView, TextView toastMessage) {
        this.rootView = rootView;
        this.toastMessage = toastMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ToastBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.toast, null, false);
        return new ToastBinding((LinearLayout) root, (TextView) root.findViewById(R.id.toast_message));
    }
}
