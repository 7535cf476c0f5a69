package com.calledex.clock.bean;

import com.calledex.clock.network.ApiClient;

import java.util.List;

/**
 * One city's weather as the weather service returns it: the current conditions and the forecast,
 * today first. Filled from the response by Gson, so the field names are the service's.
 */
public class WeatherBean {

    private String city;
    private RealtimeBean realtime;
    private List<FutureBean> future;

    /**
     * Requests the weather of the city the service picks; the result comes as event 20, or 21.
     */
    public static void getWeather() {
        new ApiClient().fetchHomeWeather(null);
    }

    /**
     * Requests the weather of the city; the result comes as event 20, or 21.
     */
    public static void getWeather(String city) {
        new ApiClient().fetchHomeWeather(city);
    }

    public String getCity() {
        return city;
    }

    public RealtimeBean getRealtime() {
        return realtime;
    }

    public List<FutureBean> getFuture() {
        return future;
    }

    public static class RealtimeBean {
        private String temperature;
        private String humidity;
        private String info;
        private String wid;
        private String direct;
        private String power;

        public String getTemperature() {
            return temperature;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getInfo() {
            return info;
        }

        public String getWid() {
            return wid;
        }

        public String getDirect() {
            return direct;
        }

        public String getPower() {
            return power;
        }
    }

    public static class FutureBean {
        /**
         * yyyy-MM-dd
         */
        private String date;
        /**
         * "low/high℃"
         */
        private String temperature;
        private String weather;
        private WidBean wid;
        private String direct;

        public String getDate() {
            return date;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getWeather() {
            return weather;
        }

        public WidBean getWid() {
            return wid;
        }

        public String getDirect() {
            return direct;
        }
    }

    /**
     * The two-digit weather id of the day.
     */
    public static class WidBean {
        private String day;

        public String getDay() {
            return day;
        }
    }
}
