/*
 * A RelativeLayout used as an AdView that drives automatic show tracking through a
 * VisibilityChecker. initView creates the checker and refreshView starts it; the view then
 * forwards its own visibility, window-visibility and screen-state callbacks into the checker. When
 * the checker reports visible while mData is set, the view casts mData to AdEntity, calls
 * trackShow and stops checking; detaching from the window also stops it.
 */
package com.beldalin.ad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalmelio.orex.open.GoldNativelv2;
import com.beldalin.core.track.VisibilityChecker;

public class AdRelativeView extends RelativeLayout implements VisibilityChecker.VisibilityCallback, AdView {
    public GoldNativelv2 mData;
    public ActionListener mListener;
    public VisibilityChecker mChecker;
  
    public AdRelativeView(Context context) {
        super(context);
    }

    public AdRelativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdRelativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    public AdRelativeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Until this runs mChecker is null, so refreshView and every visibility hook do nothing.
     */
    public void initView(){
        mChecker = new VisibilityChecker(this, this);
    }
    
    public View getView(){
    	return this;
    }
    
    /**
     * The data argument is not stored; show tracking uses the public mData field, which has to be
     * assigned separately.
     */
    public void refreshView(AdEntity data){
        if(mChecker != null){
            mChecker.startCheck();
        }
    }

    @Override
    public void setActionListener(ActionListener listener) {
        mListener = listener;
    }
    
    /**
     * Sub-listeners go to the current main listener via onSubEvent, so setActionListener must come
     * first or the sub-listener is dropped.
     */
    public void setSubActionListener(ActionListener listener){
        if(mListener != null){
            mListener.onSubEvent(listener);
        }
    }
    
    @Override
    public  void destroy(){
    }

    @Override
    public void checkVisibleChanged(boolean isVisible) {
        // Invisible reports, and visible ones while mData is null, are ignored, so checking
        // continues until data is present.
        if(isVisible){
            if (mData != null) {
            	//自动曝光监测;
                ((AdEntity) mData).trackShow(this, "");

                if(mChecker != null){
                    mChecker.stopCheck();
                }
            }
        }
    }
    
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    @SuppressLint("NewApi")
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if(mChecker != null){
            // Only View.VISIBLE counts as visible, so INVISIBLE and GONE both pass false.
            mChecker.setViewVisible(visibility == View.VISIBLE);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if(mChecker != null){
            mChecker.setWindowVisible(visibility == View.VISIBLE);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
        if(mChecker != null){
            // Any screen state other than SCREEN_STATE_ON passes false.
            mChecker.setScreenOn(screenState == View.SCREEN_STATE_ON);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Checking is not restarted on reattach; only another refreshView starts it again.
        if(mChecker != null){
            mChecker.stopCheck();
        }
    }
}
