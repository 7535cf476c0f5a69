/*
 * Declares the local storage operations for Hl rows, weather rows, per-city update times, the city
 * list and the on-this-day entries; DbHelperImpl carries them out through the session's DAOs.
 */
package com.calledex.clock.dao;

import com.calledex.clock.bean.TodayInHisBean;
import com.calledex.clock.bean.WeatherBean;

import java.util.List;

public interface DbHelper {

    /**
     * Returns the first row whose D column equals day, or null when none matches.
     */
    Hl queryHlInDay(String day);

    /**
     * 根据城市查询天气
     */
    List<Weather> queryWeather(String city);

    /**
     * Returns the weather rows whose city and date both match.
     */
    List<Weather> queryWeatherByCD(String city, String date);

    /**
     * 查询每个城市日期最早的一条天气
     */
    List<Weather> queryWeather();

    /**
     * 插入1次天气信息
     */
    void insertWeather(WeatherBean weatherBean);

    /**
     * 查询每个城市的最后更新时间
     */
    List<CityAndDate> queryCityAndDate();

    /**
     * 查询某个城市的最后更新时间
     */
    CityAndDate queryCityAndDate(String city);

    /**
     * 更新本次城市请求的时间
     */
    void updateCityAndDate(CityAndDate cityAndDate);

    /**
     * Unlike updateCityAndDate, the implementation keeps the stored row and copies only its last
     * date onto it.
     */
    void updateRequestCityDate(CityAndDate cityAndDate);

    /**
     * 删除1个城市的所有天气
     */
    void removeWeatherByCity(String city);

    /**
     * 删除一个城市的最后更新时间
     */
    void removeCityAndDate(String city);

    List<City> queryCityList();

    /**
     * Stores one row per bean, each stamped with currDay.
     */
    void insertTodayInHis(String currDay, List<TodayInHisBean> todayInHisBeans);

    /**
     * Returns null, and empties the whole table, when no row exists for currDay.
     */
    List<TodayInHis> queryTodayInHisList(String currDay);

}
