package com.wallpaper.generalrefreshview.load;

import android.support.v4.app.Fragment;

/**
 * A panel that a screen shows over, or hides from, its content.
 */
public class BaseLoadFragment extends Fragment {
}
