/*
 * Lists the saved Weather rows from the database in a RecyclerView through CityManagerAdapter, one
 * per managed city. The add_city view opens a CityListClickListener that holds this activity.
 * Everything is set up once in init through initView, with no presenter involved.
 */
package com.calledex.clock.ui.weather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calledex.clock.adapter.CityManagerAdapter;
import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.dao.DbHelperImpl;
import com.calledex.clock.dao.Weather;
import com.xingyuan.nearmeclock.R;

import java.util.List;

public class CityManagerActivity extends BaseAppCompatActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.add_city)
    TextView addCityView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_citymanager;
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
    protected void init(Bundle savedInstanceState) {

        appBarLayout.setVisibility(View.VISIBLE);
        titleView.setText(R.string.city_manager);
        initView();

    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CityManagerActivity.class);
        activity.startActivity(intent);
    }

    private void initView() {

        DbHelperImpl dbHelper=new DbHelperImpl();
        // Reads the stored Weather rows each time the screen is created, so the list reflects the
        // database at that moment.
        List<Weather> weathers= dbHelper.queryWeather();
        if(weathers==null){
            finish();
        }
        // The listener receives this activity, which it can use to open another screen.
        addCityView.setOnClickListener(new CityListClickListener(this));

        // The adapter gets this activity along with the rows it shows.
        CityManagerAdapter cityManagerAdapter = new CityManagerAdapter(this,weathers);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivityContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(cityManagerAdapter);


    }


}
