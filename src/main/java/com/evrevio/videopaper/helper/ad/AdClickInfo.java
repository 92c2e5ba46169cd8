package com.evrevio.videopaper.helper.ad;

/**
 * What an ad image opens when it is tapped.
 */
public class AdClickInfo {

    public String url;

}
