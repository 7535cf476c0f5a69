package com.calledex.clock.dao;

/**
 * A city the weather city list offers; the rows come with the huangli.db asset.
 */
public class City {

    private String name;

    public City() {
    }

    public City(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
