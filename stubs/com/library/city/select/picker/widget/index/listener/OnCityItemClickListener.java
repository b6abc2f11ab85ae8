// Stand-in for the city picker library's city row click listener.
package com.library.city.select.picker.widget.index.listener;

public interface OnCityItemClickListener {
    void onCityItemClick(Object object, int position);
}
