package com.beldalin.ad;

import java.util.ArrayList;
import java.util.List;

public class AdParams {
	/**
	 * All fields have non-null defaults so a partly filled instance can be read without null
	 * checks.
	 */
	public int slot = 0;
	public int tryTimes = 0;
	public String appKey = "";
	public String placement = "";//Placement id;
	public String api = "";
	public int platformType = 0;
	public String platformId = "";// platform placement
	public String platformAppId = "";// platform app id
	/**
	 * The ad count requested, with 0 as the default.
	 */
	public int num = 0;
	public String json = "";
	public String callbackUrl = "";
	public String cbex = "";
	/**
	 * Callback URL lists start empty rather than null, so callers can add to them directly.
	 */
	public List<String> callbackStart = new ArrayList<String>();
	public List<String> callbackClick = new ArrayList<String>();
	public List<String> callbackDismiss = new ArrayList<String>();// app downloaded (short name cbd)
	public List<String> callbackImpression = new ArrayList<String>();// app installed (cbi)
	public List<String> callbackPlay = new ArrayList<String>();
	public int requestMode = 0;
	public int splashTime = 0;// template or banner style (st)
	public String timestamp = "";// ad-mark image URL (tm)
	public int interval = 0;
	public AdParams() {
	};
}
