/*
 * Shows one city's weather, with today's conditions in the header and the remaining days in a
 * list. initViews reads the city, date and page index from the arguments, shows any rows already
 * stored for the city and asks ApiClient for fresh data. Results arrive through handleMessage.
 * Code 26 for this city stores the WeatherBean, reads the rows again and redraws. Code 27 for this
 * city allows a new request and redraws from the stored rows, or shows the reload layout when
 * there are none.
 */
package com.calledex.clock.ui.weather;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calledex.clock.adapter.WeatherFutAdapter;
import com.calledex.clock.base.BaseFragment;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.bean.WeatherBean;
import com.calledex.clock.dao.DbHelperImpl;
import com.calledex.clock.dao.Weather;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.network.ApiClient;
import com.calledex.clock.utils.AppUtils;
import com.xingyuan.nearmeclock.R;

import java.util.ArrayList;
import java.util.List;

public class WeaterFragment extends BaseFragment {
    @BindView(R.id.recycler)
     RecyclerView recycler;
    @BindView(R.id.text_city)
     TextView textCity;
    @BindView(R.id.img_addcity)
     ImageView imgAddcity;
    @BindView(R.id.text_week)
     TextView textWeek;
    @BindView(R.id.text_date)
     TextView textDate;
    @BindView(R.id.text_currtemp)
     TextView textCurrtemp;
    @BindView(R.id.text_wind)
     TextView textWind;
    @BindView(R.id.text_pow)
     TextView textPow;
    @BindView(R.id.text_humidity)
     TextView textHumidity;
    @BindView(R.id.img_weather)
     ImageView imgWeather;
    @BindView(R.id.text_low)
     TextView textLow;
    @BindView(R.id.text_weatherinfo)
     TextView textWeatherinfo;
    @BindView(R.id.header_bg)
     LinearLayout headerBg;
    @BindView(R.id.text_future)
     TextView textFuture;
    @BindView(R.id.rootView)
     CoordinatorLayout rootView;
    @BindView(R.id.tv_reload)
     TextView tvReload;
    @BindView(R.id.network_layout)
     LinearLayout networkLayout;
    /**
     * The city name from the arguments; handleMessage ignores messages whose text differs from it.
     */
    String city;
    /**
     * The page index from the arguments; index 0 puts a location icon beside the city name.
     */
    private int currentCityIndex;
    private String date;
    /**
     * Set when a fetch is sent so that later loadWeather calls skip the request; only message code
     * 27 for this city clears it.
     */
    private boolean loadRequested;
    /**
     * Rows read in loadWeather; showWeather falls back to them when it is given nothing.
     */
    List<Weather> weatherList;

    public static WeaterFragment newInstance() {
        return new WeaterFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weather_coordinator;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments nothing is wired or loaded, and the views keep their layout defaults.
        if (args != null) {
            city = args.getString("city");
            date = args.getString("date");
            currentCityIndex = args.getInt("currCity");
            tvReload.setOnClickListener(new WeatherReloadClickListener(this));
            imgAddcity.setOnClickListener(new WeatherManagerClickListener(this));
            loadWeather();
        }

    }

    /**
     * Stored rows are shown right away when present; the fetch runs only if none has been sent
     * since the last reset.
     */
    private void loadWeather() {
        DbHelperImpl helperImpl = new DbHelperImpl();
        weatherList = helperImpl.queryWeather(city);
        if (weatherList != null && weatherList.size() > 0) {
            showWeather(weatherList);
        }
        if (!loadRequested) {
            loadRequested = true;
            ApiClient client = new ApiClient();
            client.fetchWeather(getContext(), city, 1);
        }


    }

    /**
     * Fills the header from the first row and lists the rest. A null or empty argument falls back
     * to a copy of the stored rows, and when none are stored the reload layout replaces the list.
     */
    private void showWeather(List<Weather> weatherList) {
        textCity.setText(city);
        textDate.setText(AppUtils.formatMonthDay(date));
        textWeek.setText(AppUtils.getWeekdayName(date));
        if (weatherList == null || weatherList.size() <= 0) {
            if (this.weatherList != null && this.weatherList.size() > 0) {
                weatherList = new ArrayList<>();
                weatherList.addAll(this.weatherList);
            } else {
                networkLayout.setVisibility(View.VISIBLE);
                recycler.setVisibility(View.GONE);
                return;
            }
        }
        networkLayout.setVisibility(View.GONE);
        recycler.setVisibility(View.VISIBLE);
        // Row 0 is the current day and rows 1 to n-1 go to the list, so a single row leaves the
        // list empty.
        Weather weather = weatherList.get(0);
        if (currentCityIndex == 0) {
            textCity.setCompoundDrawablesWithIntrinsicBounds(textCity.getResources().getDrawable(R.mipmap.ic_location), null, null, null);
        }
        textCurrtemp.setText(weather.getCurtemp() + "°");
        textWind.setText(weather.getDirect());

        AppUtils.setWeatherImage(imgWeather, "id" + weather.getWid());
        textPow.setText(weather.getPower());
        textHumidity.setText(weather.getHumidity() + "%");
        // Any '/' in the range text is shown as '～'.
        textLow.setText(weather.getTemp().replace("/", "～"));
        textWeatherinfo.setText(weather.getInfo());
        AppUtils.applyWeatherBackground(weather.getWid(),headerBg );
        // subList is a view over the same list, so the adapter reads the rows after the first
        // without a copy.
        WeatherFutAdapter futureAdapter = new WeatherFutAdapter(weatherList.subList(1, weatherList.size()));
        futureAdapter.openLoadAnimation(1);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(futureAdapter);
    }


    @Override
    protected void handleMessage(CustomMessageInfo msgInfo) {
        switch (msgInfo.getMessageCode()) {
            case 26:
                // Only results whose message text is this page's city are applied.
                if (msgInfo.getMessage().equals(city)) {
                    WeatherBean weatherBean = msgInfo.getDataAs(WeatherBean.class);
                    DbHelperImpl helperImpl = new DbHelperImpl();
                    helperImpl.insertWeather(weatherBean);
                    // This local list shadows the field, so the field keeps what loadWeather read.
                    List<Weather> weatherList = helperImpl.queryWeather(msgInfo.getMessage());
                    if (weatherList != null && weatherList.size() > 0) {
                        showWeather(weatherList);
                    }
                }
                break;
            case 27:
                // Resetting loadRequested lets the next loadWeather send a request again;
                // showWeather(null) then keeps the stored rows if there are any, or else shows the
                // reload layout.
                if (!city.equals(msgInfo.getMessage())) return;
                loadRequested = false;
                showWeather(null);
                break;
        }
    }
}
