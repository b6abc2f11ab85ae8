// Stand-in for the city picker library's city list: one row per city, with the index letter shown above the first city of each letter.
package com.library.city.select.picker.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.city.select.picker.model.CityInfo;
import com.library.city.select.picker.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CityHolder> {
    private final Context context;
    private final int indexTextColor;
    private List<CityInfo> cities = new ArrayList<>();

    public CityListAdapter(Context context, int indexTextColor) {
        this.context = context;
        this.indexTextColor = indexTextColor;
    }

    public void setLocatedCities(List<CityInfo> cities) {
        this.cities = cities == null ? new ArrayList<>() : cities;
    }

    public CityInfo getItem(int position) {
        return cities.get(position);
    }

    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public CityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = DensityUtils.dpToPx(context, 12);
        TextView letter = new TextView(context);
        letter.setTextColor(indexTextColor);
        letter.setPadding(pad, pad / 2, pad, pad / 2);
        TextView name = new TextView(context);
        name.setTextSize(16f);
        name.setPadding(pad, pad, pad, pad);
        row.addView(letter);
        row.addView(name);
        return new CityHolder(row, letter, name);
    }

    @Override
    public void onBindViewHolder(CityHolder holder, int position) {
        CityInfo city = cities.get(position);
        boolean first = position == 0 || !cities.get(position - 1).getLetter().equals(city.getLetter());
        holder.letter.setVisibility(first ? TextView.VISIBLE : TextView.GONE);
        holder.letter.setText(city.getLetter());
        holder.name.setText(city.getName());
    }

    static class CityHolder extends RecyclerView.ViewHolder {
        final TextView letter;
        final TextView name;

        CityHolder(LinearLayout row, TextView letter, TextView name) {
            super(row);
            this.letter = letter;
            this.name = name;
        }
    }
}
