/*
 * Pairs a city's display name with the sort letters derived from it. loadSortedCities reads every
 * stored city from the database, wraps each name, and orders the list by first sort letter for an
 * alphabetical index.
 */
package com.calledex.clock.ui.weather;

import com.calledex.clock.dao.City;
import com.calledex.clock.dao.DbHelperImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CityModel {

    private String sortLetters;  //排序用的字母
    private String name;  //显示数据

    public CityModel(String name) {
        // The sort letters are computed once, at construction, so a later name change would not
        // re-sort.
        this.sortLetters = com.nanchen.wavesidebar.FirstLetterUtil.getFirstLetter(name);
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public String getName() {
        return name;
    }

    public static List<CityModel> loadSortedCities() {
        List<City> cityList = new DbHelperImpl().queryCityList();
        List<CityModel> cityModels = new ArrayList<>();
        for (int i = 0; i < cityList.size(); i++) {
            cityModels.add(new CityModel(cityList.get(i).getName()));
        }
        // Collections.sort is stable, so cities that share a first letter keep their database
        // order.
        Collections.sort(cityModels, new CityModelComparator());
        return cityModels;
    }
}
