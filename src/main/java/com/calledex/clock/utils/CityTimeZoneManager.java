/*
 * Loads a list of city and UTC-offset entries from a bundled JSON asset and answers lookups by
 * name. One lazily created instance holds the list, and each lookup method triggers a load when
 * the list is empty. While today falls inside a fixed window each year, offsets for entries whose
 * timezone name contains "Europe" or "America" are raised by one hour. Name matching ignores case.
 */
package com.calledex.clock.utils;

import android.text.TextUtils;

import com.calledex.clock.ClockApplication;
import com.calledex.clock.bean.CityTimeZoneBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityTimeZoneManager {
    /**
     * Shared list filled in place by loadCityTimeZones; calling that method again while the list
     * is non-empty appends a second copy of every entry.
     */
    private List<CityTimeZoneBean> cityTimeZones = new ArrayList<>();
    private static CityTimeZoneManager instance;

    /**
     * The first call creates the instance inside the class lock, and every later call returns that
     * same object.
     */
    public static CityTimeZoneManager getInstance() {
        if (instance == null) {
            synchronized (CityTimeZoneManager.class) {
                if (instance == null) {
                    instance = new CityTimeZoneManager();
                }
            }
        }
        return instance;
    }

    public List<CityTimeZoneBean> getCityTimeZones() {
        // An empty list triggers a load, so if the asset is empty or fails to parse, every call
        // reads the asset again.
        if (cityTimeZones == null || cityTimeZones.size() == 0) {
            loadCityTimeZones();
        }

        return cityTimeZones;
    }

    /**
     * Reads the whole asset into one string and parses it as an array of objects with "timezone"
     * and "offset" keys, appending one bean per object. IO and JSON errors are printed and
     * swallowed, keeping any beans appended before the failure.
     */
    public void loadCityTimeZones() {

        try {
            if (cityTimeZones == null) {
                cityTimeZones = new ArrayList<>();
            }
            // Both comparisons below use after and before, so a moment exactly on a window
            // boundary counts as outside it.
            Calendar nowDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            // The window runs from 12 April to 5 December of the current year, with today's time
            // of day.
            startDate.set(Calendar.MONTH, Calendar.APRIL);
            startDate.set(Calendar.DAY_OF_MONTH, 12);
            Calendar endDate = Calendar.getInstance();
            endDate.set(Calendar.MONTH, Calendar.DECEMBER);
            endDate.set(Calendar.DAY_OF_MONTH, 5);
            /** 获取 json */
            String line;
            StringBuilder builder = new StringBuilder();
            InputStream in = ClockApplication.getInstance().getAssets().open("city-timezone.json");
            // readLine drops line breaks, so the lines are joined with nothing between them before
            // parsing.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line);
            }
            bufferedReader.close();

            /** 解析 json*/
            if (!TextUtils.isEmpty(builder.toString())) {
                JSONArray jsonArray = new JSONArray(builder.toString());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject cityObj = jsonArray.optJSONObject(i);
                        if (cityObj != null) {
                            CityTimeZoneBean cityTimeZoneBean = new CityTimeZoneBean();
                            // A missing "timezone" key gives an empty name, and a missing or
                            // non-numeric "offset" gives 0.
                            String cityName = cityObj.optString("timezone");
                            cityTimeZoneBean.setCity(cityName);
                            int cityTimeZone = cityObj.optInt("offset");
                            // Substring match is case-sensitive; for example, "Europe/London" with
                            // offset 0 is stored as "1" on 1 July, and as "0" on 1 January.
                            if ((cityName.contains("Europe") || cityName.contains("America")) && nowDate.after(startDate) && nowDate.before(endDate)) {
                                cityTimeZone++;
                            }
                            cityTimeZoneBean.setTimeZone(String.valueOf(cityTimeZone));
                            cityTimeZones.add(cityTimeZoneBean);
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取城市列表中指定城市的时区
     *
     * @param cityNameList 城市列表
     * @return 指定城市的时区
     */
    public List<CityTimeZoneBean> getCityTimeZonesByNames(List<String> cityNameList) {
        List<CityTimeZoneBean> newCityTimeZoneBeans = new ArrayList<>();

        // A null or empty name list returns an empty result without loading the asset.
        if (cityNameList != null && cityNameList.size() > 0) {
            if (cityTimeZones == null || cityTimeZones.size() == 0) {
                loadCityTimeZones();
            }

            // Results follow the order of the input names, and a repeated name adds the same bean
            // object again.
            for (String cityName : cityNameList) {
                for (CityTimeZoneBean cityTimeZoneBean : cityTimeZones) {
                    if (cityTimeZoneBean.getCity().equalsIgnoreCase(cityName)) {
                        newCityTimeZoneBeans.add(cityTimeZoneBean);
                    }
                }
            }
        }
        return newCityTimeZoneBeans;
    }

    /**
     * Returns the first case-insensitive match, or null when nothing matches, including when city
     * is null.
     */
    public CityTimeZoneBean getCityTimeZone(String city) {
        if (cityTimeZones == null || cityTimeZones.size() == 0) {
            loadCityTimeZones();
        }

        for (CityTimeZoneBean cityTimeZoneBean : cityTimeZones) {
            if (cityTimeZoneBean.getCity().equalsIgnoreCase(city)) {
                return cityTimeZoneBean;
            }
        }

        return null;
    }
}
