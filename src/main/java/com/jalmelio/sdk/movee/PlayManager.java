package com.jalmelio.sdk.movee;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Plays the one registered Playable that is shown and farthest from the screen's edges, and
 * stops the one it played before. Checks once a second while any is registered, and drives the
 * playing one's counter.
 */
public class PlayManager implements MoveeAdVideoPlayer.PlaybackUpdater, Runnable {

    private static final long CHECK_INTERVAL = 1000;

    private static PlayManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<WeakReference<Playable>> players = new ArrayList<>();
    private Playable current;

    public static synchronized PlayManager getInstance() {
        if (instance == null) {
            instance = new PlayManager();
        }
        return instance;
    }

    public void register(Playable player) {
        remove(player);
        players.add(new WeakReference<>(player));
        player.setUpdater(this);
        check();
    }

    private void remove(Playable player) {
        for (Iterator<WeakReference<Playable>> it = players.iterator(); it.hasNext(); ) {
            Playable p = it.next().get();
            if (p == null || p == player) {
                it.remove();
            }
        }
    }

    private void check() {
        handler.removeCallbacks(this);
        handler.post(this);
    }

    @Override
    public void run() {
        Playable best = null;
        for (WeakReference<Playable> ref : players) {
            Playable p = ref.get();
            if (p != null && p.checkVisible() && (best == null || p.getDistance() > best.getDistance())) {
                best = p;
            }
        }
        if (best != current) {
            if (current != null) {
                current.stopPlay();
            }
            current = best;
            if (best != null) {
                best.startPlay();
            }
        }
        if (current != null) {
            current.updateCounter();
        }
        if (!players.isEmpty()) {
            handler.postDelayed(this, CHECK_INTERVAL);
        }
    }

    @Override
    public void onShow(Playable player) {
        check();
    }

    @Override
    public void onHide(Playable player) {
        if (player == current) {
            current = null;
            player.stopPlay();
        }
    }

    @Override
    public void onDetach(Playable player) {
        remove(player);
        if (player == current) {
            current = null;
        }
    }
}
