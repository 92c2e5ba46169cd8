package com.beldalin.core.ad;

import com.beldalin.ad.ErrorCodes;
import com.jalmelio.orex.open.XError;

/**
 * An ad error: a code and message from ErrorCodes, or a platform's own.
 */
public class AdError implements XError {
	private int code;
	private String message;

	public AdError() {
		this(ErrorCodes.ERROR_NO_AD, ErrorCodes.ERROR_NO_AD_MSG);
	}

	public AdError(int code, String message) {
		this.code = code;
		this.message = message;
	}

	@Override
	public int getErrorCode() {
		return code;
	}

	@Override
	public String getErrorMessage() {
		return message;
	}
}
