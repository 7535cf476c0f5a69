/*
 * Pages through the weather of every saved city, one WeaterFragment per city, with a row of dots
 * under the pager. onCreate registers for events and builds the pages from the database, and it
 * finishes at once if no city is stored. onRestart clears and rebuilds the pages, then jumps to
 * the last one. A message with code 28 stores the current hour as the named city's last request
 * time.
 */
package com.calledex.clock.ui.weather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hugeterry.coordinatortablayout.CoordinatorTabLayout;

import com.calledex.clock.adapter.WeatherDetailAdapter;
import com.calledex.clock.dao.CityAndDate;
import com.calledex.clock.dao.DbHelperImpl;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.utils.AppUtils;
import com.xingyuan.nearmeclock.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeatherDetailActivity extends AppCompatActivity {

    @BindView(R.id.viewpage_weather)
    ViewPager viewpageWeather;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    /**
     * Pages and dots are built in the same loop, so index i in fragments, cityAndDates and
     * llContainer refers to one city.
     */
    private List<WeaterFragment> fragments = new ArrayList<>();
    private List<CityAndDate> cityAndDates;
    /**
     * Index of the dot drawn with shape_weater_dot_pass when the pages are built; it starts at 0.
     */
    int selectedIndex;
    WeatherDetailAdapter adapter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, WeatherDetailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_detail);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onReceiveMsgMainThread gets messages
        // only in between.
        EventBusHelper.registerSubscriber(this);
        loadData(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterSubscriber(this);
    }

    /**
     * Type 1 clears the old pages, city list and dots before rebuilding, and type 0 is the first
     * build. The query result then replaces the cleared list.
     */
    private void loadData(int type) {
        if (type == 1) {
            fragments.clear();
            cityAndDates.clear();
            llContainer.removeAllViews();
        }
        DbHelperImpl helperImpl = new DbHelperImpl();
        cityAndDates = helperImpl.queryCityAndDate();
        if (cityAndDates != null && cityAndDates.size() > 0) {
            setupViews(type);
        } else {
            // With no stored city there is nothing to page through, so the activity closes.
            finish();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    public void setupViews(int type) {
        for (int i = 0; i < cityAndDates.size(); i++) {
            WeaterFragment fragment = WeaterFragment.newInstance();
            Bundle bundle = new Bundle();
            // The keys city, date and currCity are the ones WeaterFragment.initViews reads, and
            // currCity 0 gets the location icon there.
            bundle.putString("city", cityAndDates.get(i).getCity());
            bundle.putString("date", cityAndDates.get(i).getLastDate());
            bundle.putInt("currCity", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
            ImageView imageView = new ImageView(this);
            if (i != selectedIndex) {
                imageView.setImageResource(R.drawable.shape_weater_dot_def);
            } else {
                imageView.setImageResource(R.drawable.shape_weater_dot_pass);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                // Every dot after the first gets a 20 px left margin.
                params.leftMargin = 20;
            }
            imageView.setLayoutParams(params);
            llContainer.addView(imageView);
        }
        adapter = new WeatherDetailAdapter(getSupportFragmentManager(), fragments);
        viewpageWeather.setAdapter(adapter);
        // A limit equal to the page count keeps every page's fragment alive instead of letting the
        // pager destroy it while swiping.
        viewpageWeather.setOffscreenPageLimit(fragments.size());
        viewpageWeather.addOnPageChangeListener(new WeatherDetailPageListener(this));
        if (type == 1) {
            // After a rebuild the pager opens on the last city.
            viewpageWeather.setCurrentItem(cityAndDates.size() - 1);
        }

        CoordinatorTabLayout coordinatorTabLayout = findViewById(R.id.coordinatortablayout);
        coordinatorTabLayout.setupWithViewPager(viewpageWeather);
        coordinatorTabLayout.setTranslucentStatusBar(this);
    }

    /**
     * 在主线程接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsgMainThread(CustomMessageInfo customMessageInfo) {
        if (customMessageInfo != null) {
            saveRequestDate(customMessageInfo);
        }
    }

    /**
     * 记录城市位置请求时间
     */
    protected void saveRequestDate(CustomMessageInfo msgInfo) {
        // Only code 28 is handled; its message text is the city, and the time stored comes from
        // AppUtils.getCurrentHourString().
        switch (msgInfo.getMessageCode()) {
            case 28:
                CityAndDate cityAndDate = new CityAndDate();
                cityAndDate.setLastDate(AppUtils.getCurrentHourString());
                cityAndDate.setCity(msgInfo.getMessage());
                DbHelperImpl helperImpl = new DbHelperImpl();
                helperImpl.updateRequestCityDate(cityAndDate);
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        loadData(1);
    }
}
