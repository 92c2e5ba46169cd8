package com.jalmelio.orex.gold.module.saver;

import java.util.Observable;

/**
 * Events of the charging screen; the screen clears its observers when it closes.
 */
public class SaverEventObservable extends Observable {
    private static final SaverEventObservable instance = new SaverEventObservable();

    public static SaverEventObservable getInstance() {
        return instance;
    }
}
