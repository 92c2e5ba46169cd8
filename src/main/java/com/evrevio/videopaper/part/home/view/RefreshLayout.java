/*
 * Hosts a pull-to-refresh header above one content view and moves both together by offsetting
 * their positions. A pull arrives in one of two ways: as raw touches, intercepted once the finger
 * moves past the touch slop while the content is at its top, or as unconsumed downward nested
 * scroll from the content. Either way the drag is half the finger distance and is capped at 20% of
 * the layout's height. Releasing past the header height animates the content to rest below the
 * header and calls onRefresh; otherwise the content animates back to 0. Callers end a refresh
 * through the result and finish methods, which post a delayed collapse on a shared Handler, and
 * contentTop keeps the resting position across layout passes.
 */
package com.evrevio.videopaper.part.home.view;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingChildHelper;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.NestedScrollingParentHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.AbsListView;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.util3.DisplayUtils;

public class RefreshLayout extends ViewGroup implements NestedScrollingParent,
        NestedScrollingChild, RefreshHeaderView.ResultAnimCallback{
    private static final String TAG = RefreshLayout.class.getSimpleName();

    private OnRefreshListener refreshListener;
    private Context context;
    private RefreshHeaderView headerView;
    private View contentView;

    /**
     * Runs the delayed collapses. Each new post first clears all pending ones, and detaching from
     * the window clears them as well.
     */
    private Handler handler = new Handler();
    private boolean isPullingDown; //是否已经开始下拉了
    private boolean isAnimating;
    private boolean isRefreshing = false; //是否正在刷新
    /**
     * Set when the drag passes refreshThreshold. It is read at release to choose between
     * refreshing and collapsing.
     */
    private boolean shouldRefresh = false; //松手时是否执行刷新
    /**
     * 默认 H * 0.2
     */
    private int maxDragDistance = -1;
    /**
     * Always equals headerHeight, which onMeasure sets.
     */
    private int refreshThreshold = -1;

    private int touchSlop;
    /**
     * The Y of the gesture's first down event. onTouchEvent measures drag distances from it.
     */
    private float touchDownY;
    private float interceptDownY;
    private int headerHeight;
    private int animationDuration;
    /**
     * currentOffset counts how far the running offset animation has moved the content so far, and
     * targetOffset how far it must go in total, both relative to where the animation started.
     */
    private int currentOffset;
    private int targetOffset;
    /**
     * The content's top relative to the top padding. onLayout uses it to put content and header
     * back where a drag or animation left them.
     */
    private int contentTop = 0;
    /**
     * -1 means no finger is being tracked.
     */
    private int activePointerId = -1;

    /**
     * 是否显示过下拉header
     * true - 显示过；else 未显示
     */
    private boolean headerShown;

    private final NestedScrollingParentHelper parentHelper;
    private final NestedScrollingChildHelper childHelper;
    /**
     * The total unconsumed downward nested scroll gathered during the current nested gesture. The
     * drag offset is half of it.
     */
    private float nestedScrollDistance; //嵌套View滑动距离
    private boolean isNestedScrolling; //当前活动状态为嵌套滑动
    private boolean nestedPreScrollPending;

    /**
     * Output arrays used when dispatching nested scroll to this view's own parent.
     */
    private final int[] parentScrollConsumed = new int[2];
    private final int[] childScrollOffset = new int[2];

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        animationDuration = 300;
        setWillNotDraw(false);
        parentHelper = new NestedScrollingParentHelper(this);
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    private float getPointerY(MotionEvent ev, int pointerId) {
        int index = MotionEventCompat.findPointerIndex(ev, pointerId);
        // A result of -1 marks a pointer id that is absent from the event. On ACTION_DOWN,
        // onInterceptTouchEvent then declines the gesture.
        if (index < 0) {
            return -1;
        }

        return MotionEventCompat.getY(ev, index);
    }

    /**
     * 第一个view添加的header
     */
    private void ensureHeader(int i) {
        // Reuses child i when it is already a RefreshHeaderView; otherwise inflates a header and
        // appends it. Either way, this layout becomes the header's result callback.
        if (headerView == null) {
            View firstChild = getChildAt(i);
            if (firstChild != null && firstChild instanceof RefreshHeaderView) {
                headerView = (RefreshHeaderView) firstChild;
            } else {
                headerView = inflateHeader();
                addView(headerView);
            }
            headerView.setResultAnimCallback(this);
        }
    }

    /**
     * The header's views come from its layout; one made with new has none.
     */
    private RefreshHeaderView inflateHeader() {
        return (RefreshHeaderView) LayoutInflater.from(context).inflate(R.layout.layout_refresh_header, this, false);
    }

    private void animateOffsetTo(int offset, Animation.AnimationListener listener) {
        // currentOffset restarts at 0 because offsetAnimation moves the content by whatever part
        // of targetOffset is not yet covered.
        targetOffset = offset;
        currentOffset = 0;
        isAnimating = true; // 滑动到目标的过程中，不处理touch事件
        contentView.clearAnimation();
        offsetAnimation.reset();
        offsetAnimation.setDuration(animationDuration);
        offsetAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        offsetAnimation.setAnimationListener(listener);
        // The animation on contentView only drives per-frame callbacks. applyTransformation leaves
        // the Transformation untouched, so the actual movement happens through moveContent.
        contentView.startAnimation(offsetAnimation);
    }

    /**
     * 内容和header上下移动
     * @param offset 下 >0，上 <0
     */
    private void moveContent(int offset, boolean invalidate) {
        if (contentView == null) {
            return;
        }

        // Header and content move by the same amount, so the header stays directly above the
        // content.
        contentView.offsetTopAndBottom(offset);
        headerView.offsetTopAndBottom(offset);
        contentTop = contentView.getTop();

        // The callbacks fire once each time the content top crosses 0: onHeaderShown when it moves
        // below 0, onHeaderHidden when it returns. Back at or above 0, the result view is reset
        // too.
        if (contentTop > 0) {
            // 只在首次显示时调用
            if (!headerShown) {
                headerShown = true;
                refreshListener.onHeaderShown();
            }
        } else {
            if (headerShown) {
                headerShown = false;
                refreshListener.onHeaderHidden();
            }
            headerView.hideResultView();
        }
        if (invalidate) {
            invalidate();
        }
    }

    /**
     * 手指抬起动作（手指按下动作还需要具体区分哪一个）
     */
    private void onPointerUp(MotionEvent ev) {
        final int pointerIndex = MotionEventCompat.getActionIndex(ev);

        final int pointerId = MotionEventCompat.getPointerId(ev, pointerIndex);
        if (pointerId == activePointerId) {
            // 抬起的手指是上一次有效触摸动作的手指，确定有效触摸事件是哪个
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            // When the tracked finger lifts, tracking moves to the other of the first two
            // pointers: index 0 hands over to index 1, and any other index hands over to index 0.
            activePointerId = MotionEventCompat.getPointerId(ev, newPointerIndex);
        }
    }

    /**
     * 设置下拉偏移量
     * @param offset 内容已经下滑的距离
     */
    private void setDragOffset(int offset, boolean invalidate) {
        if (contentView == null) {
            return;
        }

        // offset is an absolute distance from the top, and the move is its difference from the
        // current top. For example, top 30 with offset 50 moves the content by 20.
        int currentOffset = contentView.getTop();
        if (offset <= 0) {
            offset = 0;
        }

        // Offsets past maxDragDistance are dropped, so the content stays where the last accepted
        // offset put it.
        if (offset > maxDragDistance) {
            return;
        }

        moveContent(offset - currentOffset, invalidate);

        // The header switches to the release or pull hint only when the threshold is crossed, and
        // never while a refresh is running.
        if (offset >= refreshThreshold) {
            if (!shouldRefresh && !isRefreshing && headerView != null) {
                headerView.showReleaseState();
            }
            shouldRefresh = true;
        } else {
            if (shouldRefresh && !isRefreshing && headerView != null) {
                headerView.resetState();
            }
            shouldRefresh = false;
        }
    }

    /**
     * 初始化内容View、header
     */
    private void ensureContent() {
        // Called from measure, layout and interception, but does work only until the content is
        // found. addView appends an inflated header, so when the first child is not a header the
        // loop from 0 picks that first child as content. The content is always the first child
        // other than the header.
        if (contentView == null) {
            if (headerView == null) {
                View firstChild = getChildAt(0);
                int i = 0;
                if (firstChild instanceof RefreshHeaderView) {
                    headerView = (RefreshHeaderView) firstChild;
                    i = 1;
                } else {
                    headerView = inflateHeader();
                    addView(headerView);
                }
                headerView.setResultAnimCallback(this);
                for (; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (!child.equals(headerView)) {
                        contentView = child;
                        break;
                    }
                }
            } else {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (!child.equals(headerView)) {
                        contentView = child;
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onResultProgress(float proportion) {
        // Keeps the content following the result slide: its top goes from headerHeight toward
        // headerHeight - toPixels(40f) as proportion goes from 0 to 1. With headerHeight 200 and
        // toPixels(40f) returning 120, the top ends at 80.
        int toTop = (int) (headerHeight - proportion * DisplayUtils.toPixels(40f) - contentView.getTop());
        moveContent(toTop, true);
    }

    public void finishRefreshWithMessage(final Boolean refreshing, String msg, int delay) {
        if (headerView == null) {
            ensureHeader(0);
        }
        // The status text shows at once. Any pending collapse is cancelled, and updateRefreshing
        // runs after delay ms.
        headerView.showStatus(msg);
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateRefreshing(refreshing, false);
            }
        }, delay);
    }

    /**
     * 动画形式，设置刷新（显示刷新样式）
     * @param refreshing 是否在刷新
     */
    public void updateRefreshing(final Boolean refreshing, final boolean immediately) {
        // immediately is passed on as notifyRefresh, so calling with false never triggers
        // onRefresh.
        updateRefreshingState(refreshing, immediately, false);
    }

    public void updateRefreshingState(Boolean refreshing, final boolean notifyRefresh, boolean force) {
        // Without force, asking for the state already in effect does nothing. The call also does
        // nothing while an offset animation runs or before the content exists.
        if (!force && isRefreshing == refreshing) return;
        if (isAnimating || contentView == null) return;
        // The pull hint is restored only when a refresh ends without a notify.
        final boolean showPullHeader = isRefreshing != refreshing && !refreshing && !notifyRefresh;
        isRefreshing = refreshing;
        int endTarget;
        if (isRefreshing && contentView != null) {
            // endTarget is relative to the current top. With top 150 and headerHeight 100, a
            // refresh animates by -50 and a collapse by -150.
            endTarget = headerHeight - contentView.getTop();
        } else {
            endTarget = -contentView.getTop();
        }
        isAnimating = true;
        animateOffsetTo(endTarget, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isAnimating = false;
                // Sets contentTop to the resting position, so the requested layout places the
                // content exactly there.
                contentTop = isRefreshing ? headerHeight : 0;
                requestLayout();

                // onRefresh fires only for a notify request made while shouldRefresh is set, and
                // only after the content has settled.
                if (notifyRefresh && shouldRefresh && refreshListener != null) {
                    headerView.showRefreshingState();
                    refreshListener.onRefresh();
                }

                if (showPullHeader) {
                    headerView.showPullState();
                }

                if (!isRefreshing) {
                    headerView.hideResultView();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 外部调用 - 刷新动作完成 文案提示
     * @param status 状态
     * @param msg 结果
     */
    public void showResultMessage(String status, String msg, final long duration) {
        if (headerView == null) {
            ensureHeader(0);
        }

        // The status shows now and the result msg after duration ms. The collapse follows 1200 ms
        // after the result appears, replacing any pending collapse.
        headerView.showStatus(status);
        headerView.showResultDelayed(msg, duration);
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateRefreshing(false, false);
            }
        }, duration + 1200);
    }

    /**
     * 是否内容可以滑动
     * 可以往上滑动的、列表有滑动空间
     */
    public boolean canChildScrollUp() {
        // Below API 14, an AbsListView counts as scrolled when its first visible item is past
        // position 0 or its first child's top is above the top padding. On later versions,
        // direction -1 asks whether the content can still scroll toward its start.
        if (Build.VERSION.SDK_INT < 14) {
            if (contentView instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) contentView;
                return absListView.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0)
                        .getTop() < absListView.getPaddingTop());
            } else {
                return ViewCompat.canScrollVertically(contentView, -1) || contentView.getScrollY() > 0;
            }
        } else {
            return ViewCompat.canScrollVertically(contentView, -1);
        }
    }

    /**
     * 设置下拉header 显示正在刷新状态
     */
    public void showRefreshingHeader() {
        if (headerView != null) {
            headerView.showRefreshingState();
        }
    }

    /*代理*********************************************************************************************/
    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        // The NestedScrollingChild methods forward to childHelper, so scroll this view receives
        // can be passed on to its own parent.
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }
    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }
    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed,
                                           int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }
    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed,
                                        int dxUnconsumed, int dyUnconsumed,
                                        int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed,
                dyUnconsumed, offsetInWindow);
    }
    @Override
    public int getNestedScrollAxes() {
        return parentHelper.getNestedScrollAxes();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }
    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending collapses so none of them runs after detach.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ensureContent();

        final int action = MotionEventCompat.getActionMasked(ev);
        if (isAnimating && action == MotionEvent.ACTION_DOWN) {
            // 按下时清除动画中标记
            isAnimating = false;
        }

        // No interception while the content can still scroll up, during a refresh, or during a
        // nested scroll, so the content keeps those touches.
        if (!isEnabled() || isAnimating || canChildScrollUp() || isRefreshing || isNestedScrolling) {
            return false;
        }

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                if (activePointerId  == -1) {
                    Log.e(TAG, "Got ACTION_MOVE event but don't have an active pointer id.");
                    return false;
                }
                final int pointerIndex = MotionEventCompat.findPointerIndex(ev, activePointerId);
                if (pointerIndex < 0) {
                    Log.e(TAG, "Got ACTION_MOVE event but have an invalid active pointer id.");
                    return false;
                }

                final float yDiff = MotionEventCompat.getY(ev, pointerIndex) - interceptDownY;
                // Intercepting once the finger is more than touchSlop below the down point hands
                // the rest of the gesture to onTouchEvent.
                if (yDiff > touchSlop) {
                    shouldRefresh = false;
                    isPullingDown = true;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                onPointerUp(ev);
                break;
            case MotionEvent.ACTION_DOWN:
                activePointerId = MotionEventCompat.getPointerId(ev, 0);
                // Saved here because, after interception, onTouchEvent receives no ACTION_DOWN of
                // its own and measures the drag from this value.
                touchDownY = ev.getY();

                shouldRefresh = false;
                isPullingDown = false;

                float initialDownY = getPointerY(ev, activePointerId);
                if (initialDownY == -1) {
                    return false;
                }
                interceptDownY = initialDownY;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isPullingDown = false;
                activePointerId = -1;
                break;
        }

        return isPullingDown;
    }

    /**
     * 控制嵌套子view的位置（顶端）
     */
    @Override
    protected void onLayout(boolean sizeChanged, int left, int top, int right, int bottom) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // The drag limit is 20% of the height; for example, 200 for a layout 1000 pixels tall.
        maxDragDistance = height * 2 / 10;
        ensureContent();
        if (contentView == null) {
            return;
        }

        final View child = contentView;
        final int childLeft = getPaddingLeft();
        final int childTop = getPaddingTop();
        final int childWidth = width - getPaddingLeft() - getPaddingRight();
        final int childHeight = height - getPaddingTop() - getPaddingBottom();
        try {
            // The content fills the padded area, shifted down by contentTop. The header's bottom
            // edge sits on the content's top.
            child.layout(childLeft, childTop + contentTop, childLeft + childWidth, childTop + contentTop + childHeight);
            if (headerView != null) {
                headerView.layout(childLeft, childTop - headerHeight + contentTop, childLeft + childWidth, childTop + contentTop);
            }
        } catch (Exception e) {
            // ignore
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        ensureContent();
        if (headerView != null) {
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
            // The header's measured height is both where a refresh rests and the drag threshold.
            headerHeight = headerView.getMeasuredHeight();
        }

        refreshThreshold = headerHeight;
        // The content is measured exactly to the size inside the padding.
        this.contentView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                        MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(),
                        MeasureSpec.EXACTLY));
    }

    /*将内嵌子控件的处理也传递给父类，内嵌View已经处理的情况下可能不多，不过这样就不会丢掉（不实现）任何消息了。*********************/
    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Flings are handed to this view's own parent; this layout does not act on them itself.
        return dispatchNestedFling(velocityX, velocityY, consumed);
    }
    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return dispatchNestedPreFling(velocityX, velocityY);
    }

    /**
     * 实现嵌套View滑动
     * 1. 判断是否消费滑动距离，修改当前可消费滑动值；
     * 2. 剩余距离交给上层parent预处理；
     * @param target 子view
     * @param dx x轴滑动距离
     * @param dy y轴滑动距离
     */
    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // 矫正滑动距离和方向
        if (dy > 0 && nestedScrollDistance > 0) {
            // While a pull is showing and the content scrolls back up, the upward scroll is first
            // taken from nestedScrollDistance, and the header follows at half of what remains. For
            // example, a distance of 80 with dy 30 leaves 50, consumes 30 and sets the offset to
            // 25.
            if (dy > nestedScrollDistance) {
                consumed[1] = dy - (int) nestedScrollDistance;
                nestedScrollDistance = 0;
            } else {
                nestedScrollDistance -= dy;
                consumed[1] = dy;
            }
            setDragOffset((int) (nestedScrollDistance * 0.5f), false);
        }

        if (nestedPreScrollPending && dy > 0 && nestedScrollDistance == 0) {
            Math.abs(dy - consumed[1]);
        }

        final int[] parentConsumed = this.parentScrollConsumed;
        // Whatever scroll is left is offered to this view's own parent, and the part the parent
        // takes is added to consumed.
        if (dispatchNestedPreScroll(dx - consumed[0], dy - consumed[1], parentConsumed, null)) {
            consumed[0] += parentConsumed[0];
            consumed[1] += parentConsumed[1];
        }
    }

    /**
     * 用于实现滑动
     * 1. 先把滑动分发给上层parent；
     * 2. 未消费的向下拉距离用于下拉header。
     * @param target 当前处理的 View
     * @param dxConsumed X 轴已滑动值
     * @param dyConsumed Y 轴已滑动值
     * @param dxUnconsumed X 轴未滑动值
     * @param dyUnconsumed Y 轴未滑动值
     */
    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed) {
        // The parent gets the scroll first. What it leaves, plus how far it moved this view, is
        // what this layout may use.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, childScrollOffset);

        int offSet = dyUnconsumed + childScrollOffset[1];
        // A negative value is downward scroll the content could not take. For example, -40 adds 40
        // to the distance and sets the drag offset to 20.
        if (offSet < 0 && !canChildScrollUp()) {
            nestedScrollDistance += Math.abs(offSet);
            setDragOffset((int) (nestedScrollDistance * 0.5f), true);
        }
    }

    /**
     * 嵌套滚动开始，通知到自己的各层parent
     */
    @Override
    public void onNestedScrollAccepted(View child, View target, int nestedScrollAxes) {
        parentHelper.onNestedScrollAccepted(child, target, nestedScrollAxes);
        // Dispatch up to the nested parent
        startNestedScroll(nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL);
        // Each nested gesture measures its pull from zero.
        nestedScrollDistance = 0;
        // 嵌套View活动状态,true-顺着滑,不处理嵌套滑动的touch事件
        isNestedScrolling = true;
    }

    /**
     * 询问对自己感兴趣的嵌套滑动动作
     * 可用、不在动画中、不在刷新中且为竖直方向时响应
     * @param child  包含Target的父View
     * @param target 发起嵌套滚动的子View
     * @param nestedScrollAxes 滚动方向的 flag
     * @return true 响应移动事件，否则为false
     */
    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Only vertical nested scrolls are accepted, and none while the layout is disabled,
        // animating or refreshing.
        return (isEnabled() && !isAnimating && !isRefreshing
                && (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0);
    }

    @Override
    public void onStopNestedScroll(View target) {
        parentHelper.onStopNestedScroll(target);
        isNestedScrolling = false;
        if (nestedScrollDistance > 0) {
            nestedScrollDistance = 0;
            // force makes the release settle even when the requested state already matches, and
            // notify lets a pull past the threshold start onRefresh.
            updateRefreshingState(shouldRefresh, true, true);
        }
        stopNestedScroll();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final int action = MotionEventCompat.getActionMasked(ev);
        if (isAnimating && action == MotionEvent.ACTION_DOWN) {
            // 按下时清除动画中标记
            isAnimating = false;
        }
        if (!isEnabled() || isAnimating || canChildScrollUp() || isNestedScrolling) {
            return false;
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchDownY = ev.getY();
                activePointerId = MotionEventCompat.getPointerId(ev, 0);

                isPullingDown = false;
                shouldRefresh = false;
                break;
            case MotionEvent.ACTION_MOVE:
                final int pointerIndex = MotionEventCompat.findPointerIndex(ev, activePointerId);
                if (pointerIndex < 0) {
                    Log.e(TAG, "Got ACTION_MOVE event but have an invalid active pointer id.");
                    return false;
                }

                final float diffY = MotionEventCompat.getY(ev, pointerIndex);
                // The drag is half the finger's distance below the down point and is applied only
                // once that distance passes touchSlop. The first applied move also redraws the
                // view and marks the pull as started.
                final int currentOffset = (int) (diffY - touchDownY);
                if (currentOffset > touchSlop) {
                    if (isPullingDown) {
                        setDragOffset((int) (currentOffset * 0.5f), false);
                    } else {
                        setDragOffset((int) (currentOffset * 0.5f), true);
                        isPullingDown = true;
                        shouldRefresh = false;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                onPointerUp(ev);
                break;
            case MotionEvent.ACTION_POINTER_DOWN: {
                int index = MotionEventCompat.getActionIndex(ev);
                if (index < 0) return false;
                // A new finger becomes the tracked one, while distances are still measured from
                // touchDownY.
                activePointerId = MotionEventCompat.getPointerId(ev, index);
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (!isAnimating) {
                    // Release settles with notify and force: past the threshold it refreshes,
                    // otherwise it returns to 0.
                    updateRefreshingState(shouldRefresh, true, true);
                }
                isPullingDown = false;
                activePointerId = -1;
                return false;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * 外部调用 - 自动刷新
     * @param autoRefresh 初始化过程后，是否自动刷新（或者清除效果）
     */
    public void setAutoRefreshing(Boolean autoRefresh) {
        // shouldRefresh is set first so that, with true, onRefresh fires when the content settles
        // below the header. With false, the content just returns to 0.
        shouldRefresh = autoRefresh;
        if (autoRefresh) {
            showRefreshingHeader();
        }
        updateRefreshingState(autoRefresh, true, false);
    }



    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        // The listener must be set before a pull or animation moves the content down, because
        // moveContent calls it without a null check.
        refreshListener = listener;
    }

    /**
     * 外部调用 - 设置刷新状态
     * @param refreshing true - 停在header高度；else y到0；
     */
    public void setRefreshing(Boolean refreshing) {
        // Animates to the new state without calling onRefresh.
        updateRefreshing(refreshing, false);
    }

    /**
     * 设置刷新结果提示，无动画操作
     * @param result 结果提示文本
     */
    public void setResultMsgWithoutAnim(String result) {
        if (headerView == null) {
            ensureHeader(0);
        }
        // Marked as refreshing so the later updateRefreshing(false, false) call is not skipped as
        // a no-op.
        isRefreshing = true;
        if (contentView != null) {
            // Jumps straight to the top that onResultProgress reaches at progress 1.
            int toTop = (int) (headerHeight - DisplayUtils.toPixels(40f) - contentView.getTop());
            moveContent(toTop, true);
        }
        headerView.setResultMsgWithoutAnim(result);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            // Collapses 1200 ms later, replacing any pending collapse.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateRefreshing(false, false);
                }
            }, 1200);
        } else {
            updateRefreshing(false, false);
        }
    }

    @Override
    public boolean startNestedScroll(int axes) {
        // Starts a nested scroll with this view's own parent.
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

// End of: 代理***************************************************************************************/


    // 内容View偏移到目标位置的动画
    private final Animation offsetAnimation = new Animation() {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // Each frame moves by the part of targetOffset not yet covered, scaled by
            // interpolatedTime, so at 1 it covers all that remains. For example, with target 100
            // and frames at 0.5 and then 1, the content moves 50 and then 50.
            int offset = (int) ((targetOffset - currentOffset) * interpolatedTime);
            currentOffset += offset;

            moveContent(offset, false);
        }
    };

    /**
     * Callbacks to the owner: onRefresh runs after a notified refresh settles, and onHeaderShown
     * and onHeaderHidden run as moveContent moves the content below 0 and back.
     */
    public interface OnRefreshListener {

        void onRefresh();

        void onHeaderShown();

        void onHeaderHidden();
    }


}
