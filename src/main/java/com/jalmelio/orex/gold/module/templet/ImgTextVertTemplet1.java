/*
 * Same vertical card as ImgTextVertTemplet, but each constructor sets aspectRatio to 0.6667,
 * giving a box whose height is about two thirds of its width.
 */
package com.jalmelio.orex.gold.module.templet;

import android.content.Context;
import android.util.AttributeSet;

public class ImgTextVertTemplet1 extends ImgTextVertTemplet{
    public ImgTextVertTemplet1(Context context) {
        super(context);
        aspectRatio = 0.6667f;
    }

    public ImgTextVertTemplet1(Context context, AttributeSet attrs) {
        super(context, attrs);
        aspectRatio = 0.6667f;
    }

    public ImgTextVertTemplet1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        aspectRatio = 0.6667f;
    }


}
