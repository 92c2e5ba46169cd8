package com.jalmelio.sdk.modload.exception;

/**
 * A failed download, with the HTTP status code that ended it (0 when there was none).
 */
public class DownloadException extends RuntimeException {

	private final int code;

	public DownloadException(int code) {
		this.code = code;
	}

	public DownloadException(int code, String message) {
		super(message);
		this.code = code;
	}

	public DownloadException(int code, String message, Throwable throwable) {
		super(message, throwable);
		this.code = code;
	}

	public DownloadException(int code, Throwable throwable) {
		super(throwable);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
