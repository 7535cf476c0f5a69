package com.calledex.clock.bean;

/**
 * A help row: a drawable name, looked up at run time, and its title.
 */
public class ItemBean {
    public String itemImage;
    public String itemTitle;
}
