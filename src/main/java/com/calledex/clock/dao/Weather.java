/*
 * Mutable holder for one stored weather row of a city: an id, the city and date that place it, and
 * nine more text fields with the values for that day. It has no logic of its own; each getter
 * returns the field exactly as it was set, and nothing here checks, parses or converts the text.
 */
package com.calledex.clock.dao;

/**
 * One forecast day of a city. Only the first row of a city (today) carries the real-time fields.
 */
public class Weather {

    /**
     * Boxed Long, so it can be null; the getter and setter pass null through unchanged.
     */
    private Long id;
    private String city;
    private String date;
    private String curtemp;
    private String direct;
    private String humidity;
    private String info;
    private String power;
    private String wid;
    /**
     * directdet and direct are separate strings, and neither is derived from the other here.
     */
    private String directdet;
    private String weather;
    private String temp;

    /**
     * Leaves every field null; the setters then fill it one at a time.
     */
    public Weather() {
    }

    /**
     * Positional constructor whose eleven String parameters follow field order after id; the
     * compiler cannot catch two swapped values, so callers must match this order exactly.
     */
    public Weather(Long id, String city, String date, String curtemp, String direct, String humidity, String info, String power, String wid, String directdet, String weather, String temp) {
        this.id = id;
        this.city = city;
        this.date = date;
        this.curtemp = curtemp;
        this.direct = direct;
        this.humidity = humidity;
        this.info = info;
        this.power = power;
        this.wid = wid;
        this.directdet = directdet;
        this.weather = weather;
        this.temp = temp;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCurtemp() {
        return curtemp;
    }

    public void setCurtemp(String curtemp) {
        this.curtemp = curtemp;
    }

    public String getDirect() {
        return direct;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getWid() {
        return wid;
    }

    public void setWid(String wid) {
        this.wid = wid;
    }

    public String getDirectdet() {
        return directdet;
    }

    public void setDirectdet(String directdet) {
        this.directdet = directdet;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

}
