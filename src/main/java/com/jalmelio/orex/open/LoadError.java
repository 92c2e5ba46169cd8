/*
 * Load failure with a code and a message, defaulting to code 0 and a no-ad message.
 */
package com.jalmelio.orex.open;

public class LoadError {
    int errorCode = 0;
    String errorMessage = "there is no ad";
}
