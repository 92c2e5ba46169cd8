package com.evrevio.videopaper.base;

/**
 * Marks an Activity that hosts the app's list adapters and cards, which use it as their Context.
 */
public interface HostActivity {
}
