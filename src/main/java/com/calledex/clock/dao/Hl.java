package com.calledex.clock.dao;

/**
 * The almanac of one day: d is the day key in unpadded yyyy-M-d form, y what the day suits (宜) and
 * j what it avoids (忌).
 */
public class Hl {
    private String d;
    private String y;
    private String j;

    public Hl() {
    }

    public Hl(String d, String y, String j) {
        this.d = d;
        this.y = y;
        this.j = j;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    public String getJ() {
        return j;
    }

    public void setJ(String j) {
        this.j = j;
    }

}
