/*
 * Wraps the game library's GameInfoView in a FrameLayout tagged as a GameHost. Each constructor
 * calls setupView, so the child is added whether the view is built in code or inflated from XML.
 */
package com.jalmelio.mixx.game;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cmcm.cmgame.GameInfoView;

public class MixxGameInfoView extends FrameLayout implements GameHost {

	GameInfoView infoView;

	public MixxGameInfoView(Context context) {
		super(context);
		setupView();
	}

	public MixxGameInfoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupView();
	}

	public MixxGameInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setupView();
	}

	private void setupView() {
		infoView = new GameInfoView(getContext());
		// Both -1 values equal MATCH_PARENT, so the inner view fills this frame.
		FrameLayout.LayoutParams layoutParams = new LayoutParams(-1, -1);
		addView(infoView, layoutParams);
	}
}
