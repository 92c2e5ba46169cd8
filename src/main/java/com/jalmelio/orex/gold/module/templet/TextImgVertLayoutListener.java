/*
 * Re-sizes the templet's media container to the observed view's current width whenever the left or
 * right bound moves, keeping the height at width times ratio.
 */
package com.jalmelio.orex.gold.module.templet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Resizes the media area of a {@link TextImgVertTemplet} when its horizontal bounds change.
 */
class TextImgVertLayoutListener implements View.OnLayoutChangeListener {

    final TextImgVertTemplet templet;

    TextImgVertLayoutListener(TextImgVertTemplet t) {
        templet = t;
    }

   @Override
   public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                int oldLeft, int oldTop, int oldRight, int oldBottom) {
       if (left != oldLeft || right != oldRight) {
           // Minus 12 dp per side: at density 3 a 1080-pixel span gives 1008, and the default
           // ratio 0.5625 makes the height 567.
           int w = (int) (right - left - 24 * templet.getContext().getResources()
                   .getDisplayMetrics().density);

           RelativeLayout container = templet.container;
           if (container != null) {
               ViewGroup.LayoutParams cp = container.getLayoutParams();
               cp.width = w;
               cp.height = (int) (w * templet.ratio);
           }

           // The new params take effect only after this request.
           templet.requestLayout();
       }
   }

}
