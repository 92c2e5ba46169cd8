/*
 * Error given to the listeners' failure callbacks as a code and message; the factories pass
 * AdError instances as this type.
 */
package com.jalmelio.orex.open;

/**
 * 错误信息
 */

public interface XError {

    int getErrorCode();

    String getErrorMessage();
}
