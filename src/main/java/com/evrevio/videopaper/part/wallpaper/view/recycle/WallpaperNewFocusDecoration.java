/*
 * Item spacing for a three-column grid. The column comes from the adapter position modulo 3, and
 * positions 0 to 2 count as the first row. Outer edges get OUT_MARGIN and inner edges get
 * IN_MARGIN, so two neighbouring columns are separated by 2 × IN_MARGIN.
 */
package com.evrevio.videopaper.part.wallpaper.view.recycle;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evrevio.videopaper.util3.DisplayUtils;

public class WallpaperNewFocusDecoration extends RecyclerView.ItemDecoration {
    /**
     * Both margins are converted to pixels once, when the class loads.
     */
    private static int OUT_MARGIN=DisplayUtils.toPixels(10.0F);
    private static int IN_MARGIN=DisplayUtils.toPixels(2.0F);
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // If the position is RecyclerView.NO_POSITION (-1), then -1 % 3 is -1 in Java, no case
        // matches and outRect is left unchanged.
        int position = parent.getChildAdapterPosition(view);
        int column=position%3;
        boolean isFirstLine=(parent.getChildAdapterPosition(view)<3);

        switch (column){
            case 0:
                // For example, position 2 gives column 2 in the first row, so its insets are (IN,
                // OUT, OUT, IN). Position 4 gives column 1, so all four sides are IN.
                outRect.set(OUT_MARGIN,isFirstLine?OUT_MARGIN:IN_MARGIN,IN_MARGIN,IN_MARGIN);
                break;
            case 1:
                outRect.set(IN_MARGIN,isFirstLine?OUT_MARGIN:IN_MARGIN,IN_MARGIN,IN_MARGIN);
                break;
            case 2:
                outRect.set(IN_MARGIN,isFirstLine?OUT_MARGIN:IN_MARGIN,OUT_MARGIN,IN_MARGIN);
                break;

        }
    }
}
