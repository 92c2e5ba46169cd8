package com.jalmelio.mixx.game;

/**
 * Marker interface for views that host a game component.
 */
public interface GameHost  {
}
