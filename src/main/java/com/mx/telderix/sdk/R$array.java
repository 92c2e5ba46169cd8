package com.mx.telderix.sdk;

/**
 * Resource IDs for array resources; pass them to a resources lookup, not use them as array
 * contents.
 */
public final class R$array {
    public static final int answer_title_array = 2130903040;
    public static final int reject_title_array = 2130903041;

    /**
     * Private constructor: constants only.
     */
    private R$array() {
    }
}
