package com.evrevio.videopaper.base.bean;

/**
 * Base of the list items the content server sends.
 */
public class BaseBean {
}
