/*
 * Binds one forecast day per row: weekday and month-day from the entry's date, the temperature
 * range, the weather text, the wind text and a weather icon. Date formatting and the icon lookup
 * come from AppUtils.
 */
package com.calledex.clock.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calledex.clock.dao.Weather;
import com.calledex.clock.utils.AppUtils;
import com.xingyuan.nearmeclock.R;

import java.util.List;

public class WeatherFutAdapter extends BaseQuickAdapter<Weather, WeatherFutAdapter.WeatherViewHolder> {

    public WeatherFutAdapter(@Nullable List<Weather> data) {
        super(R.layout.layout_weatherfut_item, data);
    }

    @Override
    protected void convert(WeatherViewHolder helper, Weather item) {
        // The weekday and the month-day text are both derived from the same date value.
        helper.weekView.setText(AppUtils.getWeekdayName(item.getDate()));
        helper.weekDateView.setText(AppUtils.formatMonthDay(item.getDate()));
        // Slash-separated temperatures are shown with a wave dash, so "18/26" becomes "18～26". A
        // null temperature would throw here.
        helper.weatherView.setText(item.getTemp().replace("/", "～"));
        helper.weatherDescView.setText(item.getWeather());
        helper.windView.setText(item.getDirectdet());
        // The icon key is "wid" followed by the getWid value, so a value of 3 gives "wid3".
        AppUtils.setWeatherImage(helper.infoImage, "wid" + item.getWid());
    }

    public class WeatherViewHolder extends BaseViewHolder {
        private final TextView weekView;
        private final TextView weekDateView;
        private final ImageView infoImage;
        private final TextView weatherView;
        private final TextView weatherDescView;
        private final TextView windView;

        public WeatherViewHolder(View view) {
            super(view);
            weekView = view.findViewById(R.id.text_week);
            weekDateView = view.findViewById(R.id.text_weekdate);
            infoImage = view.findViewById(R.id.img_info);
            weatherView = view.findViewById(R.id.text_weather);
            weatherDescView = view.findViewById(R.id.text_weather_des);
            windView = view.findViewById(R.id.text_wind);
        }
    }
}
