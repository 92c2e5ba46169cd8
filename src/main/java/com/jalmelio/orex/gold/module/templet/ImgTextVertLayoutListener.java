/*
 * Keeps the templet's media area matched to the observed view's width by rewriting its layout
 * params on every horizontal bounds change.
 */
package com.jalmelio.orex.gold.module.templet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Resizes the media area of an {@link ImgTextVertTemplet} when its horizontal bounds change.
 */
class ImgTextVertLayoutListener implements View.OnLayoutChangeListener {

    final ImgTextVertTemplet templet;

    ImgTextVertLayoutListener(ImgTextVertTemplet t) {
        templet = t;
    }

   @Override
   public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                int oldLeft, int oldTop, int oldRight, int oldBottom) {
       if (left != oldLeft || right != oldRight) {
           // The 24 dp covers a 12 dp margin on each side; at density 2.75 and a 1080-pixel span,
           // 1080 − 66 gives 1014.
           int w = (int) (right - left - 24 * templet.getContext().getResources()
                   .getDisplayMetrics().density);

           RelativeLayout view = templet.mediaLayout;
           if (view != null) {
               ViewGroup.LayoutParams lp = view.getLayoutParams();
               lp.width = w;
               lp.height = (int) (w * templet.aspectRatio);
           }

           // New params apply only once this layout pass is requested.
           templet.requestLayout();
       }
   }

}
