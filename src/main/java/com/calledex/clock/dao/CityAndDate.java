/*
 * Plain entity that CityAndDateDao maps to the CITY_AND_DATE table: a row id, a city name and its
 * last request time as text.
 */
package com.calledex.clock.dao;

/**
 * A weather city and the time ("yyyy-MM-dd HH") it was last requested.
 */
public class CityAndDate {

    /**
     * Null until the row is inserted; the DAO then sets it to the new row id.
     */
    private Long id;
    private String city;
    private String lastDate;

    public CityAndDate() {
    }

    public CityAndDate(Long id, String city, String lastDate) {
        this.id = id;
        this.city = city;
        this.lastDate = lastDate;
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

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

}
