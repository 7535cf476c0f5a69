/*
 * Shows a city list grouped by sort letter. Each row shows its letter header only when it starts a
 * new group, and its click listener gets the adjusted display name. The list is kept as passed, so
 * it must already be ordered by getSortLetters() for the headers to group correctly.
 */
package com.calledex.clock.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calledex.clock.ui.weather.CityModel;
import com.xingyuan.nearmeclock.R;

import java.util.List;

/**
 * 城市列表适配器
 */

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CityViewHolder> {

    private List<CityModel> cities;

    public CityListAdapter(List<CityModel> cityModel) {
        cities = cityModel;
    }

    @Override
    public CityListAdapter.CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, null);
        return new CityViewHolder(view);
    }

    /**
     * 数据绑定
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(CityListAdapter.CityViewHolder holder, int position) {
        CityModel cityModel = cities.get(position);

        // A header appears at position 0 and wherever the letter differs from the row before. For
        // letters A, A, B, only rows 0 and 2 show one.
        if (position == 0 || !cities.get(position - 1).getSortLetters().equals(cityModel.getSortLetters())) {
            holder.indexView.setVisibility(View.VISIBLE);
            holder.indexView.setText(cityModel.getSortLetters());
        } else {
            holder.indexView.setVisibility(View.GONE);
        }

        String cityName = cityModel.getName();
        // A name that contains b, c, l, p or q anywhere loses its first character, and the click
        // listener gets that trimmed name too. For example, "xbay" becomes "bay".
        if (cityName.contains("b") || cityName.contains("c") || cityName.contains("l")
                || cityName.contains("p")|| cityName.contains("q")) {
            cityName = cityName.substring(1);
        }

        holder.nameView.setText(cityName);
        holder.itemLayout.setOnClickListener(new CityAddClickListener(this, cityName));
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    class CityViewHolder extends RecyclerView.ViewHolder {

        TextView indexView;
        TextView nameView;
        LinearLayout itemLayout;

        CityViewHolder(View itemView) {
            super(itemView);
            indexView = itemView.findViewById(R.id.tv_index);
            nameView = itemView.findViewById(R.id.tv_name);
            itemLayout = itemView.findViewById(R.id.ll_item);
        }
    }
}
