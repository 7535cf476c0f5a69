/*
 * Loads weather, a joke and today-in-history items for the home screen, and routes the results
 * back to the attached HomeView. The load methods only start fetches through the bean classes. The
 * results arrive later as event-bus messages. onNotify maps each message code to a view call, with
 * one success code and one failure code per kind of data. Every view call is skipped when no view
 * is attached, so a result that arrives after detach is dropped.
 */
package com.calledex.clock.ui.home.presenter;

import android.text.TextUtils;

import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.bean.JokeBean;
import com.calledex.clock.bean.TodayInHisBean;
import com.calledex.clock.bean.WeatherBean;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.ui.home.view.HomeView;
import com.calledex.clock.utils.AppSettings;

import java.util.List;

public class HomePresenter extends BasePresenter<HomeView> {

    public void loadWeather() {
        String currCity = AppSettings.getWeatherCity();
        // A null or an empty saved city both count as unset, and then the no-argument fetch is
        // used.
        if(TextUtils.isEmpty(currCity)){
            WeatherBean.getWeather();
        }else {
            WeatherBean.getWeather(currCity);
        }
    }

    public void loadJoke() {
        JokeBean.fetchJoke();
    }

    public void loadTodayInHis() {
        TodayInHisBean.fetchTodayInHis();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }


    @Override
    public void onNotify(CustomMessageInfo customMessageInfo) {
        switch (customMessageInfo.getMessageCode()) {
            case 20:
                WeatherBean weatherBean = customMessageInfo.getDataAs(WeatherBean.class);
                if (isViewAttached()) {
                    getMvpView().showWeather(weatherBean);
                }
                break;
            case 21:
                if (isViewAttached()) {
                    getMvpView().showWeatherError();
                }
                break;
            case 22:
                JokeBean jokeBean = customMessageInfo.getDataAs(JokeBean.class);
                if (isViewAttached()) {
                    getMvpView().showJoke(jokeBean);
                }
                break;
            case 23:
                if (isViewAttached()) {
                    getMvpView().showJokeError();
                }

                break;
            case 24:
                // Code 24 carries a list of TodayInHisBean items. The cast cannot check the
                // element type because of generic erasure.
                List<TodayInHisBean> todayInHisBeans = (List<TodayInHisBean>) customMessageInfo.getData();
                if (isViewAttached()) {
                    getMvpView().showTodayInHis(todayInHisBeans);
                }
                break;
            case 25:
                if (isViewAttached()) {
                    getMvpView().showEmpty();
                }
                break;
            default:
                break;
        }
    }
}
