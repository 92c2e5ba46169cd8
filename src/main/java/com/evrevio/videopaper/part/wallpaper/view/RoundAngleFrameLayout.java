/*
 * CardView subclass whose shorter constructors pass on a null attribute set and a style of 0 to
 * the three-argument form. It adds no behavior of its own.
 */
package com.evrevio.videopaper.part.wallpaper.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

public class RoundAngleFrameLayout extends CardView {

	public RoundAngleFrameLayout(Context context) {
		this(context, null);
	}

	public RoundAngleFrameLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RoundAngleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}



}
