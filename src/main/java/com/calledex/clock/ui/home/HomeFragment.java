/*
 * Drives the perpetual-calendar page: a CalendarView under a header that shows the month in
 * Chinese numerals and the year, plus panels for the lunar day, the day's 宜/忌 almanac lines,
 * weather, today in history and a joke. initViews wires the click listeners and calendar
 * callbacks, fills the lunar and almanac text for the current day from the local database, and
 * starts the loads through HomePresenter. The HomeView methods at the bottom display results and
 * cache them. Each day selection re-reads the almanac and the cached weather for that date, and
 * the loaded flags and todayDate decide what setUserVisibleHint retries and when
 * reloadIfDateChanged fetches everything again.
 */
package com.calledex.clock.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.calledex.clock.base.BaseFragment;
import com.calledex.clock.bean.JokeBean;
import com.calledex.clock.bean.TodayInHisBean;
import com.calledex.clock.bean.WeatherBean;
import com.calledex.clock.dao.CityAndDate;
import com.calledex.clock.dao.DbHelperImpl;
import com.calledex.clock.dao.Hl;
import com.calledex.clock.dao.TodayInHis;
import com.calledex.clock.dao.Weather;
import com.calledex.clock.ui.home.presenter.HomePresenter;
import com.calledex.clock.ui.home.view.HomeView;
import com.calledex.clock.utils.AppSettings;
import com.calledex.clock.utils.AppUtils;
import com.xingyuan.nearmeclock.R;

import java.util.List;

/**
 * 万年历界面
 */

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeView, CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, View.OnClickListener {

    /**
     * Index month−1 maps a month number from 1 to 12 to its numeral. toChineseMonth throws an
     * out-of-bounds error outside that range.
     */
    private final static String[] CHINESE_NUMERALS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};

    @BindView(R.id.tv_month_day)
    TextView mTextMonthDay;

    @BindView(R.id.tv_year)
    TextView mTextYear;

    @BindView(R.id.tv_lunar)
    TextView mTextLunar;

    @BindView(R.id.ib_calendar)
    ImageView ibCalendar;

    @BindView(R.id.fl_current)
    LinearLayout flCurrent;
    @BindView(R.id.rl_tool)
    RelativeLayout mRelativeTool;

    @BindView(R.id.calendarView)
    CalendarView mCalendarView;

    @BindView(R.id.calendarLayout)
    CalendarLayout mCalendarLayout;

    @BindView(R.id.text_oldday)
    TextView textOldday;
    @BindView(R.id.text_yi)
    TextView textYi;
    @BindView(R.id.text_ji)
    TextView textJi;
    @BindView(R.id.text_weather_temp)
    TextView textWeatherTemp;
    @BindView(R.id.img_weather)
    ImageView imgWeather;
    @BindView(R.id.text_weather_des)
    TextView textWeatherDes;
    @BindView(R.id.text_city)
    TextView textCity;
    @BindView(R.id.img_today)
    ImageView imgToday;
    @BindView(R.id.text_today_des)
    TextView textTodayDes;
    @BindView(R.id.text_today_detail)
    TextView textTodayDetail;
    @BindView(R.id.text_joke)
    TextView textJoke;

    @BindView(R.id.rel_weather)
    LinearLayout relWeather;

    @BindView(R.id.lin_todayhis)
    LinearLayout linTodayhis;

    @BindView(R.id.lin_joke)
    LinearLayout linJoke;

    @BindView(R.id.lin_weather)
    LinearLayout linWeather;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.ad_line)
    LinearLayout adLayout;

    /**
     * The day on which today-in-history and weather were last requested. reloadIfDateChanged
     * compares it with the current date.
     */
    String todayDate;
    /**
     * False until the fragment first becomes visible; that first showing skips the retries in
     * setUserVisibleHint.
     */
    private boolean firstVisibleShown;
    /**
     * Each flag is set by its show method once data is displayed, and setUserVisibleHint retries a
     * load only while its flag is false. No shown code resets them.
     */
    private boolean weatherLoaded;
    private boolean hisLoaded;
    private boolean jokeLoaded;

    /**
     * Local database access for almanac, weather and today-in-history rows.
     */
    DbHelperImpl dbHelper = new DbHelperImpl();
    /**
     * City used for weather lookups. It is filled lazily from AppSettings and replaced by each
     * weather response.
     */
    String cityName;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calendar_custom;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        mTextMonthDay.setOnClickListener(new YearMonthClickListener(this));
        flCurrent.setOnClickListener(new CurrentDayClickListener(this));

        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
        // selectedYear starts at the current year so the year picker opens there before any day is
        // selected.
        selectedYear = mCalendarView.getCurYear();
        // Example: month 3 gives CHINESE_NUMERALS[2], so the header reads "三月 " followed by the
        // year.
        mTextMonthDay.setText(toChineseMonth(mCalendarView.getCurMonth()) + "月 " + mCalendarView.getCurYear());

        //天气
        relWeather.setOnClickListener(new WeatherClickListener(this));
        //今日历史
        loadTodayInHistory();
        //老黄历
        Calendar calendar = mCalendarView.getSelectedCalendar();
        // Combines the selected day's lunar day, its lunar month in Chinese numerals and any
        // traditional festival.
        textOldday.setText(formatOldDay(calendar.getLunarCalendar().getLunar(),
                toChineseMonth(calendar.getLunarCalendar().getMonth()) + "月",
                calendar.getLunarCalendar().getTraditionFestival()));
        //宜忌
        Hl almanacDay = dbHelper.queryHlInDay(mCalendarView.getCurYear() + "-" + mCalendarView.getCurMonth() + "-" + mCalendarView.getCurDay());
        // The almanac row is looked up with an unpadded year-month-day key, so month 3 day 5 ends
        // in "-3-5". A missing row hides both lines.
        showAlmanac(almanacDay);
    }

    /**
     * Shows cached weather for a normalized date. The city comes from the field or from saved
     * settings, and the panel is hidden when there is no city or no row.
     */
    private void updateWeather(String date) {
        if (TextUtils.isEmpty(cityName)) {
            cityName = AppSettings.getWeatherCity();
        }
        if (TextUtils.isEmpty(cityName)) {
            relWeather.setVisibility(View.GONE);
            return;
        }
        //当前黄历的温度
        List<Weather> weathersList = dbHelper.queryWeatherByCD(cityName, date);
        if (weathersList != null && weathersList.size() > 0) {
            relWeather.setVisibility(View.VISIBLE);
            Weather weather = weathersList.get(0);
            // Fields are filled only when the first row's date matches exactly. Otherwise the
            // panel stays visible with its previous contents.
            if (date.equals(weather.getDate())) {
                // Prefers the current temperature with a ℃ suffix and falls back to the stored
                // temp text.
                textWeatherTemp.setText(!TextUtils.isEmpty(weather.getCurtemp()) ? weather.getCurtemp() + "℃" : weather.getTemp());
                // The image key is "wid" followed by the row's wid value.
                AppUtils.setWeatherImage(imgWeather, "wid" + weather.getWid());
                textCity.setText(weather.getCity());
                textWeatherDes.setText(!TextUtils.isEmpty(weather.getInfo()) ? weather.getInfo() : weather.getWeather());
            }
        } else {
            relWeather.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the weather and joke loads every time, but loads today-in-history only when the
     * database has nothing for today. It also records today as todayDate.
     */
    private void loadTodayInHistory() {
        presenter.loadWeather();
        todayDate = AppUtils.getCurrentDate();
        List<TodayInHis> hisList = dbHelper.queryTodayInHisList(AppUtils.getCurrentDate());
        // A null result means nothing is cached, so the network load runs. A non-null list is
        // shown from the cache.
        if (hisList == null) {
            presenter.loadTodayInHis();
        } else {
            showCachedTodayInHis(hisList);
        }
        presenter.loadJoke();

        linTodayhis.setOnClickListener(new HomeTodayInHisClickListener(this));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // The header pieces and the bottom panels are hidden while the year picker is open and
        // shown again otherwise.
        if (mCalendarView.isYearSelectLayoutVisible()) {
            mTextLunar.setVisibility(View.GONE);
            mTextYear.setVisibility(View.GONE);
            bottom.setVisibility(View.GONE);
        } else {
            mTextLunar.setVisibility(View.VISIBLE);
            mTextYear.setVisibility(View.VISIBLE);
            bottom.setVisibility(View.VISIBLE);
        }
        mTextMonthDay.setText(toChineseMonth(calendar.getMonth()) + "月 " + calendar.getYear());
        // Remembered so the year picker opens on the year of the last selected day.
        selectedYear = calendar.getYear();
        //老黄历
        textOldday.setText(formatOldDay(calendar.getLunarCalendar().getLunar(),
                toChineseMonth(calendar.getLunarCalendar().getMonth()) + "月",
                calendar.getLunarCalendar().getTraditionFestival()));
        //宜忌
        Hl almanacDay = dbHelper.queryHlInDay(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
        showAlmanac(almanacDay);
        //天气
        updateWeather(AppUtils.normalizeDate(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay()));
    }

    /**
     * Each line is shown only when the row has text for it, and a null row hides both. Visibility
     * is restored first so that a line hidden for an earlier day can reappear.
     */
    private void showAlmanac(Hl almanacDay) {
        if (almanacDay != null) {
            if (textYi.getVisibility() == View.GONE) {
                textYi.setVisibility(View.VISIBLE);
            }
            if (textJi.getVisibility() == View.GONE) {
                textJi.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(almanacDay.getY())) {
                textYi.setVisibility(View.GONE);
            } else {
                textYi.setText("宜：" + almanacDay.getY());
            }
            if (TextUtils.isEmpty(almanacDay.getJ())) {
                textJi.setVisibility(View.GONE);
            } else {
                textJi.setText("忌：" + almanacDay.getJ());
            }
        } else {
            textYi.setVisibility(View.GONE);
            textJi.setVisibility(View.GONE);
        }
    }

    /**
     * A lunar day text that already ends in 月 is used alone; otherwise the month is put before it.
     * The festival always follows a space, so month M and day D give "MD " plus the festival.
     */
    private String formatOldDay(String day, String month, String traditionFestival) {
        if (day.endsWith("月")) {
            return day + " " + traditionFestival;
        }
        return month + day + " " + traditionFestival;
    }

    private static String toChineseMonth(int month) {
        return CHINESE_NUMERALS[month - 1];
    }

    /**
     * Year the picker opens on; updated on every day selection.
     */
    int selectedYear;

    @Override
    public void onYearChange(int year) {
        // While the user scrolls through years, the header shows only the year number.
        mTextMonthDay.setText(String.valueOf(year));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On each later showing, only the parts not yet loaded are retried. A change of date
        // triggers a full reload through reloadIfDateChanged.
        if (getUserVisibleHint()) {//当前Fragment可见
            //避免第一次跟切换标签的时候重加载
            if (!firstVisibleShown) {
                firstVisibleShown = true;
                return;
            }
            //天气没有更新
            if (!weatherLoaded) {
                presenter.loadWeather();
            }
            if (!hisLoaded) {
                presenter.loadTodayInHis();
            } else {
                if (!AppUtils.getCurrentDate().equals(todayDate)) {
                    reloadIfDateChanged();
                }
            }
            //笑话没有刷新
            if (!jokeLoaded) {
                presenter.loadJoke();
            }
        }
    }

    //日期变化时重新获取历史上的今天和天气，并刷新日历
    public void reloadIfDateChanged() {
        // An empty todayDate also counts as changed, so a call before any load fetches everything.
        // The presenter and calendar are checked for null because the activity calls this public
        // method from its own lifecycle.
        if (TextUtils.isEmpty(todayDate) || !AppUtils.getCurrentDate().equals(todayDate)) {
            todayDate = AppUtils.getCurrentDate();
            if (presenter != null) {
                presenter.loadTodayInHis();
                presenter.loadWeather();
            }
            if (mCalendarView != null) {
                mCalendarView.update();//刷新
                mCalendarView.scrollToCurrent();//返回当前
            }
        }
    }


    @Override
    public void showWeather(WeatherBean weatherBean) {
        // A null response is ignored and weatherLoaded stays false, so the next visible call
        // retries.
        if (weatherBean == null) {
            return;
        }
        weatherLoaded = true;
        relWeather.setVisibility(View.VISIBLE);
        cityName = weatherBean.getCity();
        // The response's city becomes the saved city that updateWeather reads later.
        AppSettings.setWeatherCity(cityName);

        CityAndDate cityAndDate = new CityAndDate();
        cityAndDate.setLastDate(AppUtils.getCurrentHourString());
        cityAndDate.setCity(weatherBean.getCity());

        // The request time is stored at hour precision and the response is inserted, so
        // updateWeather below reads the new row back for the selected day.
        dbHelper.updateRequestCityDate(cityAndDate);
        dbHelper.insertWeather(weatherBean);

        Calendar calendar = mCalendarView.getSelectedCalendar();
        String date = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
        updateWeather(AppUtils.normalizeDate(date));

    }

    @Override
    public void showTodayInHis(List<TodayInHisBean> todayInHisBeans) {
        hisLoaded = true;
        linTodayhis.setVisibility(View.VISIBLE);
        // Only the first entry is displayed. The full list is cached under today's date so the
        // next loadTodayInHistory can skip the network.
        TodayInHisBean todayInHisBean = todayInHisBeans.get(0);
        textTodayDes.setText(todayInHisBean.getLunar() + "," + todayInHisBean.getDes());
        Glide.with(getContext()).load(todayInHisBean.getPic()).placeholder(R.mipmap.icon_def).into(imgToday);

        dbHelper.insertTodayInHis(AppUtils.getCurrentDate(), todayInHisBeans);

    }

    /**
     * Gives the same display as showTodayInHis but reads database rows and writes nothing back.
     */
    public void showCachedTodayInHis(List<TodayInHis> hisList) {
        hisLoaded = true;
        linTodayhis.setVisibility(View.VISIBLE);
        TodayInHis todayInHis = hisList.get(0);
        textTodayDes.setText(todayInHis.getLunar() + "," + todayInHis.getDes());
        Glide.with(getContext()).load(todayInHis.getPic()).placeholder(R.mipmap.icon_def).into(imgToday);
    }

    @Override
    public void showJoke(JokeBean jokeBean) {
        jokeLoaded = true;
        linJoke.setVisibility(View.VISIBLE);
        // Only the first joke in the response is shown.
        JokeBean.DataBean data = jokeBean.getData().get(0);
        textJoke.setText(data.getContent());
    }

    @Override
    public void showWeatherError() {
        // weatherLoaded is not set here, so the next visible call retries the load.
        relWeather.setVisibility(View.GONE);
    }

    @Override
    public void showJokeError() {
        // jokeLoaded stays false, so setUserVisibleHint retries the joke on a later showing.
        linJoke.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {

    }
}
