/*
 * Keeps the templet's root layout matched to the observed view's width, resizing it and requesting
 * a new layout whenever the left or right bound moves.
 */
package com.jalmelio.orex.gold.module.templet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Resizes the media area of a {@link HoriImgTemplet} when its horizontal bounds change.
 */
class HoriImgLayoutListener implements View.OnLayoutChangeListener {

    final HoriImgTemplet templet;

    HoriImgLayoutListener(HoriImgTemplet t) {
        templet = t;
    }

   @Override
   public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                int oldLeft, int oldTop, int oldRight, int oldBottom) {
       if (left != oldLeft || right != oldRight) {
           // Subtracts 12 dp of margin per side: with density 3 and a 1080-pixel span, the width
           // is 1008 pixels.
           int w = (int) (right - left - 24 * templet.getContext().getResources()
                   .getDisplayMetrics().density);

           RelativeLayout layout = templet.rootLayout;
           if (layout != null) {
               ViewGroup.LayoutParams lp = layout.getLayoutParams();
               lp.width = w;
               // Height follows aspectRatio, keeping the box's proportions as the width changes.
               lp.height = (int) (w * templet.aspectRatio);
           }

           templet.requestLayout();
       }
   }

}
