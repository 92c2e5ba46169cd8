package com.evrevio.videopaper.part.home.bean;

/**
 * An item of the side menu, handed to its listener.
 */
public class MenuItemBean {
}
