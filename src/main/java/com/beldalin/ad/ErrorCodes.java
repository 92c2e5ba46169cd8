/*
 * Pairs numeric error codes 100 to 104 with message strings; BaseTask uses the timeout pair when a
 * task closes with no data and no error. The mutable enabled flag starts as true.
 */
package com.beldalin.ad;

/**
 * <p>
 * Error Message
 * </p>
 */
public class ErrorCodes {
	// ERROR
	public final static int ERROR_NO_AD = 100;
	public final static String ERROR_NO_AD_MSG = "PITY! THERE IS NO AD...";
	public final static int ERROR_NEED_INIT = 101;
	public final static String ERROR_NEED_INIT_MSG = "NEED INIT SDK IN THE VERY BEGIN";
	public final static int ERROR_LOAD_TIMEOUT = 102;
	public final static String ERROR_LOAD_TIMEOUT_MSG = "LOAD DATA TIMEOUT !";
	public final static int ERROR_VIDEO_PALY = 103;
	public final static String ERROR_VIDEO_PLAY_MSG = "VIDEO PLAY ERROR !";
	public final static int ERROR_SERVICE_RESPONSE = 104;
	public final static String ERROR_SERVICE_RESPONSE_MSG = "SERVICE RESPONSE ERROR: ";
	public static boolean enabled = true;
}
