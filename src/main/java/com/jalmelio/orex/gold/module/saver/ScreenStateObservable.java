package com.jalmelio.orex.gold.module.saver;

import java.util.Observable;

/**
 * Screen state of the charging screen; the screen clears its observers when it closes.
 */
public class ScreenStateObservable extends Observable {
    private static final ScreenStateObservable instance = new ScreenStateObservable();

    public static ScreenStateObservable getInstance() {
        return instance;
    }
}
