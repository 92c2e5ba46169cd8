package com.jalmelio.orex.gold.module.saver;

import java.util.Observable;

/**
 * The battery broadcasts (Intent) of the charging screen, handed to its views.
 */
public class BatteryStateObservable extends Observable {
    private static final BatteryStateObservable instance = new BatteryStateObservable();

    public static BatteryStateObservable getInstance() {
        return instance;
    }

    public void post(Object data) {
        setChanged();
        notifyObservers(data);
    }
}
