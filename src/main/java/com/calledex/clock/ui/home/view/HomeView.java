/*
 * Declares the callbacks HomePresenter uses on the home screen: showing weather, a joke or
 * today-in-history items, their error states, and an empty state.
 */
package com.calledex.clock.ui.home.view;

import com.calledex.clock.base.MvpView;
import com.calledex.clock.bean.JokeBean;
import com.calledex.clock.bean.TodayInHisBean;
import com.calledex.clock.bean.WeatherBean;

import java.util.List;

public interface HomeView extends MvpView {
    void showWeather(WeatherBean weatherBean);

    void showTodayInHis(List<TodayInHisBean> dataList);

    void showWeatherError();

    void showJokeError();

    void showEmpty();

    void showJoke(JokeBean jokeBean);
}
