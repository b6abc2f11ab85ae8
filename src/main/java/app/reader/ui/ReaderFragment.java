package app.reader.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

public final class ReaderFragment extends DialogFragment {
    public static final Companion Companion = new Companion();
    private final List<Object> items = new ArrayList<>();
    private String title;
    private ActionListener listener;

    public interface ActionListener {
        void onPrimaryAction();

        void onSecondaryAction();
    }

    public static final class Companion {
        public final ReaderFragment getInstance() {
            return new ReaderFragment();
        }
    }

    public final void updateItems(List<?> newItems, String title) {
        items.clear();
        items.addAll(newItems);
        this.title = title;
    }

    public final void setListener(ActionListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CharSequence[] names = new CharSequence[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        return new AlertDialog.Builder(requireContext()).setTitle(title).setItems(names, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> { if (listener != null) listener.onPrimaryAction(); })
                .setNegativeButton(android.R.string.cancel, (d, w) -> { if (listener != null) listener.onSecondaryAction(); })
                .create();
    }
}
