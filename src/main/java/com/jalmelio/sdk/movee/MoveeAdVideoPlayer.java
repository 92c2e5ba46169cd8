/*
 * Ad media view that layers a video player, cover image, sound button, progress bar, play button
 * and loading spinner, and moves between load, play and pause states. setUrl records the source
 * type and URL and dispatches loadMsg, startPlay checks the network level against the play mode
 * before dispatching playMsg, and stopPlay dispatches pauseMsg. dispatchMessage drives the player
 * or cover according to sourceType and calls the show methods that switch which overlays are
 * visible. Visibility from the view, window and screen callbacks plus a VisibilityTracker is
 * combined in checkVisible, and a PlaybackUpdater is told when a visible view hides or detaches.
 */
package com.jalmelio.sdk.movee;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RelativeLayout;
import android.widget.Switch;

import com.jalmelio.sdk.imageloader.RecyclingImageView;
import com.jalmelio.sdk.util.AppLog;
import com.jalmelio.sdk.util.AssetUtils;
import com.jalmelio.sdk.util.VisibilityTracker;

/**
 * 播放控件。接入方可以用的方法: 1、初始化 2、setUrl 3、startPlay 4、stopPlay
 */
public class MoveeAdVideoPlayer extends RelativeLayout implements Playable {

    /**
     * 移动网络播放模式
     */
    public static final int MOBILE_PLAY = 0x12d;

    /**
     * 自动播放模式
     */
    public static final int AUTO_PLAY = 0x12e;
    /**
     * Internal state codes handled by dispatchMessage; currentState stores the last one applied.
     */
    final int playMsg = 1001;
    final int loadMsg = 1002;
    final int pauseMsg = 1003;
    final int stopMsg = 1004;
    final int releaseMsg = 1005;
    /**
     * Codes 100 to 102 are handler message codes; of these, progressMsg is posted from
     * showPlayingState.
     */
    final int idleMsg = 100;
    final int hideMsg = 101;
    final int progressMsg = 102;
    PlaybackUpdater updater;
    MoveePlayer player;
    /**
     * Built during field initialisation, before the constructors call initViews, and given this
     * player.
     */
    Handler handler = new MoveeAdHandler(this);
    RecyclingImageView coverImage;
    ImageView playButton;
    ImageView soundButton;
    Switch switchControl;
    BitmapDrawable soundOnDrawable, soundOffDrawable;
    LoadingView loadingView;
    String videoUrl;
    /**
     * Combined visibility from the last checkVisible; the three change callbacks read it so onHide
     * fires only when it flips from true to false.
     */
    boolean visible = true;
    /**
     * Separate inputs to checkVisible for view visibility, screen power and window visibility,
     * each true until a callback says otherwise.
     */
    boolean isVisible = true;
    /**
     * Mirrors the sound icon: true means soundOffDrawable is shown.
     */
    boolean muted = false;
    boolean screenOn = true;
    boolean windowVisible = true;
    boolean dataSaverFlag = false;
    boolean forceAutoPlay = false;
    boolean autoMute = false;
    boolean preparing = false;
    /**
     * Stays -1 until setUrl; 2 makes dispatchMessage drive the cover image and 3 the video player,
     * any other value neither.
     */
    int sourceType = -1;
    /**
     * The default AUTO_PLAY makes startPlay refuse mobile data or no network unless forceAutoPlay
     * is set.
     */
    int mobilePlayMode = AUTO_PLAY;
    int currentState = 0;
    /**
     * Field initialisers run before the constructor body, so initViews applies FIT_XY to the
     * player and cover.
     */
    ScaleType scaleType = ScaleType.FIT_XY;
    /**
     * 统计事件回调接口，包含视频页面UI事件和播放状态事件响应
     */
    MediaListener mediaListener;
    PlayProgressBar progressBar;
    VisibilityTracker playTracker;

    public MoveeAdVideoPlayer(Context context) {
        super(context);
        initViews();
    }

    public MoveeAdVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MoveeAdVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MoveeAdVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * 检测是否为Wifi连接模式
     *
     * @param ctx 上下文对象
     * @return 是否已连接wifi
     */
    private Boolean isWifiConnected(Context ctx) {
        // Counts only a CONNECTED Wi-Fi state, unlike getNetworkLevel which also accepts
        // CONNECTING; any exception here, such as from a null network info, yields false.
        try {
            ConnectivityManager result = (ConnectivityManager) ctx
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = result.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo.State state = networkInfo.getState();
            if (NetworkInfo.State.CONNECTED == state) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 创建并添加所有子控件
     */
    private void initViews() {
        // Children are added in z-order: the player at the bottom, then the sound button and
        // progress bar, then the cover over the video, with the play button and loading spinner on
        // top.
        playTracker = new VisibilityTracker();
        player = new MoveePlayer(getContext());
        LayoutParams playerParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        player.setLayoutParams(playerParams);
        player.setEventListener(new MoveeAdEventListener(this));
        player.setScaleType(scaleType);
        addView(player);

        // Sizes are dp values scaled by density and truncated to int; at density 2 the 20 dp icon
        // is 40 px square.
        LayoutParams soundParams = new LayoutParams((int) (20 * getSystemDensity()),
                (int) (20 * getSystemDensity()));
        soundParams.addRule(ALIGN_PARENT_TOP);
        soundParams.addRule(ALIGN_PARENT_RIGHT);
        // The sound button sits 40 dp from the top and the progress bar 10 dp, both 10 dp from the
        // right, so the bar stacks above the icon.
        soundParams.topMargin = (int) (40 * getSystemDensity());
        soundParams.rightMargin = (int) (10 * getSystemDensity());
        soundButton = new ImageView(getContext());
        soundButton.setLayoutParams(soundParams);
        soundButton.setScaleType(ScaleType.FIT_XY);
        Bitmap soundOnBitmap = AssetUtils.loadBitmap(getContext(), "sound_on.png");
        if (soundOnBitmap != null) {
            soundOnDrawable = new BitmapDrawable(getResources(), soundOnBitmap);
        }
        Bitmap soundOffBitmap = AssetUtils.loadBitmap(getContext(), "sound_off.png");
        if (soundOffBitmap != null) {
            soundOffDrawable = new BitmapDrawable(getResources(), soundOffBitmap);
        }
        // The initial icon and muted flag follow whatever mute state the freshly created player
        // reports.
        if (!player.isMuted()) {
            muted = false;
            soundButton.setImageDrawable(soundOnDrawable);
        } else {
            muted = true;
            soundButton.setImageDrawable(soundOffDrawable);
        }
        addView(soundButton);
        soundButton.setOnClickListener(new MoveeAdClickListener(this));

        progressBar = new PlayProgressBar(getContext());
        LayoutParams progressParams = new LayoutParams((int) (20 * getSystemDensity()),
                (int) (20 * getSystemDensity()));
        progressParams.addRule(ALIGN_PARENT_TOP);
        progressParams.addRule(ALIGN_PARENT_RIGHT);
        progressParams.topMargin = (int) (10 * getSystemDensity());
        progressParams.rightMargin = (int) (10 * getSystemDensity());
        addView(progressBar, progressParams);

        coverImage = new RecyclingImageView(getContext());
        LayoutParams coverParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        coverImage.setLayoutParams(coverParams);
        if (scaleType != null) {
            coverImage.setScaleType(scaleType);
        }
        coverImage.setImageLoadListener(new ImageLoadListener(this));
        addView(coverImage);

        playButton = new ImageView(getContext());
        LayoutParams playParams = new LayoutParams((int) (40 * getSystemDensity()),
                (int) (40 * getSystemDensity()));
        playParams.addRule(CENTER_IN_PARENT);
        playButton.setLayoutParams(playParams);
        playButton.setScaleType(ScaleType.FIT_XY);
        //load play button image video_play.png
        Bitmap playOnBitmap = AssetUtils.loadBitmap(getContext(), "video_play.png");
        if (playOnBitmap != null) {
            playButton.setImageBitmap(playOnBitmap);
        }
        addView(playButton);
        playButton.setOnClickListener(new PlayClickListener(this));

        loadingView = new LoadingView(getContext());
        LayoutParams loadingParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        loadingParams.addRule(CENTER_IN_PARENT);
        loadingView.setLayoutParams(loadingParams);
        addView(loadingView);

        // Hides the sound, progress, play and loading views, leaving the cover on top of the
        // player.
        hideControls();
    }

    // sourceType: 2 为图片封面，3 为视频
    void dispatchMessage(int messageCode) {

        // Cover and player calls are gated by sourceType, 2 for the cover and 3 for the video, so
        // other types only reach the state, hide and tracker steps.
        switch (messageCode) {
            case playMsg:
                if (coverImage != null) {
                    if (sourceType == 2) {
                        coverImage.play();
                    }
                }
                if (player != null) {
                    if (sourceType == 3) {
                        // Records the play state before starting, so a later stopMsg knows
                        // playback was requested.
                        if (currentState != playMsg) {
                            currentState = playMsg;
                        }
                        player.start();
                    }
                }
                break;
            case loadMsg:
                currentState = loadMsg;
                if (sourceType == 3) {
                    if (player != null) {
                        // Sets the source and shows the spinner; player.start is called only from
                        // the playMsg case.
                        player.setUri(Uri.parse(videoUrl));
                    }
                    showLoading();
                    preparing = false;
                } else {
                    // Image and other source types get no spinner or controls.
                    hideControls();
                }
                break;
            case pauseMsg:
                if (coverImage != null) {
                    if (sourceType == 2) {
                        coverImage.pause();
                    }
                }
                if (player != null) {
                    if (sourceType == 3) {
                        // Only the first pause after another state swaps to the cover, but the
                        // player is released on every pause.
                        if (currentState != pauseMsg) {
                            currentState = pauseMsg;
                            showCover();
                        }
                        player.release();
                    }
                }
                // Resets the tracker on every pause, whatever sourceType is.
                if (playTracker != null) {
                    playTracker.reset();
                }
                break;
            case stopMsg:
                if (sourceType == 3) {
                    // Stop applies only while playing: after a pause or load, currentState is not
                    // playMsg and nothing changes.
                    if (currentState != playMsg) {
                        break;
                    }
                    currentState = stopMsg;
                    showCover();
                }
                break;
            case releaseMsg:
                break;
        }
    }

    /**
     * 网络等级：99 wifi，4 移动网络，0 无网络
     *
     * @param context
     * @return 网络等级
     */
    final int getNetworkLevel(Context context) {

        // Wi-Fi is checked first, so with both Wi-Fi and mobile up the result is 99, and
        // CONNECTING counts as up. A null mobile info gives 0 at once, while a mobile network that
        // is down, a null manager or any exception fall through to 0.
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo wifiNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (wifiNetworkInfo != null) {
                    NetworkInfo.State wifiState = wifiNetworkInfo.getState();
                    if (wifiState == NetworkInfo.State.CONNECTED || wifiState == NetworkInfo.State.CONNECTING) {
                        return 99;
                    }
                }

                NetworkInfo mobileNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (mobileNetInfo != null) {
                    NetworkInfo.State mobileState = mobileNetInfo.getState();
                    if (mobileState == NetworkInfo.State.CONNECTED || mobileState == NetworkInfo.State.CONNECTING) {
                        return 4;
                    }
                } else {
                    return 0;
                }
            }
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * 播放状态界面元素的UI设置
     */
    final void showPlayingState() {
        if (player != null) {
            player.setVisibility(VISIBLE);
        }
        if (handler != null) {
            handler.sendEmptyMessageDelayed(progressMsg, 1000);
        }
        if (loadingView != null) {
            loadingView.setVisibility(GONE);
            // stopSpin ends the spinner's self-posted redraws, not just its visibility.
            loadingView.stopSpin();
        }
        if (playButton != null) {
            playButton.setVisibility(GONE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(VISIBLE);
        }
        if (soundButton != null) {
            soundButton.setVisibility(VISIBLE);
        }
        //initialize progress status
        if (player != null && progressBar != null) {
            // Seeds the bar with the player's current position and duration, since the first
            // progressMsg is only posted one second after this call.
            progressBar.updateProcess(player.getCurrentPosition(), player.getDuration());
        }
    }

    /**
     * 封面状态界面元素的UI设置
     */
    private void showCover() {
        if (coverImage != null) {
            if (player != null) {
                // Prefers a frame bitmap from the player; without one, the cover falls back to
                // loading videoUrl with type 3.
                Bitmap bitmap = player.getBitmap();
                if (bitmap != null) {
                    coverImage.setImageBitmap(bitmap);
                } else {
                    coverImage.setImageUrl(videoUrl, 3);
                }
            }
            coverImage.setVisibility(VISIBLE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(GONE);
            loadingView.stopSpin();
        }
        if (playButton != null) {
            playButton.setVisibility(VISIBLE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(GONE);
        }
        if (soundButton != null) {
            soundButton.setVisibility(GONE);
        }
    }

    /**
     * 加载状态界面元素的UI设置
     */
    private void showLoading() {
        // Net result after both passes: only the spinner is visible and spinning, while the play
        // button, sound button and progress bar are hidden.
        if (playButton != null) {
            playButton.setVisibility(VISIBLE);
        }
        if (soundButton != null) {
            soundButton.setVisibility(GONE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(GONE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(GONE);
        }

        if (loadingView != null) {
            loadingView.startSpin();
            loadingView.setVisibility(VISIBLE);
        }
        if (playButton != null) {
            playButton.setVisibility(GONE);
        }
    }

    private void hideControls() {
        // The cover and player views are left as they are; only the overlays are hidden.
        if (soundButton != null) {
            soundButton.setVisibility(GONE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(GONE);
        }
        if (player != null) {
            playButton.setVisibility(GONE);
        }
        if (player != null) {
            loadingView.setVisibility(GONE);
        }
    }

    final void showWifiWarning() {
        // Shows a light device-default dialog whose confirm and cancel buttons are handled by
        // WifiConfirmListener and WifiCancelListener, each holding this player.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                android.R.style.Theme_DeviceDefault_Light_Dialog);
        builder.setIcon(null);
        builder.setTitle("当前非wifi，继续播放将产生费用");
        builder.setMessage("土豪继续播放");
        builder.setPositiveButton("确定", new WifiConfirmListener(this));
        builder.setNegativeButton("取消", new WifiCancelListener(this));
        builder.show();
    }

    private float getSystemDensity() {
        // Pixels per dp, used for every child size and margin in initViews.
        return getContext().getResources().getDisplayMetrics().density;
    }

    /**
     * 用户播放主页可见判别
     *
     * @return 是否可见
     */
    @Override
    public boolean checkVisible() {

        // All four inputs must hold; for example, a visible window with the screen off gives false
        // without asking the tracker, because && stops at the first false. The result is stored so
        // the change callbacks can tell a visible-to-hidden transition.
        visible = isVisible && screenOn && windowVisible && playTracker != null && playTracker.isVisible(this);
        return visible;
    }


    /**
     * 当前播放位置 如果没有 返回 0
     *
     * @return 当前播放位置
     */
    public int getCurrentPosition() {

        return player != null ? player.getCurrentPosition() : 0;
    }

    /**
     * 视频距屏幕上、下边缘的距离
     *
     * @return 距离
     */
    @Override
    public int getDistance() {
        if (playTracker != null) {
            return playTracker.getDistance();
        }
        return Integer.MAX_VALUE;
    }

    /**
     * 当前视频长度 如果没有 返回 0
     *
     * @return 播放长度
     */
    public int getDuration() {

        return player != null ? player.getDuration() : 0;
    }

    /**
     * 获取图片资源的原始高
     *
     * @return 图片高
     */
    public int getSourceHeight() {

        return coverImage != null ? coverImage.getSourceHeight() : 0;
    }

    /**
     * 获取图片资源的原始宽
     *
     * @return 图片宽
     */
    public int getSourceWidth() {

        return coverImage != null ? coverImage.getSourceWidth() : 0;
    }

    /**
     * 当前view装配到 window 上时，注册到播放管理器
     */
    @Override
    protected void onAttachedToWindow() {

        super.onAttachedToWindow();
        // Registers on every attach with the shared PlayManager instance, which receives this view
        // as a Playable.
        PlayManager.getInstance().register(this);
    }

    /**
     * 当前view从 window 上 detach 时，通知更新者并停止播放器
     */
    @Override
    protected void onDetachedFromWindow() {

        // The updater is told first, then dropped so the visibility callbacks cannot reach it
        // after detach; the player is stopped last, before super.
        if (updater != null) {
            updater.onDetach(this);
        }
        updater = null;
        if (player != null) {
            player.stop();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 屏幕状态变化时，停止屏幕不可见的播放
     */
    @Override
    @SuppressLint("NewApi")
    public void onScreenStateChanged(int screenState) {

        super.onScreenStateChanged(screenState);
        // 1 is View.SCREEN_STATE_ON; any other value counts as screen off.
        this.screenOn = screenState == 1;
        if (!screenOn) {
            // onHide fires only on a transition, when the last checkVisible said visible; visible
            // is cleared so repeated off events do not repeat it.
            if (visible) {
                visible = false;
                if (this.updater != null) {
                    this.updater.onHide(this);
                }
            }
        }
        AppLog.d("moveeplayer", "movee player on screen change===>" + screenOn);
    }

    /**
     * 可见性变化时，停止不可见的播放
     */
    @SuppressLint("NewApi")
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {

        super.onVisibilityChanged(changedView, visibility);
        // 0 is View.VISIBLE; INVISIBLE and GONE both count as hidden.
        isVisible = visibility == 0;
        if (!isVisible) {
            if (visible) {
                visible = false;
                if (this.updater != null) {
                    this.updater.onHide(this);
                }
            }
        }
        AppLog.d("moveeplayer", "movee player on visible change===>" + isVisible);
    }


    /**
     * Window可见性变化时，停止Window不可见时候的播放
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {

        super.onWindowVisibilityChanged(visibility);
        // Same rule for the window: 0 means visible.
        windowVisible = visibility == 0;
        if (!windowVisible) {
            if (visible) {
                visible = false;
                if (this.updater != null) {
                    this.updater.onHide(this);
                }
            }
        }
        AppLog.d("moveeplayer", "movee player on window visible change===>" + windowVisible);
    }

    /**
     * 设定为自动静音
     */
    public void setAutoMute() {

        this.autoMute = true;
    }

    /**
     * 设定为强制自动播放
     *
     * @param forceAutoPlay 是否强制自动播放
     */
    public void setForceAutoPlay(boolean forceAutoPlay) {

        this.forceAutoPlay = forceAutoPlay;
    }

    /**
     * 设置video和imageview上的操作监听
     *
     * @param l 被设置的监视器
     */
    public void setMediaListener(MediaListener l) {

        this.mediaListener = l;
    }

    /**
     * 设置为移动网络情况下也可以开始播放。
     */
    public void setMobilePlay() {

        this.mobilePlayMode = MOBILE_PLAY;
    }

    /**
     * 设置view和player上的缩放样式
     *
     * @param type 需要设置的缩放样式
     */
    public void setScaleType(ScaleType type) {

        this.scaleType = type;
        // A null type is stored but not pushed to the cover or player, which keep their previous
        // scale type.
        if (coverImage != null && scaleType != null) {
            coverImage.setScaleType(scaleType);
        }
        if (player != null && scaleType != null) {
            player.setScaleType(scaleType);
        }
    }

    /**
     * 设置播放状态更新回调
     *
     * @param upd 回调更新者
     */
    @Override
    public void setUpdater(PlaybackUpdater upd) {

        this.updater = upd;
    }

    /**
     * 设置封面和资源地址
     *
     * @param url        资源地址
     * @param sourceType 资源类型
     */
    public void setUrl(String url, int sourceType) {

        // An empty URL is ignored and leaves the previous source and state untouched. Otherwise
        // the cover is given the URL with its type, then loadMsg either sets up the video or, for
        // non-video types, hides the overlays.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        this.sourceType = sourceType;
        this.videoUrl = url;

        if (coverImage != null) {
            coverImage.setImageUrl(url, sourceType);
        }
        dispatchMessage(loadMsg);
    }

    /**
     * 设置封面图和视频地址；没有视频时只显示封面图
     *
     * @param coverUrl 封面图地址
     * @param videoUrl 视频地址
     */
    public void setUrl(String coverUrl, String videoUrl) {

        if (TextUtils.isEmpty(videoUrl)) {
            // Without a video the cover URL is used with type 1, which dispatchMessage treats as
            // neither image nor video, so loading only hides the overlays.
            setUrl(coverUrl, 1);
            return;
        }
        this.sourceType = 3;
        this.videoUrl = videoUrl;

        if (coverImage != null) {
            // The cover loads the separate cover URL, while videoUrl goes to the player in
            // loadMsg.
            coverImage.setImageUrl(coverUrl);
        }
        dispatchMessage(loadMsg);
    }

    /**
     * 开始播放视频
     */
    @Override
    public void startPlay() {
        // Levels are 99 Wi-Fi, 4 mobile and 0 none. In MOBILE_PLAY only no network blocks; in
        // AUTO_PLAY any level up to 4, including 0, stops play unless forceAutoPlay is set.
        // Example: the default mode on mobile data gives 4 <= 4, so without forceAutoPlay the view
        // pauses to the cover and returns.
        int level = getNetworkLevel(getContext());
        if(mobilePlayMode == MOBILE_PLAY) {
            if(level == 0){
                return;
            }
        }else if (mobilePlayMode == AUTO_PLAY) {
            if (level <= 4) {
                if (!forceAutoPlay) {
                    // The cover and its play button replace the spinner, so the user can start it.
                    stopPlay();
                    return;
                }
            }
        }

        dispatchMessage(playMsg);
        // Auto-mute applies after play is dispatched and only while unmuted; the icon switches
        // only when setMuted reports true, which is stored as muted.
        if (autoMute && !muted) {
            muted = player.setMuted(true);
            if (muted) {
                soundButton.setImageDrawable(soundOffDrawable);
            }
        }
    }

    /**
     * 停止播放视频
     */
    @Override
    public void stopPlay() {
        dispatchMessage(pauseMsg);
    }

    /**
     *  进度条进度更新方法
     */
    @Override
    public void updateCounter() {
        // Refreshes the bar only while the player reports playing, so a paused or released player
        // leaves the last shown progress.
        if (player != null && player.isPlaying()) {
            if (progressBar != null) {
                progressBar.updateProcess(player.getCurrentPosition(), player.getDuration());
            }
        }
    }

    /**
     * Owner callbacks for this Playable: onHide comes from the three visibility handlers on a
     * visible-to-hidden change, and onDetach from onDetachedFromWindow.
     */
    public interface PlaybackUpdater {
        void onShow(Playable player);

        void onDetach(Playable player);

        void onHide(Playable player);
    }
}
