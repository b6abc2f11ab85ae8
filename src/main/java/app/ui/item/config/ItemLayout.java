/*
 * Contract for list item layouts: inflating a view and reporting its layout resource, view type,
 * span count and placeholder. It also exposes a shared Constants singleton holding fixed defaults.
 */
package app.ui.item.config;

import android.view.LayoutInflater;
import android.view.View;

public interface ItemLayout {

    final class Constants {
        public static final int BANNER_TYPE = 4;

        public static final int SPAN_SIZE = 48;

        /**
         * Nested in an interface, the class is implicitly static, and this single instance is what
         * CONSTANTS refers to.
         */
        public static final Constants INSTANCE = new Constants();

        public int getLayoutRes() {
            // Returns SPAN_SIZE, so the result is 48.
            return SPAN_SIZE;
        }

        public int getViewType() {
            // Returns BANNER_TYPE, so the result is 4.
            return BANNER_TYPE;
        }
    }

    Constants CONSTANTS = Constants.INSTANCE;


    View createView(LayoutInflater layoutInflater);

    int getLayoutRes();

    int getViewType();

    int getSpanCount();

    int getPlaceholderRes();


}
