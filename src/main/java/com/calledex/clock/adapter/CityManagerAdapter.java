/*
 * Shows a list of Weather records as rows with city name, weather icon, temperature and info text.
 * Rows other than the first can be slid open to reveal a delete area. When attached to a
 * RecyclerView, the adapter keeps a reference to it and registers an ItemSlideHelper, which calls
 * back here for the delete width, the child under a touch point and that child's holder. A tap on
 * the delete area goes through CityRemoveClickListener. removeCity then drops the city from the
 * database, the list and the screen, and logs an analytics event. The constructor keeps the
 * caller's list itself, so removals change that list too.
 */
package com.calledex.clock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calledex.clock.dao.DbHelperImpl;
import com.calledex.clock.dao.Weather;
import com.calledex.clock.listener.ItemSlideHelper;
import com.calledex.clock.utils.AppUtils;
import com.umeng.analytics.MobclickAgent;
import com.xingyuan.nearmeclock.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityManagerAdapter extends RecyclerView.Adapter<CityManagerAdapter.CityManagerViewHolder> implements ItemSlideHelper.ItemSlideCallback {
    private Context context;
    private List<Weather> weatherList = new ArrayList<>();

    public CityManagerAdapter(Context context, List<Weather> weatherList) {
        this.context = context;
        this.weatherList = weatherList;
    }
    @Override
    public CityManagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_citymanager,
                parent, false);
        return new CityManagerViewHolder(view);
    }
    /**
     * Set only in onAttachedToRecyclerView; getChildViewHolder and findItemViewUnder dereference
     * it, so they need the adapter to be attached first.
     */
    private RecyclerView recyclerView;
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // A new ItemSlideHelper is added on each attach, and none is removed in this class.
        recyclerView.addOnItemTouchListener(new ItemSlideHelper(recyclerView.getContext(), this));
    }
    @Override
    public void onBindViewHolder(CityManagerViewHolder holder, final int position) {
        holder.tvCityName.setText(weatherList.get(position).getCity());
        // Row 0 gets the icon_local drawable before the city name; a reused holder on another row
        // loses it.
        if (position == 0){
            holder.tvCityName.setCompoundDrawablesWithIntrinsicBounds(holder.tvCityName.getResources().getDrawable(R.mipmap.icon_local),null,null,null);
            holder.tvCityName.setCompoundDrawablePadding(3);
        } else {
            holder.tvCityName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // The temperature is shown as the raw curtemp value followed by the Celsius sign.
        holder.tvTemp.setText(weatherList.get(position).getCurtemp()+"℃");
        // The icon is chosen by AppUtils from the key "wid" plus the record's wid; for example,
        // wid 3 gives the key "wid3".
        AppUtils.setWeatherImage(holder.imgWeather,"wid"+weatherList.get(position).getWid());
        holder.tvInfo.setText(weatherList.get(position).getInfo());
        // A fresh listener is set on every bind, replacing the one left from the holder's previous
        // row.
        holder.tvMsgRemindDelete.setOnClickListener(new CityRemoveClickListener(this, holder));
    }
    @Override
    public int getItemCount() {
        return weatherList.size();
    }
    @Override
    public int getDeleteButtonWidth(RecyclerView.ViewHolder holder) {
        // The first row, the one drawn with the local icon, reports width 0, so the slide helper
        // has nothing to reveal there. Other rows report the layout-params width of the root
        // LinearLayout's second child. A root of any other type also gives 0.
        if (holder.getAdapterPosition() == 0) return 0;
        View view = holder.itemView;
        if (view instanceof LinearLayout) {
            ViewGroup group = (ViewGroup) view;
            return group.getChildAt(1).getLayoutParams().width;
        }
        return 0;
    }
    @Override
    public RecyclerView.ViewHolder getChildViewHolder(View childView) {
        // Delegates to the attached RecyclerView stored by onAttachedToRecyclerView.
        return recyclerView.getChildViewHolder(childView);
    }
    @Override
    public View findItemViewUnder(float x, float y) {
        return recyclerView.findChildViewUnder(x, y);
    }
    /**
     * Created lazily on the first removeCity call and reused afterwards.
     */
    DbHelperImpl dbHelper;
    /**
     * Its fields are filled by ButterKnife.bind through the generated ViewBinding class, so the
     * field names and types must match what that binding assigns.
     */
    public class CityManagerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_city_name)
        TextView tvCityName;
        @BindView(R.id.img_weather)
        ImageView imgWeather;
        @BindView(R.id.tv_temp)
        TextView tvTemp;
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.tv_msg_remind_delete)
        LinearLayout tvMsgRemindDelete;
        public CityManagerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * The position must lie inside weatherList, or get throws. The city name is read before the
     * entry is removed, because later steps still need it. The database rows go first, then the
     * list entry, then notifyItemRemoved animates just that row. Example: with list [A, B, C],
     * removeCity(1) deletes B's stored data, leaves [A, C] and animates row 1 out.
     */
    public void removeCity(int position) {
        if (dbHelper == null)
            dbHelper = new DbHelperImpl();
        String city = weatherList.get(position).getCity();
        dbHelper.removeCityAndDate(weatherList.get(position).getCity());
        dbHelper.removeWeatherByCity(city);
        weatherList.remove(position);
        notifyItemRemoved(position);
        // The removed city's name is sent as the "city" attribute of the weather_cityremove event.
        Map<String, String> map = new HashMap<String,String>();
        map.put("city",city);
        MobclickAgent.onEvent(context,"weather_cityremove",map);
    }
}
