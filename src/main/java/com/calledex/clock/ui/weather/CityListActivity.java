/*
 * City picker screen. init loads the sorted cities and copies them into displayCities, which backs
 * CityListAdapter. initView sets up the RecyclerView with a PinnedHeaderDecoration that pins items
 * of view type 1, as decided by PinnedHeaderFilter, and hooks the letter side bar to
 * CityLetterListener. Both the filter and the listener receive this activity. onDestroy empties
 * and drops cities.
 */
package com.calledex.clock.ui.weather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calledex.clock.adapter.CityListAdapter;
import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.base.BasePresenter;
import com.nanchen.wavesidebar.WaveSideBarView;
import com.xingyuan.nearmeclock.R;

import java.util.ArrayList;
import java.util.List;

public class CityListActivity extends BaseAppCompatActivity {

    @BindView(R.id.main_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.main_side_bar)
    WaveSideBarView mWaveSideBarView;
    private CityListAdapter adapter;
    /**
     * Holds all loaded cities. displayCities starts with the same elements but is a separate list,
     * and only displayCities is given to the adapter.
     */
    List<CityModel> cities;
    private List<CityModel> displayCities;


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CityListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city;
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
        titleView.setText(R.string.add_city);


        cities = new ArrayList<>();
        displayCities = new ArrayList<>();
        // The cities are loaded sorted, so their order is the order the list shows.
        cities.addAll(CityModel.loadSortedCities());
        displayCities.addAll(cities);

        initView();

    }
    private void initView() {

        adapter = new CityListAdapter(displayCities);

        // Looks up the same view that the binding already assigned to this field, replacing it
        // with itself.
        mRecyclerView = findViewById(R.id.main_recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // pin items of view type 1 as section headers
        PinnedHeaderDecoration decoration = new PinnedHeaderDecoration();
        decoration.setPinnedHeaderCreator(1, new PinnedHeaderFilter(this));
        mRecyclerView.addItemDecoration(decoration);

        mRecyclerView.setAdapter(adapter);

        mWaveSideBarView=findViewById(R.id.main_side_bar);
        // The side bar reports the selected letter to CityLetterListener, which holds this
        // activity.
        mWaveSideBarView.setOnSelectIndexItemListener(new CityLetterListener(this));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only cities is emptied; displayCities and the adapter keep their elements.
        if (cities != null) {
            cities.clear();
            cities = null;
        }
    }


}
