package com.mx.telderix.sdk;

/**
 * Menu IDs use their own block, so this first entry begins it at 2131558400.
 */
public final class R$menu {
    public static final int bottom_nav_menu = 2131558400;

    /**
     * Private constructor so the constants class cannot be instantiated.
     */
    private R$menu() {
    }
}
