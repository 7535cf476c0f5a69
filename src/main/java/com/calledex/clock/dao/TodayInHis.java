package com.calledex.clock.dao;

/**
 * One today-in-history item, stored under the day (today) it was fetched for.
 */
public class TodayInHis {
    private String today;
    private String title;
    private String pic;
    private String des;
    private String lunar;

    public TodayInHis() {
    }

    public TodayInHis(String today, String title, String pic, String des, String lunar) {
        this.today = today;
        this.title = title;
        this.pic = pic;
        this.des = des;
        this.lunar = lunar;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getLunar() {
        return lunar;
    }

    public void setLunar(String lunar) {
        this.lunar = lunar;
    }

    /**
     * The list row type: 0 for a history item; the ad row overrides it.
     */
    public int getItemType() {
        return 0;
    }

}
