package com.evrevio.videopaper.part.enter.bean;

/**
 * The search screen's settings: the hint of its search box and the address of its hot words.
 */
public class SearchApiBean {

    public String placeholder;
    public String topUrl;

}
