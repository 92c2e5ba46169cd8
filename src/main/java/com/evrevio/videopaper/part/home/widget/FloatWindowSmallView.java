/*
 * Implements the small draggable floating ball. A press records where the finger sits inside the
 * view, and each move repositions the window so that point stays under the finger. A release that
 * moved at most 5 pixels on both axes counts as a tap, which toggles the big panel. The owner must
 * pass the window's LayoutParams through setParams before the first move.
 */
package com.evrevio.videopaper.part.home.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.umeng.analytics.MobclickAgent;
import com.evrevio.videopaper.R;

import java.lang.reflect.Field;

public class FloatWindowSmallView extends LinearLayout {

    /**
     * 记录系统状态栏的高度
     */
    private int statusBarHeight =0;

    /**
     * 用于更新小悬浮窗的位置
     */
    private WindowManager windowManager;

    /**
     * 小悬浮窗的参数
     */
    private WindowManager.LayoutParams layoutParams;


    /**
     * 记录当前手指位置在窗口的X轴坐标
     */
    private float touchOffsetX;

    /**
     * 记录当前手指位置在窗口的Y轴坐标
     */
    private float touchOffsetY;

    /**
     * 记录当前手指在屏幕的X轴坐标
     */
    private float rawX;

    /**
     * 记录当前手指在屏幕的Y轴坐标
     */
    private float rawY;

    /**
     * 记录手指按下时在屏幕的X轴坐标
     */
    private float downRawX;

    /**
     * 记录手指按下时在屏幕的Y轴坐标
     */
    private float downRawY;

    public FloatWindowSmallView(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater.from(context).inflate(R.layout.float_window_small, this);
        View flToucher = findViewById(R.id.fl_toucher);
        int width = flToucher.getLayoutParams().width;
        int height = flToucher.getLayoutParams().height;
    }

    @Override
    public String toString() {
        return "This is FloatWindowSmallView--->";
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchOffsetX = event.getX();
                touchOffsetY = event.getY();

                rawX=downRawX = event.getRawX();
                // Y positions subtract the status bar height, making them relative to the area
                // below the bar.
                rawY=downRawY = event.getRawY() - getStatusBarHeight();
                break;
            case MotionEvent.ACTION_MOVE:
                rawX = event.getRawX();
                rawY = event.getRawY() - getStatusBarHeight();

                updateWindowPosition();
                break;
            case MotionEvent.ACTION_UP:

                // Compares against the last MOVE position, not the UP position; with no move in
                // between, both offsets are 0.
                float offsetX=Math.abs(downRawX-rawX);
                float offsetY=Math.abs(downRawY-rawY);

                // Example: pressed at (100, 300) and last moved to (103, 298) gives offsets 3 and
                // 2, so it counts as a tap; moving to (120, 300) gives 20, so it counts only as a
                // drag.
                if (offsetX<=5&&offsetY<=5){
                    reportOpenBigFloat();

                }
                break;
            default:
                break;
        }
        // Always consumes the event, so this view keeps receiving the MOVE and UP that follow a
        // DOWN.
        return true;
    }




    private void reportOpenBigFloat(){
        MobclickAgent.onEvent(getContext(),"open_big_float_101");
        FloatWindowManager.toggleBig(getContext());
    }




    /**
     * 更新小球在屏幕中的位置
     */
    private void updateWindowPosition() {
        // Subtracting the press offset keeps the grabbed point under the finger: a touch 20 px
        // from the left edge with the finger at raw x 200 puts the window at x 180.
        layoutParams.x = (int) (rawX - touchOffsetX);
        layoutParams.y = (int) (rawY - touchOffsetY);
        // Any exception from updateViewLayout is dropped, which leaves the window where it was.
        try{
            windowManager.updateViewLayout(FloatWindowSmallView.this, layoutParams);
        }catch (Exception e){

        }
    }

    /**
     * 设置 窗口管理参数
     * @param layoutParams
     */
    public void setParams(WindowManager.LayoutParams layoutParams){
        this.layoutParams=layoutParams;
    }


    /**
     * 用于获取状态栏的高度。
     *
     * @return 返回状态栏高度的像素值。
     */
    public int getStatusBarHeight() {
        // 0 means not yet read; a failed lookup leaves it at 0, so later calls retry the lookup
        // and nothing is subtracted in the meantime.
        if (statusBarHeight == 0) {
            try {
                // Reads the platform's internal dimen resource id for status_bar_height by
                // reflection, then resolves it to pixels through this view's resources.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object o = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = (Integer) field.get(o);
                statusBarHeight = getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return statusBarHeight;
    }
}
