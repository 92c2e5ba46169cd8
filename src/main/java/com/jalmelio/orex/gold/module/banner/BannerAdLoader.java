/*
 * Loads banner ads for one placement and shows them one at a time inside a single FrameLayout that
 * callers get from getContainerView. startLoad arms a 5-second timeout and asks a SplashLoader for
 * entries. onTaskComplete receives the entries, and showNextBanner walks them, building one view
 * per entry until a view reports type 20 through onEvent. A type 21 from a view moves on to the
 * next entry. The attempt ends with a type 21 event to the callback when the entries run out, when
 * the result is empty, or when TimeoutHandler fires. The idle flag ties these together: startLoad
 * clears it, and whichever of success, exhaustion or timeout comes first sets it again.
 */
package com.jalmelio.orex.gold.module.banner;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalmelio.orex.gold.BannerListenerAdapter;
import com.jalmelio.orex.gold.GoldMine2;
import com.jalmelio.orex.gold.loader.SplashLoader;
import com.beldalin.task.BaseTask;
import com.beldalin.task.TaskListener;
import com.beldalin.ad.AdEvent;
import com.beldalin.core.ad.AdError;
import com.beldalin.ad.ActionListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdParams;
import com.beldalin.ad.AdView;
import com.beldalin.operob.o.Reflect;

import java.util.ArrayList;
import java.util.List;

/**banner广告加载器
 */
public class BannerAdLoader implements TaskListener, ActionListener {

    Activity activity;
    String placementId;
    BannerListenerAdapter callback;

    FrameLayout container;//父容器
    boolean checked = false;
    /**
     * Entries from the last completed task; index points at the one being tried, and is -1 before
     * the first.
     */
    List<AdEntity> entities = new ArrayList<>();
    SplashLoader dataLoader;
    /**
     * Last error seen in this attempt; startLoad resets it, a failing view's non-null error or the
     * data loader's error replaces it, and it is reported when the attempt ends.
     */
    AdError error = null;
    int index = -1;
    AdView currentView;
    ActionListener listener;//透传用

    final int loadTimeoutWhat = 1401;
    final int loadTimeoutMillis = 5000;
    /**
     * False while an attempt runs: startLoad does nothing then, and once it is true again a late
     * success event is ignored.
     */
    boolean idle = true;
    /**
     * Created with no Looper, so the loader must be built on a thread that has one, and timeouts
     * run on that thread.
     */
    Handler timeoutHandler = new TimeoutHandler(this);

    public BannerAdLoader(Activity activity, String placementId, BannerListenerAdapter callback) {
        this.activity = activity;
        this.placementId = placementId;
        this.callback = callback;
        this.container=new FrameLayout(activity);
        FrameLayout.LayoutParams lp=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        this.container.setLayoutParams(lp);
        GoldMine2.requestPermissions(activity);
    }

    /**
     * A call while an attempt is still running is dropped. The pending timeout is replaced before
     * idle is cleared, so an older timeout message cannot end this attempt. The SplashLoader is
     * created on the first call and reused afterwards.
     */
    public void startLoad() {
        if (!idle) {
            return;
        }
        timeoutHandler.removeMessages(loadTimeoutWhat);
        timeoutHandler.sendEmptyMessageDelayed(loadTimeoutWhat, loadTimeoutMillis);
        idle = false;
        this.error = null;
        this.entities.clear();
        if (dataLoader == null) {
            dataLoader = new SplashLoader(activity, "b", this);
        }
        dataLoader.loadData(placementId);
    }

    /**
     * Frees the current ad view and the data loader, each only if it exists.
     */
    public void destroyBanners() {
        if (currentView != null) {
            this.currentView.destroy();
        }
        if (dataLoader != null) {
            this.dataLoader.destroy();
        }
    }

    @Override
    public void onSubEvent(ActionListener listener) {
        // Stores the receiver for the 20, 22 and 23 events that onEvent passes on.
        this.listener = listener;
    }

    @Override
    public void onTaskComplete(BaseTask task) {
        if (task == null) {
            return;
        }
        task.closeTask();
        List<AdEntity> entities = task.getEntities();
        this.entities.clear();
        if (entities != null && entities.size() > 0) {
            this.entities.addAll(entities);
            this.index = -1;
            showNextBanner();
        } else {
            idle = true;
            timeoutHandler.removeMessages(loadTimeoutWhat);
            if (dataLoader!=null){
                error =dataLoader.getError();
            }
            if (callback != null) {
                AdEvent event = new AdEvent().setType(21);
                // Without a recorded error an empty AdError is sent, so the callback always receives a
                // non-null error.
                callback.onEvent(event.setError(this.error == null ? new AdError() : this.error));
            }
        }
    }

    @Override
    public void onEvent(AdEvent event) {
        if (event == null) {
            return;
        }
        switch (event.mType) {
            case 20://加载成功
                // A success after a timeout or after the entries ran out is dropped, so the
                // callback never sees both a failure and a success.
                if (idle) {
                    return;
                }
                idle = true;
                timeoutHandler.removeMessages(loadTimeoutWhat);
                if (currentView != null) {
                    // From here on the shown view sends its own sub-events straight to the
                    // callback.
                    this.currentView.setSubActionListener(callback);
                }
                if (this.listener != null) {
                    this.listener.onEvent(new AdEvent().setType(20));
                }
                break;
            case 21://加载失败
               if(event.mError!=null){
                   this.error=event.mError;
               }
               showNextBanner();
                break;
            case 23://点击
                if (this.listener != null) {
                    this.listener.onEvent(new AdEvent().setType(23));
                }
                break;
            case 22:
                if (this.listener != null) {
                    this.listener.onEvent(new AdEvent().setType(22));
                }
                break;
        }
    }

    /**
     * index advances before the idle check, so a call after the attempt has ended still moves it
     * but builds nothing.
     */
    private void showNextBanner() {
        index++;
        if (idle) {
            return;
        }
        // For example, with two entries that both fail, index reaches 2 here and the attempt ends
        // with the second entry's error, or the first entry's error if the second gave none.
        if (index >= entities.size()) {
            idle = true;
            timeoutHandler.removeMessages(loadTimeoutWhat);
            if (callback != null) {
                AdEvent event = new AdEvent().setType(21);
                callback.onEvent(event.setError(this.error == null ? new AdError() : this.error));
            }
            return;
        }
        AdEntity entity =entities.get(index);
        AdParams params = entity.params;
        // Cleared so that an entry whose slot or type builds no view is seen as null below.
        currentView = null;
        // slot 0 builds a local view by splashTime, 30 image and 31 image with text; slot 1 creates a view by
        // reflection chosen by platformType. Other values build no view.
        switch (params.slot) {
            case 0:
                switch (params.splashTime) {
                    case 30:
                        currentView = new ImgBanner(activity);
                        break;
                    case 31:
                        currentView = new ImgTextBanner(activity);
                        break;
                }
                break;
            case 1:
                //反射创建平台模块的广告view
                switch (params.platformType) {
                    case 1:
                        currentView = (AdView) Reflect.invokeNoException("com.jalmelio.orex.g.o.E",null,"b",new Class[]{Activity.class},activity);
                        break;
                    case 6:
                        currentView = (AdView) Reflect.invokeNoException("com.jalmelio.orex.t.o.E",null,"b", new Class[]{Activity.class},activity);
                        break;
                }
                break;
        }
        // Each tried view replaces the one before it.
        if (currentView != null) {
            currentView.setActionListener(this);
            currentView.refreshView(entity);
            // The old view is removed first, so the container holds one banner at a time.
            this.container.removeAllViews();
            this.container.addView(currentView.getView());
        }

        // With no view for this entry, the next entry is tried at once by recursion. Without a
        // callback the walk stops here, and the attempt ends only when the timeout fires.
        if (callback != null && this.currentView == null) {
            showNextBanner();
        }
    }

    public View getContainerView() {
        return container;
    }
}
