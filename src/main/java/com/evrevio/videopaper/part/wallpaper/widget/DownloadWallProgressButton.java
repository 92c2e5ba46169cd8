/*
 * A text button that downloads one wallpaper or video described by a VideoBean, shows the download
 * state and percentage as its label over a drawn progress bar, and applies the file as wallpaper
 * once it is on disk. setData2 must run first: it binds the bean, builds the download callback and
 * restores state from an existing file or a download record. Each click starts, pauses, resumes or
 * applies, depending on the current state. Wallpapers are fetched through the HTTP API and saved
 * as images, while videos go through the download client. Callbacks can arrive off the main
 * thread, so they only write shared fields (state, downloadPercent, filePath) and post a message
 * to StateHandler, which refreshes the label and applies the file on success.
 */
package com.evrevio.videopaper.part.wallpaper.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.jalmelio.downloader.Callback;
import com.jalmelio.downloader.FileEntity;
import com.jalmelio.downloader.MXDownloadClient;
import com.jalmelio.downloader.entity.DownType;
import com.jalmelio.downloader.entity.FileState;
import com.jalmelio.downloader.entity.NotificationType;
import com.umeng.analytics.MobclickAgent;
import com.evrevio.videopaper.FilePaths;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.util2.AppUtils;
import com.evrevio.videopaper.util2.CacheKeyHelper;
import com.evrevio.videopaper.common.net.api.ApiClient;
import com.evrevio.videopaper.common.net.api.DownloadService;
import com.evrevio.videopaper.config.AppConstants;
import com.evrevio.videopaper.util2.FileUtils2;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperPOJO;
import com.evrevio.videopaper.util3.ToastUtils;
import com.evrevio.videopaper.wallpaper.util.WallpaperHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Properties;

import okhttp3.ResponseBody;

/**
 * Registers itself as its own click listener in the constructor, so onClick handles taps unless a
 * caller replaces that listener.
 */
public class DownloadWallProgressButton extends AppCompatTextView implements View.OnClickListener {


    /**
     * 消息回调接口
     */
    public interface ProgressUpdateListener {
        /**
         * Called with true when the label switches to the downloaded text or a running download
         * reaches 100%; no code in this class passes false.
         */
        void onUpdate(boolean isSucess);
    }
    /*************************************************
     * 可在代码中设置和在xml中设置的参数
     **************************************************/
    /**
     * 进度条默认颜色
     */
    protected int progressColor;
    /**
     * 背景默认颜色
     */
    protected int backgroundColor;
    /**
     * 具体进度(最大值)
     */
    private int maxProgress;
    /**
     * 具体进度（最小值）
     */
    private int minProgress;
    /**
     * 边框尺寸
     */
    protected float strokeWidth = 0;
    /**
     * 按钮最外侧形状半径（圆角）
     */
    protected float radius;

    /**
     * 当前更新的进度
     */
    private float displayProgress = -1;
    /**
     * Value that the progress animation moves displayProgress toward; only setProgressText and
     * setProgressDisplay set it, and only for values inside minProgress..maxProgress.
     */
    private float targetProgress;
    /**
     * 完成前是否有边框   true--有边框
     */
    protected boolean strokeEnabled;
    /**
     * Animates from 0 to 1 over 500 ms; each frame pulls displayProgress part of the way toward
     * targetProgress, as traced in initAnimator.
     */
    private ValueAnimator progressAnimator;
    /**
     * 当前需要显示的文字
     */
    private String progressText;
    /**
     * Rebuilt on every draw from the measured size, inset by strokeWidth on each side when
     * strokeEnabled is true.
     */
    private RectF progressRect;
    protected Paint paint;
    /**
     * 应用壁纸/应用主题
     */
    private boolean applied = false;
    /**
     * Fraction of the width to fill: displayProgress / maxProgress, e.g. 40 / 100 = 0.4.
     */
    private float progressRatio;
    /**
     * Filled by the callback's onData; onClick reads its fileState to choose between starting and
     * pausing a download.
     */
    private FileEntity fileEntity;
    /**
     * 当前下载状态
     */
    protected FileState state = FileState.STATE_UNKNOW;
    /**
     * Bound by setData2; most methods read it directly, so setData2 must run before clicks or
     * state messages arrive.
     */
    private VideoBean videoBean;
    /**
     * Path of the finished file; set by isThemeExist when the file exists, by onData when the bean
     * had no path, or from a download record in setData2.
     */
    private String filePath;
    private ProgressUpdateListener updateListener;
    /**
     * Whole percent in 0..100, computed in onProgress or setData2 and forced to 100 on success.
     */
    private long downloadPercent = 0;
    private String errorMessage;

    public DownloadWallProgressButton(Context context)
    {
        this(context, null);
    }

    public DownloadWallProgressButton(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public DownloadWallProgressButton(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // In the layout editor the constructor stops here, leaving paint and animator unset;
        // onDraw checks the same flag, so drawing skips them.
        if (isInEditMode()) return;
        readAttributes(context, attrs);
        // initPaint runs after readAttributes and sets radius again, to half of 40dp, so that
        // value is the one drawn.
        initPaint();
        initAnimator();
        // A software layer gives the view its own off-screen bitmap, so the SRC_ATOP fill in
        // drawBackground blends only against this view's own pixels.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setOnClickListener(this);

    }

    /**
     * Walks the chain of wrapped contexts until it reaches an Activity; it throws
     * IllegalStateException instead of returning when the chain holds none.
     */
    private Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        throw new IllegalStateException("The MediaRouteButton's Context is not an Activity.");
    }


    /**
     * Writes the decoded image to path and returns true only when the file was written; an empty
     * path, a null bitmap or entity, a folder that cannot be created, or any exception during
     * writing gives false.
     */
    private boolean saveBitmap(FileEntity entity,String path, Bitmap bitmap) {
        if (TextUtils.isEmpty(path) || bitmap == null||entity==null)
        {
            return false;
        }
        File wallPaperFolder = new File(entity.targetFolder);
        boolean wallPaperdirExist = true;
        if (!wallPaperFolder.exists())
        {
            // mkdir creates only the last folder of the path; startDownload calls
            // FileUtils2.ensureDirectory on the same folder before this runs.
            wallPaperdirExist = wallPaperFolder.mkdir();
        }
        if (!wallPaperdirExist){
            return false;
        } else{
            OutputStream outputStream;
            try {
                outputStream = new FileOutputStream(path);
                // PNG is chosen only when the extension is png in any letter case; startDownload
                // gives wallpapers jpg, so they are stored as JPEG at quality 100.
                Bitmap.CompressFormat format = TextUtils.equals(entity.extension.toLowerCase(),"png")? Bitmap.CompressFormat.PNG: Bitmap.CompressFormat.JPEG;
                bitmap.compress(format, 100, outputStream);
                outputStream.close();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;

    }

    private void onApplyNoop()
    {
    }

    /**
     * All custom drawing is the state-dependent background; onDraw calls this before the
     * superclass draws the label text on top.
     */
    private void drawProgress(Canvas canvas) {
        drawBackground(canvas);
    }


    /**
     * Builds a FileEntity from the bound bean, then either fetches a wallpaper image itself or
     * hands a video to the download client. Both routes report through downloadCallback.
     */
    private void startDownload()
    {
        // If the storage check for the bean's size fails, returns with the state untouched.
        if(!ToastUtils.checkStorageAvailable(getContext(),videoBean.size)){
            return;
        }
        final FileEntity entity = new FileEntity();
        final WallpaperPOJO item=videoBean.WallpaperPOJOItem;
        entity.url = item.src.url;
        entity.id=videoBean.resid;
        entity.autoOpen = false;
        entity.coverDownload=false;
        entity.notification_title=item.title;
        entity.notificationType = NotificationType.TICKER;
        entity.notification_icon_id = 2131230949;
        String parentPath;
        if (videoBean.iswallpaper)
        {
            entity.downType = DownType.PHOTO;
            entity.name =  videoBean.resid+"@"+videoBean.title;
            entity.extension = "jpg";
            parentPath = FilePaths.PathConstants.wallpaperDir;
        }
        else
        {
            entity.downType = DownType.OTHER;
            // Videos are named by the MD5 of their URL with extension mxv under videoDir, which is
            // the same path isThemeExist checks to find a finished video.
            entity.name =  CacheKeyHelper.md5(videoBean.url);
            entity.extension = "mxv";
            parentPath = FilePaths.PathConstants.videoDir;
        }
        entity.targetFolder = parentPath;

        try {
            if(videoBean.iswallpaper){
                // Plays the downloader's first two callbacks by hand: onData fills
                // videoBean.filePath, which the save step below writes to, and onStart shows the
                // downloading state. With no callback yet these steps are skipped, and one is
                // created just below for the results.
                if(downloadCallback != null)
                {
                    downloadCallback.onData(entity);
                    downloadCallback.onStart();
                }
                FileUtils2.ensureDirectory(entity.targetFolder);
                // The request holds the bean and the button only weakly, so a discarded view can
                // be garbage-collected; its result is then dropped.
                final WeakReference<VideoBean> beanRef = new WeakReference<VideoBean>(videoBean);
                final WeakReference<DownloadWallProgressButton> buttonRef = new WeakReference<DownloadWallProgressButton>(this);
                if(downloadCallback==null){
                    initCallback();
                }
                // wallpapers are fetched directly and saved as an image instead of going through the downloader
                ApiClient.getInstance().create(DownloadService.class)
                        .download(videoBean.WallpaperPOJOItem.src.url)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(final ResponseBody resBody) {
                                // Button already collected: the response is dropped and nothing is
                                // reported.
                                if(buttonRef.get()==null){
                                    return;
                                }
                                final DownloadWallProgressButton button = buttonRef.get();
                                // The Activity is needed to post the result with runOnUiThread;
                                // findActivity throws if the context chain has none.
                                Activity activity = findActivity(button.getContext());
                                boolean success = false;
                                if(beanRef.get()!=null){
                                    VideoBean bean = beanRef.get();
                                    try {
                                        // The whole body is read into memory and decoded; a failed
                                        // decode gives a null bitmap, which saveBitmap reports as
                                        // false, and any exception leaves success false.
                                        byte[] bytes = resBody.bytes();
                                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes,0,bytes.length);
                                        success = button.saveBitmap(entity,bean.filePath,bitmap);
                                    } catch (Exception e) {
                                    }
                                }
                                final boolean finalSuccess = success;
                                // Results go through downloadCallback on the main thread, so
                                // StateHandler handles both routes the same way.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            if(finalSuccess){
                                                button.downloadCallback.onSuccess();
                                            }else{
                                                button.downloadCallback.onFail("");
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network or stream errors are reported as a failure with an empty
                                // message, but only while the button still exists.
                                if(buttonRef.get()!=null){
                                    Activity activity = findActivity(buttonRef.get().getContext());
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                buttonRef.get().downloadCallback.onFail("");
                                            } catch (Exception ex) {
                                            }
                                        }
                                    });
                                }

                            }

                            @Override
                            public void onComplete() {
                            }
                        });


            }else{
                try {
                    // Videos go to the download client, which reports through downloadCallback; an
                    // exception here is swallowed and the state stays as it was.
                    MXDownloadClient.getInstance().download(entity,downloadCallback);
                } catch (Exception e) {
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        loadPreviewThumb();

    }





    /**
     * Fixes the progress range at 0..100, starts the bar empty, turns off the border and resets
     * state to STATE_UNKNOW before the first draw.
     */
    private void initPaint() {
        radius=AppUtils.dpToPx(getContext(),40.0F)/2.0F;
        maxProgress = 100;
        minProgress = 0;

        displayProgress = 0;

        strokeEnabled = false;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        state=FileState.STATE_UNKNOW;
        invalidate();
    }

    /**
     * Created during construction, so it runs on that thread's Looper, the UI thread for inflated
     * views; callbacks post here so views are updated there.
     */
    private Handler handler = new StateHandler(this);
    /**
     * One message code is used for every refresh; removeMessages with it drops any refreshes still
     * queued.
     */
    private int messageWhat =1;
    /**
     * Makes a new callback on every call; a previous callback still registered with the download
     * client keeps its own weak reference to this same button.
     */
    private void initCallback(){
        Log.i("WallButton", "onStart=====initDownload=======");
        downloadCallback = new DownloadCallback(this);
    }
    private Callback.Stub downloadCallback;
    /**
     * Turns download events into field updates on the button plus one handler message each. It
     * holds the button weakly, and every method returns quietly once the button has been
     * collected.
     */
    private static class DownloadCallback extends Callback.Stub
    {
        private FileEntity entity;
        WeakReference<DownloadWallProgressButton> buttonRef;
        /**
         * Counts onProgress calls since the last onStart; only even counts post a refresh, which
         * halves the number of UI updates.
         */
        private int progressCount=0;
        public DownloadCallback(DownloadWallProgressButton button){
            buttonRef = new WeakReference<DownloadWallProgressButton>(button);
        }

        @Override
        public void onData(FileEntity fileEntity)
                throws RemoteException
        {
            Log.i("WallButton", "onData");
            entity = fileEntity;
            DownloadWallProgressButton button = buttonRef.get();
            if(button==null){
                return;
            }
            button.fileEntity = entity;
            // Fills the path only when the bean has none, so a path already found by isThemeExist
            // or from a record is kept; the parts are joined with no separator added, so
            // targetFolder must end with one.
            if(button.videoBean!=null&&TextUtils.isEmpty(button.videoBean.filePath)){
                button.videoBean.filePath=button.fileEntity.targetFolder+button.fileEntity.name+"."+button. fileEntity.extension;
                button.filePath=button.fileEntity.targetFolder+button.fileEntity.name+"."+button. fileEntity.extension;
            }
        }

        @Override
        public void onFail(String message)
                throws RemoteException
        {
            Log.i("WallButton", "onFailed:" + message);
            DownloadWallProgressButton button = buttonRef.get();
            if(button==null){
                return;
            }
            // Queued progress refreshes are dropped first, so one refresh follows that already
            // shows the failed state.
            button.handler.removeMessages(button.messageWhat);
            button.errorMessage = message;
            button.state = FileState.STATE_FAIL;
            button.handler.sendEmptyMessage(button.messageWhat);
        }

        @Override
        public void onPause()
                throws RemoteException
        {
            Log.i("WallButton", "onPause");
            DownloadWallProgressButton button = buttonRef.get();
            if(button==null){
                return;
            }
            button.state= FileState.STATE_PAUSE;
            button.handler.sendEmptyMessage(button.messageWhat);
        }

        @Override
        public void onPending() throws RemoteException {
            Log.i("WallButton", "onPending");
            DownloadWallProgressButton button = buttonRef.get();
            if(button==null){
                return;
            }
            button.state=FileState.STATE_PENDING;
            button.handler.sendEmptyMessage(button.messageWhat);
        }

        @Override
        public void onProgress(long downloaded, long total)
                throws RemoteException {
            Log.i("WallButton", "onProgress" + downloaded + "/" + total);
            DownloadWallProgressButton button = buttonRef.get();
            if(button==null){
                return;
            }
            button.state = FileState.STATE_DOWNLOADING;
            // Integer percent with a zero total treated as 0; e.g. 3000 of 12000 bytes gives 3000
            // * 100 / 12000 = 25.
            button.downloadPercent = (int)(total==0?0:(downloaded * 100L / total));
            progressCount++;
            // Posts only every second update: calls 1 and 3 change the fields without a redraw,
            // and calls 2 and 4 post a refresh.
            if (progressCount%2==0)
            {
                button.handler.sendEmptyMessage(button.messageWhat);
            }
        }

        @Override
        public void onStart() throws RemoteException {
            Log.i("WallButton", "onStart============");
            // Resets the counter so the halving of progress refreshes starts over for each
            // download.
            progressCount=0;
            DownloadWallProgressButton button = buttonRef.get();
            if(button==null){
                return;
            }
            button.state=FileState.STATE_DOWNLOADING;
            button.handler.sendEmptyMessage(button.messageWhat);
        }

        @Override
        public void onStop()
                throws RemoteException {
            Log.i("WallButton", "onStop");
            DownloadWallProgressButton button = buttonRef.get();
            if(button==null){
                return;
            }
            button.handler.removeMessages(button.messageWhat);
            button.state=FileState.STATE_CANCEL;
            button.handler.sendEmptyMessage(button.messageWhat);
        }

        @Override
        public void onSuccess()
                throws RemoteException {
            Log.i("WallButton", "onSuccess");
            DownloadWallProgressButton button = buttonRef.get();
            if(button==null){
                return;
            }
            button.handler.removeMessages(button.messageWhat);
            button.state=FileState.STATE_SUCCESS;
            // Forces the percent to 100 so any text built from it after success reads complete.
            button.downloadPercent=100L;
            button.handler.sendEmptyMessage(button.messageWhat);
        }
    }

    /**
     * Runs on the handler's Looper, so it can touch views: it refreshes the label from state, and
     * on success applies the file once and records downloaded wallpapers.
     */
    private static class StateHandler extends Handler{
        WeakReference<DownloadWallProgressButton> buttonRef;
        public StateHandler(DownloadWallProgressButton button){
            buttonRef = new WeakReference<DownloadWallProgressButton>(button);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DownloadWallProgressButton button = buttonRef.get();
            if(button==null){
                return;
            }
            button.updateUiByState();
            if(button.state == FileState.STATE_SUCCESS){
                // The applied flag stops duplicate success messages from applying the wallpaper
                // twice.
                if(!button.applied){
                    button.applied=true;
                    button.applyWallpaper();
                }
                if(button.videoBean.iswallpaper){
                    File file = new File(FilePaths.buildWallpaperFileName(button.videoBean));
                    // The shared list is created lazily and skips a file already in it; File
                    // equality compares paths, so the same path is stored once.
                    if (AppConstants.downloadedWallpapers == null) {
                        AppConstants.downloadedWallpapers = new ArrayList<>();
                    }
                    if (!AppConstants.downloadedWallpapers.contains(file)) {
                        AppConstants.downloadedWallpapers.add(file);
                    }
                }
            }
        }
    }

    private void loadPendingData(){
        new Properties();
        if(videoBean!=null){
            boolean iswallpaper = videoBean.iswallpaper;
        }
    }


    private void loadPreviewThumb(){
        if(videoBean!=null&&videoBean.resid!=null&&videoBean.resid.length()>0){
                    new Thread() {
                        @Override
                        public void run() {
                            boolean iswallpaper = videoBean.iswallpaper;
                        }
                        }.start();
        }
    }

    /**
     * Maps the current state to label text and progress and notifies the listener; any exception
     * is printed and the label is left as it was.
     */
    private void updateUiByState() {
        try{
            switch (state) {
                case STATE_SUCCESS:
                    Log.e("WallButton", "下载成功：" + filePath);
                    // With no path yet, isThemeExist looks in the expected location and fills
                    // filePath if the file is there.
                    if (TextUtils.isEmpty(filePath)) {
                        isThemeExist(videoBean);
                    }
                    File file = new File(filePath);
                    Log.e("WallButton", "主题文件是否存在：" + file.exists() + "<-->" + filePath);
                    if (file.exists()) {
                        // The analytics event fires on every success refresh where the file
                        // exists, for both wallpapers and videos.
                        MobclickAgent.onEvent(getContext(), "Doumao_Download_Wallpaper_YYN");// 下载壁纸
                        this.setText(getResources().getString(videoBean.iswallpaper ? 2131755280 : 2131755281));
                        if(updateListener!=null) updateListener.onUpdate(true);
                    } else {
                        this.setText("下载壁纸");
                    }
                    break;
                case STATE_DOWNLOADING:
                    String percentStr = (downloadPercent) + "%";
                    // At 100% the listener is told early, before onSuccess arrives, and the path
                    // is looked up if not yet known.
                    if(downloadPercent ==100) {
                            if (filePath == null)
                            {
                                isThemeExist(videoBean);
                            }

                        if(updateListener!=null) updateListener.onUpdate(true);

                    }
                setProgressDisplay("下载中：", downloadPercent);
                break;
                case STATE_PAUSE:
                // Paused and cancelled downloads share the resume label; onClick resumes only from
                // STATE_PAUSE.
                case STATE_CANCEL:
                    setText("继续下载");
                    break;
                case STATE_PENDING:
                    setProgressDisplay("等待中",0);
                    break;
                case STATE_FAIL:
                    // Shows a network-error toast and resets the label; state stays FAIL, so the
                    // next click starts the download again.
                    showMessage("下载壁纸", "下载异常！请检查下网络");
                    break;
                case STATE_UNKNOW:
                    // Unknown state shows the ready label, with the size for videos.
                    setReadyText(videoBean);
                    break;
                default:

                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 设置progress动画
     */
    private void initAnimator() {
        // Each frame adds process * (target - display); e.g. display 20, target 60: at 0.5 it
        // becomes 40, at 0.75 it becomes 40 + 0.75 * 20 = 55, and at 1 it reaches 60.
        progressAnimator = ValueAnimator.ofFloat(0, 1).setDuration((long) (500));
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float process = (float) animation.getAnimatedValue();
                displayProgress = displayProgress + (process) * (targetProgress - displayProgress);
                invalidate();
            }
        });
    }

    /**
     * Applies filePath as wallpaper through WallpaperHelper, but returns first if the host
     * Activity is destroyed.
     */
    private void applyWallpaper(){
        Activity activity = findActivity(getContext());
        if(activity==null){
            return;
        }
        // isDestroyed exists only from API 17, so older devices skip this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if(activity.isDestroyed()){
                return;
            }
        }
        if(videoBean!=null&&videoBean.iswallpaper) {
            MobclickAgent.onEvent(getContext(), "Doumao_Apply_Wallpaper_YYN");
            WallpaperHelper.applyVideo(activity,filePath,videoBean);

        }else{
            onApplyTheme(activity,videoBean);

        }
    }

    /**
     * Public hook for the non-wallpaper branch; it applies this button's filePath together with
     * the given bean.
     */
    public void onApplyTheme(Activity activity,VideoBean bean) {
        WallpaperHelper.applyVideo(activity, filePath, bean);
    }

    /**
     * 设置下载状态
     */
    public void setDownloaded(){
        // Marks the button finished without setting filePath; the next click's isThemeExist check
        // fills it if the file exists.
        this.state=FileState.STATE_SUCCESS;
        this.setText(getResources().getString(videoBean.iswallpaper ? 2131755280 : 2131755281));
    }

    /*************************************************
     * 从xml自定义属性读取参数信息
     **************************************************/
    protected void readAttributes(Context context, AttributeSet attrs) {
        // Reads the styleable entries by index: 0 is the progress color, 1 the background color
        // and 2 the radius, with the fallback colors shown.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.DownloadProgressButton);
        try {
            progressColor = attributes.getColor(0, Color.parseColor("#3385FF"));
            backgroundColor = attributes.getColor(1, Color.parseColor("#E8E8E8"));
            radius = attributes.getDimension(2, 0F);
        } finally {
            attributes.recycle();
        }
    }


    /*************************************************
     * 按钮背景形状绘制（内容部分）
     **************************************************/
    protected void drawBackground(Canvas canvas) {
        // The rectangle is inset by strokeWidth only when a border is drawn, so the border stays
        // inside the view bounds.
        progressRect = new RectF();
        progressRect.left = strokeEnabled ? strokeWidth : 0;
        progressRect.top = strokeEnabled ? strokeWidth : 0;
        progressRect.right = getMeasuredWidth() - (strokeEnabled ? strokeWidth : 0);
        progressRect.bottom = getMeasuredHeight() - (strokeEnabled ? strokeWidth : 0);


        /*************************************************
         * 按钮边框绘制
         **************************************************/
        if (strokeEnabled) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(progressColor);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawRoundRect(progressRect, radius, radius, paint);
        }
        // The style goes back to FILL because the border step left the shared paint set to STROKE.
        paint.setStyle(Paint.Style.FILL);

        /*************************************************
         * 按钮内容自定义绘制部分
         * 如进度条等---默认提供进度，
         **************************************************/
        switch (state) {
            // Idle and waiting states draw a solid rounded button in the progress color.
            case STATE_UNKNOW:
            case STATE_PENDING:
                paint.setColor(progressColor);
                canvas.drawRoundRect(progressRect, radius, radius, paint);
                break;
            case STATE_DOWNLOADING:
                // e.g. displayProgress 40 with maxProgress 100 gives a ratio of 0.4.
                progressRatio = (float) displayProgress / (maxProgress + 0.0F);
                /*****************************************************************
                 * 进度条绘制Code,默认进度条方向为左->右，按自己需求重置裁剪画布参数
                 * 完成度或者进度条方向---progressRatio
                 *****************************************************************/
                paint.setColor(backgroundColor);
                canvas.save();
                canvas.drawRoundRect(progressRect, radius, radius, paint);
                // SRC_ATOP paints only where the rounded background already has pixels, so the bar
                // takes on the button's rounded corners.
                PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
                paint.setColor(progressColor);
                paint.setXfermode(xfermode);
                // The right edge is the full right edge times the ratio; e.g. a width of 300 with
                // no border and a ratio of 0.4 fills x from 0 to 120.
                canvas.drawRect(progressRect.left, progressRect.top, progressRect.right * progressRatio,  progressRect.bottom, paint);
                canvas.restore();
                // Clears the blend mode so later fills on the shared paint draw normally.
                paint.setXfermode(null);
                break;
            case STATE_SUCCESS:
            case STATE_PAUSE:
            case STATE_CANCEL:
            case STATE_FAIL:
                paint.setColor(progressColor);
                canvas.drawRoundRect(progressRect,radius,radius,paint);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The background is drawn before super.onDraw so the label text lands on top of it.
        if (!isInEditMode()) {
            drawProgress(canvas);
        }
        super.onDraw(canvas);

    }


    /**
     * Refreshes the label from the current state.
     */
    public void onCheckChanged(CheckBox checkBox,CheckBox otherCheckBox) {
        updateUiByState();

    }

    public void setCheckMain(LinearLayout layout) {


    }

    public void setUpdateViewStatus(ProgressUpdateListener listener) {
        this.updateListener = listener;
    }

    /**
     * Always appends the formatted size in full-width parentheses; the first six characters get
     * one text appearance and the rest another, so the label must be at least six characters long
     * or setSpan throws.
     */
    public void setSizeText(VideoBean bean) {
        DecimalFormat decimalformat = new DecimalFormat("##0");
        String textSizes = getResources().getString(bean.iswallpaper?2131755280:2131755281) + "（" + FileUtils2.formatFileSize(bean.size) + "）";
        SpannableString span = new SpannableString(textSizes);
        span.setSpan(new TextAppearanceSpan(this.getContext(), 2131820945), 0, 6, 33);
        span.setSpan(new TextAppearanceSpan(this.getContext(), 2131820946), 6, textSizes.length(), 33);
        this.setText(span);
    }

    /*************************************************
     * 对外方法 start
     **************************************************/

    /**
     * 设置下载状态和进度
     */
    public void setData2(VideoBean items,String id){
        // A new callback is made for each bind, before any record lookup reattaches it to a
        // running download.
        initCallback();

        videoBean =items;
        // A wallpaper without a title is saved, and so looked up, under its id twice.
        if(items.iswallpaper && TextUtils.isEmpty(items.WallpaperPOJOItem.title)){
            items.title=items.resid;
        }
        try {
            Log.e("WallData", "setData()-->isThemeExist:" + isThemeExist(videoBean));
            // A file already in its expected place wins over any downloader record.
            if(isThemeExist(videoBean)){
                state = FileState.STATE_SUCCESS;
            }else {
                FileEntity entity;
                try {
                     // Any exception from the client is treated as no record.
                     entity = MXDownloadClient.getInstance().queryById(videoBean.resid);
                } catch (Exception e){
                    entity=null;
                }
                if(entity!=null&&entity.fileState!=null){
                    Log.e("mxdownload", "存在下载记录:" + entity.downloadSize+"======entity.name====="+entity.name);
                    state=entity.fileState;
                    long all = entity.downloadSize;
                    long job = entity.totalSize;
                    // Restores the path from the record so that success handling and applying find
                    // the file.
                    filePath=entity.targetFolder+entity.name+"."+entity.extension;
                    videoBean.filePath=filePath;
                    if(FileState.STATE_DOWNLOADING==state||FileState.STATE_PAUSE==state){
                        try{
                            // Running or paused downloads are pointed at this button's new
                            // callback, so their progress keeps updating this view.
                            MXDownloadClient.getInstance().updateCallback(videoBean.resid,downloadCallback);
                        }catch (Exception e){
                        }

                    }
                    if(job!=0){
                        // e.g. 512 of 2048 bytes gives 25; a zero total leaves the old percent
                        // unchanged.
                        downloadPercent = (all*100l/job);
                    }
                }else{
                    state=FileState.STATE_UNKNOW;
                }

            }
        }catch (Exception e){
            e.printStackTrace();
            // Any failure while restoring falls back to the ready state.
            state=FileState.STATE_UNKNOW;
        }
        Log.e("WallButton", "setData():" + state);
        updateUiByState();

    }

    /**
     * 设置下载状态和进度
     */
    public void setProgressText(String progressTextString, float prog) {

        // Values in range animate toward prog with a whole-number label; below the range the bar
        // snaps to the minimum and the previous text is kept; above it the bar snaps to the
        // maximum and the raw value is shown.
        if (prog >= minProgress && prog <= maxProgress) {
            // "##0" drops decimals with rounding, e.g. 37.6 becomes "38%".
            progressText = progressTextString + new DecimalFormat("##0").format(prog) + "%";
            targetProgress = prog;
            progressAnimator.isRunning();
            progressAnimator.start();

        } else if (prog < minProgress) {
            displayProgress = minProgress;

        } else if (prog > maxProgress) {
            displayProgress = maxProgress;
            progressText = progressTextString + prog + "%";
        }
        //重置进度文字
        this.setText(progressText);
    }

    /**
     * Shows msg as a short toast and sets style as the label.
     */
    public void showMessage(String style, String msg) {
        ToastUtils.showShortToast(getContext(), msg);
        this.setText(style);
    }

    /**
     * Resets the state to unknown and shows the ready label; the size is appended only for videos,
     * and the same six-character span rule as setSizeText applies.
     */
    public void setReadyText(VideoBean bean) {
        state=FileState.STATE_UNKNOW;
        DecimalFormat decimalformat = new DecimalFormat("##0");
        String textSizes = getResources().getString(bean.iswallpaper?2131755280:2131755281);
        if(!bean.iswallpaper){
            textSizes += "（" + FileUtils2.formatFileSize(bean.size) + "）";
        }

        SpannableString span = new SpannableString(textSizes);
        span.setSpan(new TextAppearanceSpan(this.getContext(), 2131820945), 0, 6, 33);
        span.setSpan(new TextAppearanceSpan(this.getContext(), 2131820946), 6, textSizes.length(), 33);
        this.setText(span);
    }

    /**
     * 设置下载状态和进度
     */
    public void setProgressDisplay(String progressTextString, float prog) {

        // Same range handling as setProgressText, except that wallpapers show the fixed "下载中"
        // label instead of a percentage.
        if (prog >= minProgress && prog <= maxProgress) {
            progressText = progressTextString + new DecimalFormat("##0").format(prog) + "%";
            targetProgress = prog;
            progressAnimator.isRunning();
            progressAnimator.start();

        } else if (prog < minProgress) {
            displayProgress = minProgress;

        } else if (prog > maxProgress) {
            displayProgress = maxProgress;
            progressText = progressTextString + prog + "%";
        }
        //重置进度文字
        String newText = videoBean!=null&&videoBean.iswallpaper?"下载中":progressText;
        this.setText(newText);
    }



    /**
     * Works out where the finished file should be and reports whether it exists. Wallpapers use
     * FilePaths, local videos use their own URL as the path, and remote videos use videoDir plus
     * the MD5 of the URL with .mxv, matching the name startDownload gives them.
     */
    public boolean isThemeExist(VideoBean videoBean) {
             String tempFilePath;
           if (videoBean.iswallpaper) {
              tempFilePath = FilePaths.buildWallpaperFileName(videoBean);
               Log.i("WallButton", "1========apply=====iswallpaper=======isThemeExist====true====" + tempFilePath);
           } else {
               Log.i("WallButton", "2========apply=====iswallpaper=======isThemeExist====true====" + "");
               if (videoBean.isLocal) {
                   // A local video's URL is its file path, so it is also written into the bean.
                   videoBean.filePath = videoBean.url;
                   tempFilePath = videoBean.filePath;
               } else {
                   tempFilePath = FilePaths.PathConstants.videoDir+CacheKeyHelper.md5(videoBean.url) + ".mxv";
               }
           }
        if(new File(tempFilePath).exists())
        {
            // filePath changes only when the file exists, so a missing file leaves the previous
            // path in place.
            this.filePath = tempFilePath;
            return true;
        }
        return false;
    }


    /**
     * Checks the file first, then acts on the state; every exception is caught and printed, so a
     * failed action leaves the button as it was.
     */
    @Override
    public void onClick(View v) {
        try {
            Properties properties_01 = new Properties();
            properties_01.setProperty("where", "main");
            Log.i("WallButton", "mThemeState=============" + state);
            // A file found on disk overrides any stale state, so the click applies it instead of
            // downloading again.
            if (isThemeExist(videoBean)) {
                state = FileState.STATE_SUCCESS;
                Log.i("WallButton", "========apply============isThemeExist====true");
            } else {
                Log.i("WallButton", "========apply============isThemeExist====false");
            }
            switch (state) {
                case STATE_UNKNOW:
                    if (videoBean != null) {
                        // Starts a download unless the entity from an earlier onData reports
                        // STATE_UNKNOW; in that case it asks the client to pause that download
                        // instead.
                        if(fileEntity==null||fileEntity.fileState!=FileState.STATE_UNKNOW){
                            startDownload();
                        }else {
                            try {
                                MXDownloadClient.getInstance().pauseDownload(videoBean.resid);
                            } catch (Exception e) {
                            }
                        }
                    }
                    break;
                case STATE_FAIL:
                    properties_01.setProperty("state", "fail");
                    if (videoBean.iswallpaper) {
                        properties_01.setProperty("type", "wallpaper");
                    } else {
                        properties_01.setProperty("type", "video");
                    }
                    if (videoBean != null) {
                        if(fileEntity==null||fileEntity.fileState!=FileState.STATE_UNKNOW){
                            Log.i("WallButton", "mThemeState=======nuknow02======");
                            startDownload();
                        }else {
                            try {
                                MXDownloadClient.getInstance().pauseDownload(videoBean.resid);
                            } catch (Exception e) {
                            }
                        }

                    }
                    break;
                case STATE_PENDING:
                    try {
                        // A waiting download is resumed through the client with this button's
                        // callback.
                        MXDownloadClient.getInstance().resumeDownload(videoBean.resid,downloadCallback);
                    } catch (Exception e) {
                    }
                    break;
                case STATE_DOWNLOADING:
                    Log.i("WallClick","-----下载中");
                    // Clicks during a download do nothing.
                    break;
                case STATE_SUCCESS:
                    Log.e("WallButton", "下载成功：" + filePath);
                    if (TextUtils.isEmpty(filePath)) {
                        isThemeExist(videoBean);
                    }
                    File file = new File(filePath);
                    Log.e("WallButton", "主题文件是否存在：" + file.exists() + "<-->" + filePath);
                    // The file is applied only when it exists; otherwise the click just restores
                    // the downloaded label.
                    if (file.exists()) {
                        this.setText(getResources().getString(videoBean.iswallpaper ? 2131755280 : 2131755281));
                        Log.i("WallButton", "========apply====mThemePath============" + filePath);
                        applyWallpaper();
                        loadPendingData();
                        onApplyNoop();
                        break;
                    } else {
                        this.setText(getResources().getString(videoBean.iswallpaper ? 2131755280 : 2131755281));
                    }
                    break;
                case STATE_PAUSE:
                    properties_01.setProperty("state", "pause");
                    if (videoBean.iswallpaper) {
                        properties_01.setProperty("type", "wallpaper");
                    } else {
                        properties_01.setProperty("type", "video");
                    }
                    // Resuming reuses the current callback, or creates one if none exists, so
                    // progress is reported to this button.
                    if(downloadCallback==null){
                        initCallback();
                    }
                    try {
                        //复用上次callback对象
                        MXDownloadClient.getInstance().resumeDownload(videoBean.resid,downloadCallback);
                    } catch (Exception e) {

                    }
                    break;
                default:
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /*************************************************
     * 对外方法 end
     **************************************************/
}
