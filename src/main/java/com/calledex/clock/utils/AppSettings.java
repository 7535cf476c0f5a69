/*
 * Reads and writes the app's user settings. Every call fetches the private SharedPreferences file
 * "sp_cuckoo_clock" through the ClockApplication instance. Flags, the weather city, the home city,
 * the theme and the service address each sit under their own key. The list of added cities is
 * stored as one comma-joined string under "city_name". addCity and removeCity read that list
 * through getCityList, change it and write it back whole, so all three must agree on the comma
 * format. Writes use apply, so later reads see them at once while the disk write happens in the
 * background.
 */
package com.calledex.clock.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.calledex.clock.ClockApplication;
import com.xingyuan.nearmeclock.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppSettings {
    /**
     * Reports true until markFirstUseDone has stored false under "first_use", because a missing
     * key defaults to true.
     */
    public static boolean isFirstUse() {
        SharedPreferences sp = ClockApplication.getInstance().getSharedPreferences("sp_cuckoo_clock", Context.MODE_PRIVATE);
        return sp.getBoolean("first_use", true);
    }

    public static void markFirstUseDone() {
        SharedPreferences sp = ClockApplication.getInstance().getSharedPreferences("sp_cuckoo_clock", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("first_use", false);
        editor.apply();
    }

    /**
     * Adds the city only if it is not already listed, then rewrites the whole list. For example,
     * ["Paris"] plus "Tokyo" is joined as "Paris,Tokyo," and the trailing comma is cut, giving
     * "Paris,Tokyo". Names must not contain commas, because getCityList splits on them.
     */
    public static void addCity(String city) {
        SharedPreferences sp = ClockApplication.getInstance().getSharedPreferences("sp_cuckoo_clock", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // getCityList builds a new growable list on each call, so it can be changed here.
        List<String> cityList = AppSettings.getCityList();
        if (!cityList.contains(city)) {
            cityList.add(city);
        }
        StringBuilder str = new StringBuilder();
        for (String name : cityList) {
            str.append(name);
            str.append(",");
        }
        // Skips the write when nothing was joined, leaving the stored value as it was.
        if (str.toString().trim().length() == 0) {
            return;
        }
        // Drops the comma appended after the last name.
        str = new StringBuilder(str.substring(0, str.length() - 1));

        editor.putString("city_name", str.toString());
        editor.apply();
    }


    public static void setWeatherCity(String city) {
        SharedPreferences sp = ClockApplication.getInstance().getSharedPreferences("sp_cuckoo_clock", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("weathercity_name", city);
        editor.apply();
    }


    public static String getWeatherCity() {
        SharedPreferences sp = ClockApplication.getInstance().getSharedPreferences("sp_cuckoo_clock", Context.MODE_PRIVATE);
        return sp.getString("weathercity_name", "");
    }

    /**
     * Removes the first matching entry, if there is one, and writes the rest back. Removing the
     * only city stores an empty string, which getCityList reads as an empty list.
     */
    public static void removeCity(String city) {
        SharedPreferences sp = ClockApplication.getInstance().getSharedPreferences("sp_cuckoo_clock", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        List<String> cityList = AppSettings.getCityList();
        cityList.remove(city);

        StringBuilder str = new StringBuilder();
        if (cityList.size() != 0) {
            for (String name : cityList) {
                str.append(name);
                str.append(",");
            }
        }
        // Only a non-empty join ends with a comma, so an empty list is written as "".
        if (str.toString().trim().endsWith(",")) {
            str = new StringBuilder(str.substring(0, str.length() - 1));
        }
        editor.putString("city_name", str.toString());
        editor.apply();
    }

    /**
     * Splits the stored string on commas into a fresh ArrayList; a missing or blank value gives an
     * empty list. Callers may modify the result, as addCity and removeCity do.
     */
    public static List<String> getCityList() {
        SharedPreferences sp = ClockApplication.getInstance().getSharedPreferences("sp_cuckoo_clock", Context.MODE_PRIVATE);
        String cityNames = sp.getString("city_name", "");
        List<String> list = new ArrayList<>();
        if (cityNames != null && cityNames.trim().length() > 0) {
            if (cityNames.contains(",")) {
                String[] names = cityNames.split(",");
                list.addAll(Arrays.asList(names));
            } else {
                list.add(cityNames);
            }
        }
        return list;
    }

    public static void setHomeCity(String cityName) {
        SharedPreferences sp = ClockApplication.getInstance().getSharedPreferences("sp_cuckoo_clock", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("home_city", cityName);
        editor.apply();
    }

    /**
     * Falls back to "Beijing" when no home city has been stored.
     */
    public static String getHomeCity() {
        SharedPreferences sp = ClockApplication.getInstance().getSharedPreferences("sp_cuckoo_clock", Context.MODE_PRIVATE);
        return sp.getString("home_city", "Beijing");
    }

    public static void setScreenSaverEnabled(boolean enabled) {
        SharedPreferences sp = ClockApplication.getInstance().getSharedPreferences("sp_cuckoo_clock", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("screen_saver", enabled);
        editor.apply();
    }

    /**
     * The screen saver counts as on until it is explicitly set to false.
     */
    public static boolean isScreenSaverEnabled() {
        SharedPreferences sp = ClockApplication.getInstance().getSharedPreferences("sp_cuckoo_clock", Context.MODE_PRIVATE);
        return sp.getBoolean("screen_saver", true);
    }

    public static void setCurrentTheme(int themeId) {
        SharedPreferences sp = ClockApplication.getInstance().getSharedPreferences("sp_cuckoo_clock", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("current_theme", themeId);
        editor.apply();
    }

    /**
     * The caller supplies the theme id returned when none has been stored.
     */
    public static int getCurrentTheme(int defaultTheme) {
        SharedPreferences sp = ClockApplication.getInstance().getSharedPreferences("sp_cuckoo_clock", Context.MODE_PRIVATE);
        return sp.getInt("current_theme", defaultTheme);
    }

    /**
     * The address of the weather, history, joke and feedback service; the string api_base_url
     * until set.
     */
    public static void setApiBaseUrl(String url) {
        SharedPreferences sp = ClockApplication.getInstance().getSharedPreferences("sp_cuckoo_clock", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("api_base_url", url);
        editor.apply();
    }

    public static String getApiBaseUrl() {
        ClockApplication application = ClockApplication.getInstance();
        SharedPreferences sp = application.getSharedPreferences("sp_cuckoo_clock", Context.MODE_PRIVATE);
        return sp.getString("api_base_url", application.getString(R.string.api_base_url));
    }
}
