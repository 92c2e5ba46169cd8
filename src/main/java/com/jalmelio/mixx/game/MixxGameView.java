/*
 * Wraps the game library's GameView in a FrameLayout tagged as a GameHost. Every constructor path
 * runs setupView, so exactly one child is added.
 */
package com.jalmelio.mixx.game;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cmcm.cmgame.GameView;

public class MixxGameView extends FrameLayout implements GameHost {

	GameView gameView;

	public MixxGameView(Context context) {
		super(context);
		setupView();
	}

	public MixxGameView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupView();
	}

	public MixxGameView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setupView();
	}

	private void setupView() {
		gameView = new GameView(getContext());
		// Both -1 values equal MATCH_PARENT, so the game view fills the whole frame.
		FrameLayout.LayoutParams layoutParams = new LayoutParams(-1, -1);
		addView(gameView, layoutParams);
	}
}
