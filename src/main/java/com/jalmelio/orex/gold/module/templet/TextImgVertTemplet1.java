/*
 * Changes only the media height ratio to 0.6667; each constructor sets it after the parent
 * constructor returns, so a 1008-pixel media width is later resized to 672 pixels high.
 */
package com.jalmelio.orex.gold.module.templet;

import android.content.Context;
import android.util.AttributeSet;

/**
 * {@link TextImgVertTemplet} with a taller media area.
 */
public class TextImgVertTemplet1 extends TextImgVertTemplet {

    public TextImgVertTemplet1(Context context) {
        super(context);
        ratio = 0.6667f;
    }

    public TextImgVertTemplet1(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratio = 0.6667f;
    }

    public TextImgVertTemplet1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ratio = 0.6667f;
    }

}
