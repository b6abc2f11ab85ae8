// Stand-in for the city picker library's search adapter: filters the city list by name or index letter for an AutoCompleteTextView.
package com.library.city.select.picker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.library.city.select.picker.model.CityInfo;
import com.library.city.select.picker.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MenuItemFactory extends BaseAdapter implements Filterable {
    private final Context context;
    private final List<CityInfo> allCities;
    private List<CityInfo> shown = new ArrayList<>();

    public MenuItemFactory(Context context, List<CityInfo> cities, Object cityDao) {
        this.context = context;
        this.allCities = cities == null ? new ArrayList<>() : cities;
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public CityInfo getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int pad = DensityUtils.dpToPx(context, 12);
        view.setPadding(pad, pad, pad, pad);
        view.setText(getItem(position).getName());
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<CityInfo> matches = new ArrayList<>();
                String key = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                if (!key.isEmpty()) {
                    for (CityInfo city : allCities) {
                        if (city.getName().toLowerCase(Locale.ROOT).contains(key) || city.getLetter().equalsIgnoreCase(key)) matches.add(city);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                shown = (List<CityInfo>) results.values;
                if (results.count > 0) notifyDataSetChanged();
                else notifyDataSetInvalidated();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return ((CityInfo) resultValue).getName();
            }
        };
    }
}
