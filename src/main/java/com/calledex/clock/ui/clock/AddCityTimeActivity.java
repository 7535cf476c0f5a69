/*
 * Lets the user search a list of cities and pick one, either to add to the saved world-clock list
 * or to set as the home city. On startup, setupViews builds the adapter over displayedCities.
 * loadCityTimeZones then reads the launch origin and copies every known city into that list, and
 * bindAdapterData pushes it to the adapter. Each search edit refills displayedCities in place from
 * allCities. The item and back listeners read comeFrom and displayedCities directly, and both end
 * by finishing the activity.
 */
package com.calledex.clock.ui.clock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calledex.clock.adapter.CityTimeRvAdapter;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.bean.CityTimeZoneBean;
import com.calledex.clock.utils.CityTimeZoneManager;
import com.xingyuan.nearmeclock.R;

import java.util.ArrayList;
import java.util.List;

public class AddCityTimeActivity extends BaseAppCompatActivity {
    @BindView(R.id.rv_city_time)
    RecyclerView mRvCityTime;
    @BindView(R.id.tool_bar)
    androidx.appcompat.widget.Toolbar mToolBar;
    @BindView(R.id.view_blank)
    View mViewBlank;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_cancel)
    ImageView mIvCancel;
    /**
     * Launch origin read from the intent; it stays null when there is no intent or extra, and the
     * item click then takes the home-city branch because equalsIgnoreCase(null) is false.
     */
    String comeFrom;

    private CityTimeRvAdapter adapter;
    private List<CityTimeZoneBean> allCities;
    /**
     * Left package-private so the item click listener can map a clicked position back to its bean;
     * it must always hold exactly what the adapter shows.
     */
    List<CityTimeZoneBean> displayedCities = new ArrayList<>();

    /**
     * With a null activity it returns without launching anything; comeFrom travels as an intent
     * extra under the same key that loadCityTimeZones reads.
     */
    public static void start(Activity activity, String comeFrom) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, AddCityTimeActivity.class);
        intent.putExtra("common_extra_key_add_city_time_come_from", comeFrom);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_city_time;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the filtering is done in the activity itself.
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initialize();
    }

    private void initialize() {
        // The order matters: the adapter must exist before bindAdapterData calls setNewData, and
        // the list must be filled in between.
        setupViews();
        loadCityTimeZones();
        bindAdapterData();
    }

    private void bindAdapterData() {
        adapter.setNewData(displayedCities);
    }

    private void loadCityTimeZones() {
        Intent intent = getIntent();

        if (intent != null) {
            comeFrom = intent.getStringExtra("common_extra_key_add_city_time_come_from");
        }

        allCities = CityTimeZoneManager.getInstance().getCityTimeZones();
        displayedCities.addAll(allCities);
    }

    /**
     * Configures UI components, recycler view adapter, layout manager, and click listeners.
     */
    private void setupViews() {
        // The adapter is built over displayedCities while that list is still empty; filterCities
        // later mutates this same list instance.
        adapter = new CityTimeRvAdapter(R.layout.layout_city_time_rv_item, displayedCities);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvCityTime.setLayoutManager(layoutManager);
        mRvCityTime.setAdapter(adapter);
        adapter.setOnItemClickListener(new AddCityTimeItemClickListener(this));
        mIvBack.setOnClickListener(new BackClickListener(this));
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every edit, including the empty text left by clickCancel, which
                // brings back the full list.
                filterCities(s.toString());
            }
        });
    }



    /**
     * Builds a case-insensitive substring match that keeps the order of allCities; for example
     * "lon" and "London" both upper-case to "LON" and "LONDON", so London is kept. Empty or null
     * input restores every city.
     */
    private void filterCities(String conditions) {
        displayedCities.clear();
        if (!TextUtils.isEmpty(conditions)) {
            for (CityTimeZoneBean bean : allCities) {
                if (bean.getCity().toUpperCase().contains(conditions.toUpperCase())) {
                    displayedCities.add(bean);
                }
            }
        } else {
            displayedCities.addAll(allCities);
        }
        adapter.setNewData(displayedCities);
    }


    @OnClick(R.id.iv_cancel)
    public void clickCancel(View view) {
        // Clearing the field fires afterTextChanged with an empty string, which resets the filter.
        mEtSearch.setText("");
    }


}
