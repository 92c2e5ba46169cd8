/*
 * Re-sizes the templet's media container to the observed view's current width whenever the left or
 * right bound moves, then asks for a new layout.
 */
package com.jalmelio.orex.gold.module.templet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Resizes the media area of a {@link VertImgTemplet} when its horizontal bounds change.
 */
class VertImgLayoutListener implements View.OnLayoutChangeListener {

    final VertImgTemplet templet;

    VertImgLayoutListener(VertImgTemplet t) {
        templet = t;
    }

   @Override
   public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                int oldLeft, int oldTop, int oldRight, int oldBottom) {
       if (left != oldLeft || right != oldRight) {
           // Minus 12 dp per side: at density 3 a 1080-pixel span gives 1008, and ratio 1.5 makes
           // the height 1512, taller than wide.
           int w = (int) (right - left - 24 * templet.getContext().getResources()
                   .getDisplayMetrics().density);

           RelativeLayout container = templet.container;
           if (container != null) {
               ViewGroup.LayoutParams cp = container.getLayoutParams();
               cp.width = w;
               cp.height = (int) (w * templet.ratio);
           }

           templet.requestLayout();
       }
   }

}
