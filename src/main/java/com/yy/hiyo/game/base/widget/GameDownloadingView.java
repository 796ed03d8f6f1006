/*
 * Displays a game's download state as an overlay made of a dimmed mark, a progress bar with a
 * moving SVGA bubble, size and percent text, a pause panel and a sweeping light. setGameInfo binds
 * the view to the game's GameDownloadInfo through a KvoBinder, and the annotated onUpdateProgress
 * and onState methods route "progress" and "state" changes through handleState and updateProgress.
 * updateProgress treats exactly 10 as "hide", a negative value as "waiting" and other values as a
 * fraction. It fades the overlay in through beginDownload and, past 0.995, fades it out through
 * finishDownload. Animators started for the overlay are kept in one list so hideDownloadLay can
 * cancel them, and bindings are dropped on detach and restored on attach.
 */
package com.yy.hiyo.game.base.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.game.base.DR;
import com.yy.hiyo.game.base.bean.GameDownloadInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.x2c.X2CUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏下载控件：包含游戏的下载状态与下载时的进度条
 * 提供的方法：
 * 1.设置下载状态的背景颜色与圆角
 * 2.设置进度条的宽度、高度与drawable
 * 3.调用setGameInfo方法，会按照下载状态进行显示
 */
public class GameDownloadingView extends YYFrameLayout {
    private static final String TAG = "GameDownloadingView";
    private RoundImageView mDownloadMark;
    private RelativeLayout mDownloadAnimationLay;
    private ProgressBar mProgressBar;
    private TextView mProgressText;
    private SVGAImageView mProgressBubble;
    private TextView mProgressSize;
    private ImageView mDownloadFinishLight;
    private LinearLayout mProgressContainer, mPauseContainer, mProgressTextContainer;
    private GameInfo mGameInfo;
    int mCurMarkColor;
    private ObjectAnimator mLightAnim;
    private Interpolator mLightInterpolator;
    /**
     * Apart from the sentinel, updateProgress stores the shaped fraction here, and
     * canStartAnimation restarts the bubble only while it is below 1.
     */
    private float mCurDownloadProgress = 10;// 10 表示不在下载中
    private int type = 2; // 1为横向布局，其他为竖向布局
    private boolean hadDetached;
    /**
     * Only the value 2 changes behaviour: setDownloadViewType drops the text container's top
     * margin, and checkDownloadViewType swaps bar and text visibility by state.
     */
    private int downloadViewType = 1; //使用的样式
    private IDownloadViewListener mVisibilityListener;
    private IDownloadStateListener mStateListener;
    private YYImageView mPauseImg;
    private YYTextView mPauseText;

    /**
     * Holds animators started by beginDownload and finishDownload; hideDownloadLay cancels any
     * still running and clears the list. It is created lazily with room for eight.
     */
    private List<ObjectAnimator> mObjectAnimatorCache;
    private RelativeLayout mScaleContainer;

    /**
     * True while finishDownload's fade-out runs. hideDownloadLay and a second finishDownload
     * return early until the mark's fade ends and resets it.
     */
    private boolean isFinishAnimation;
    private boolean mProgressOnly;
    private boolean mSimpleProgressSize;
    private int mDefaultLightWidth;
    private int mDefaultProgressBarWidth;
    /**
     * Real bar width, captured after layout by beginDownload. While it is 0, the bubble offset
     * uses mDefaultProgressBarWidth instead.
     */
    private int mProgressBarWidth;
    /**
     * Set by setLightSize to 1.5 times the view height and added twice to the sweep distance in
     * lightAnimation.
     */
    private int mLightWidth;
    private boolean isProgressShow = true;
    private boolean needLight = true;//默认开启流光
    /**
     * Shared easing for fades and scale animators. The scale animators read this field directly
     * and rely on getInterpolator having filled it earlier in the same method.
     */
    private TimeInterpolator interpolator;
    private ResInfo bubbleSvga = DR.download_bubble;
    /**
     * When non-empty, it replaces every other progress message in updateProgress.
     */
    private String progressTips = "";

    public GameDownloadingView(Context context) {
        super(context);
        createView(context);
    }

    public GameDownloadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createView(context);
    }

    public GameDownloadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createView(context);
    }

    public void setNeedLight(boolean needLight) {
        this.needLight = needLight;
    }

    /**
     * Inflates the layout into this view and looks up each child once; the other methods use these
     * references without further lookups. The three texts share one font, and the mark starts with
     * a 3 dp corner radius.
     */
    private void createView(Context context) {
        X2CUtils.mergeInflate(context, R.layout.layout_game_downloading, this);
        mDownloadMark = findViewById(R.id.download_mark);
        mDownloadAnimationLay = findViewById(R.id.download_animation);
        mProgressBar = findViewById(R.id.download_progress_bar);
        mProgressText = findViewById(R.id.progress_text);
        mProgressBubble = findViewById(R.id.progress_bubble);
        mDownloadFinishLight = findViewById(R.id.download_finish_light);
        mProgressContainer = findViewById(R.id.progress_container);
        mPauseContainer = findViewById(R.id.pause_container);
        mProgressTextContainer = findViewById(R.id.progress_text_container);
        mProgressSize = findViewById(R.id.progress_size_text);
        mPauseImg = findViewById(R.id.pause_icon);
        mPauseText = findViewById(R.id.pause_text);
        mPauseText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        mProgressText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        mProgressSize.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        mDownloadMark.setBorderRadius(ResolutionUtils.roundDpToPixel(3));
    }

    public void setBgSrc(Drawable bgSrc) {
        mDownloadMark.setImageDrawable(bgSrc);
    }

    /**
     * 设置总体的圆角
     */
    public void setBorderRadius(int radius) {
        // Takes dp, not pixels, and rounds the converted value to whole pixels.
        mDownloadMark.setBorderRadius(ResolutionUtils.roundDpToPixel(radius));
    }

    /**
     * 设置指定的区域的圆角
     */
    public void setRadius(boolean leftTop, boolean rightTop, boolean rightBottom, boolean leftBottom) {
        mDownloadMark.setCorners(leftTop, rightTop, rightBottom, leftBottom);
    }

    public void setProgressTextSize(float sp) {
        if (mProgressText != null) {
            mProgressText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }

    public void setProgressSizeTextSize(float sp) {
        if (mProgressSize != null) {
            mProgressSize.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }

    /**
     * 设置背景的颜色
     */
    public void setMarkBackground(int colorRes) {
        // Only forwards a changed value. Because the field starts at 0, a first call with 0 is not
        // forwarded.
        if (mCurMarkColor != colorRes) {
            mDownloadMark.setLoadingColor(colorRes);
        }
        mCurMarkColor = colorRes;
    }

    /**
     * 设置progress条的高度
     */
    public void setProgressBarHeight(int pixels) {
        if (mProgressBar != null) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mProgressBar.getLayoutParams();
            // An unchanged height is not reapplied, which avoids a needless relayout from
            // setLayoutParams.
            if (lp.height != pixels) {
                lp.height = pixels;
                mProgressBar.setLayoutParams(lp);
            }
        }
    }

    /**
     * 设置进度条的宽度
     */
    public void setProgressBarWidth(int pixels) {
        if (mProgressBar != null) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mProgressBar.getLayoutParams();
            if (lp.width != pixels) {
                lp.width = pixels;
                mProgressBar.setLayoutParams(lp);
            }
        }
    }

    /**
     * 设置进度条的资源地址
     */
    public void setProgressBarDrawable(@DrawableRes int resid) {
        mProgressBar.setProgressDrawable(ResourceUtils.getDrawable2(resid));
    }

    public void setProgressBarLP(RelativeLayout.LayoutParams lp) {
        if (lp != null) {
            mProgressContainer.setLayoutParams(lp);
        }
    }

    /**
     * 设置下载框的样式，为2时文字容器的顶部间距置为0
     */
    public void setDownloadViewType(int type) {
        downloadViewType = type;
        if (type == 2) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mProgressTextContainer.getLayoutParams();
            params.topMargin = (int) (0);
            mProgressTextContainer.setLayoutParams(params);
        }
    }

    /**
     * 修改详细文案的顶部差值
     */
    public void setProgressTextContainerMarginTop(int marginTop) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mProgressTextContainer.getLayoutParams();
        params.topMargin = marginTop;
        mProgressTextContainer.setLayoutParams(params);
    }

    /**
     * 设置下载状态的listener
     */
    public void setDownloadStateListener(IDownloadStateListener listener) {
        mStateListener = listener;
    }

    /**
     * 下载控件显示与隐藏的监听
     */
    public void setDownloadViewListener(IDownloadViewListener listener) {
        mVisibilityListener = listener;
    }

    /**
     * Bindings are keyed by the GameDownloadInfo class name, so unbinding with that key drops the
     * previous binding. With a null argument and a bound game, the method only unbinds and keeps
     * mGameInfo; with no game, it shows the hidden default. After binding, handleState draws the
     * current state at once instead of waiting for the next change.
     */
    public void setGameInfo(GameInfo gameInfo) {
        if (gameInfo == null) {
            if (mGameInfo != null) {
                mBinder.unbind(GameDownloadInfo.class.getSimpleName());
            } else {
                // 没有数据的时候默认显示为安装
                updateProgress(10, 0, 0);
            }
            return;
        }
        MLogger.isDebugEnabled();
        // Switching to another game drops the old binding first. Setting the same game again binds
        // without unbinding.
        if (gameInfo != mGameInfo && mGameInfo != null) {
            mBinder.unbind(GameDownloadInfo.class.getSimpleName());
        }
        mGameInfo = gameInfo;
        mBinder.bind(GameDownloadInfo.class.getSimpleName(), gameInfo.downloadInfo);
        handleState(gameInfo.downloadInfo);
    }

    /**
     * Silent and none download types are never drawn; every caller turns them into the hidden
     * state.
     */
    private boolean isSilentDownload(GameDownloadInfo downloadInfo) {
        return downloadInfo.downloadType == GameDownloadInfo.DownloadType.silent
                || downloadInfo.downloadType
                == GameDownloadInfo.DownloadType.none;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The light is sized from this view's height, so it is recomputed on each size change
        // while the light is enabled.
        if (needLight) {
            setLightSize();
        }
    }

    /**
     * Fades the overlay in once; the visibility check turns repeated progress updates into no-ops.
     * The layer is made visible and the listener told before the fades start. The bubble SVGA
     * loads asynchronously and starts playing when it is ready. A scale container, if set, shrinks
     * to 0.9 over 250 ms, and hideDownloadLay or finishDownload returns it to 1.
     */
    private void beginDownload() {
        if (mDownloadAnimationLay.getVisibility() == VISIBLE) {
            return;
        }
        if (mObjectAnimatorCache == null) {
            mObjectAnimatorCache = new ArrayList<>(8);
        }
        mDownloadAnimationLay.setVisibility(VISIBLE);
        if (mVisibilityListener != null) {
            mVisibilityListener.onVisibilityleChange(true);
        }
        mDownloadMark.setVisibility(VISIBLE);
        // Width is 0 before layout, so it is read in a posted runnable. Until then, updateProgress
        // falls back to mDefaultProgressBarWidth.
        if (mProgressBarWidth <= 0) {
            mProgressBar.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBarWidth = mProgressBar.getWidth();
                }
            });
        }
        DyResLoader.INSTANCE.loadSvga(mProgressBubble, bubbleSvga, new SvgaLoadCallback() {
            @Override
            public void onFinished(@Nullable SVGAVideoEntity svga) {
                if (mProgressBubble != null) {
                    mProgressBubble.startAnimation();
                }
            }

            @Override
            public void onFailed(@Nullable Exception error) {
                MLogger.logException(TAG, error);
            }
        });

        ObjectAnimator showAnimator = ObjectAnimatorFactory.ofFloat(mDownloadAnimationLay, "alpha", 0f, 1f);
        showAnimator.setDuration(120);
        showAnimator.setInterpolator(getInterpolator());
        showAnimator.start();
        mObjectAnimatorCache.add(showAnimator);

        // The mark fades only up to 0.9 alpha, the value finishDownload fades back from.
        ObjectAnimator showAnimator2 = ObjectAnimatorFactory.ofFloat(mDownloadMark, "alpha", 0f, 0.9f);
        showAnimator2.setDuration(120);
        showAnimator2.setInterpolator(getInterpolator());
        showAnimator2.start();
        mObjectAnimatorCache.add(showAnimator2);
        if (mScaleContainer != null) {
            ObjectAnimator scaleXAnimator = ObjectAnimatorFactory.ofFloat(mScaleContainer, "scaleX", 1f, 0.9f);
            ObjectAnimator scaleYAnimator = ObjectAnimatorFactory.ofFloat(mScaleContainer, "scaleY", 1f, 0.9f);
            scaleXAnimator.setInterpolator(interpolator);
            scaleYAnimator.setInterpolator(interpolator);
            scaleXAnimator.setDuration(250);
            scaleYAnimator.setDuration(250);
            scaleXAnimator.start();
            scaleYAnimator.start();
            mObjectAnimatorCache.add(scaleXAnimator);
            mObjectAnimatorCache.add(scaleYAnimator);
        }
    }

    /**
     * True for both active and paused downloads of the bound game, and false with no game.
     */
    public boolean isDownloading() {
        return mGameInfo != null
                && (mGameInfo.downloadInfo.isDownloading() || mGameInfo.downloadInfo.isPause());
    }

    /**
     * 按照下载的状态进行处理
     */
    private void handleState(GameDownloadInfo downloadInfo) {
        // Silence is read from the bound game's info, while the switch reads the passed info; the
        // two differ when an event comes from another info object.
        if (isSilentDownload(mGameInfo.downloadInfo)) {
            updateProgress(10, 0, 0);
        } else {
            // Downloading, waiting and starting each cancel the pending pause timer, so it cannot
            // hide an overlay that has become active again.
            switch (downloadInfo.getState()) {
                case downloading:
                    TaskExecutor.cancelTask(mPauseTimer);
                    updateProgress(downloadInfo);
                    break;
                case download_wait:
                    TaskExecutor.cancelTask(mPauseTimer);
                    // A negative progress selects the waiting text in updateProgress, and
                    // totalBytes 0 keeps the size text hidden.
                    updateProgress(-1, 0, 0);
                    break;
                case download_start:
                    TaskExecutor.cancelTask(mPauseTimer);
                    // Before any bytes arrive, progress 0 is raised to randomInitProgress inside
                    // updateProgress, so the bar does not start empty.
                    if (downloadInfo.getProgress() > 0) {
                        updateProgress(downloadInfo);
                    } else {
                        updateProgress(0, 0, downloadInfo.randomInitProgress);
                    }
                    break;
                case download_pause:
                    onPause();
                    break;
                default:
                    updateProgress(10, 0, 0);
                    break;
            }

            // Runs after the switch, so in style 2 its visibility choices override the ones
            // updateProgress just made.
            checkDownloadViewType(downloadInfo.getState());
        }
    }

    /**
     * 监听下载条状态进行控件的显示
     */
    private void checkDownloadViewType(GameDownloadInfo.DownloadState state) {
        // In style 2, download_wait shows the text container and hides the bar and bubble.
        // download_pause keeps the bar but hides the bubble. Any other state shows bar and bubble
        // and hides the text container.
        if (downloadViewType == 2) {
            mProgressTextContainer.setVisibility(state.getValue() == GameDownloadInfo.DownloadState.download_wait.getValue() ? VISIBLE : GONE);
            mProgressBar.setVisibility(state.getValue() == GameDownloadInfo.DownloadState.download_wait.getValue() ? GONE : VISIBLE);
            if (state.getValue() == GameDownloadInfo.DownloadState.download_wait.getValue() || state.getValue() == GameDownloadInfo.DownloadState.download_pause.getValue()) {
                mProgressBubble.setVisibility(GONE);
            } else {
                mProgressBubble.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * 检查下载信息与当前mGameInfo的下载信息是否为同一个，不是则重新绑定到mGameInfo的下载信息
     */
    private void checkGameInfo(GameDownloadInfo _downloadInfo) {
        // Compares references: an info object other than the bound game's moves the binding back
        // to mGameInfo.downloadInfo, while mGameInfo itself is unchanged.
        if (mGameInfo != null && _downloadInfo != mGameInfo.downloadInfo) {
            mBinder.unbind(GameDownloadInfo.class.getSimpleName());
            mBinder.bind(GameDownloadInfo.class.getSimpleName(), mGameInfo.downloadInfo);
        }
    }

    /**
     * Holds the bindings under the GameDownloadInfo class name; setGameInfo, checkGameInfo and the
     * attach and detach callbacks bind and unbind through it.
     */
    private final KvoBinder mBinder = new KvoBinder(this);

    @KvoMethodAnnotation(name = "progress", sourceClass = GameDownloadInfo.class, thread = 1)
    public void onUpdateProgress(KvoEvent e) {
        GameDownloadInfo _downloadInfo = (GameDownloadInfo) e.getSource();
        MLogger.isDebugEnabled();
        // Progress events are drawn only in the downloading state; the waiting, start and pause
        // screens come from onState.
        if (_downloadInfo.getState() != GameDownloadInfo.DownloadState.downloading) {
            return;
        }

        if (isSilentDownload(_downloadInfo)) {
            return;
        }
        updateProgress(_downloadInfo);
    }

    @KvoMethodAnnotation(name = "state", sourceClass = GameDownloadInfo.class, thread = 1)
    public void onState(KvoEvent e) {
        GameDownloadInfo _downloadInfo = (GameDownloadInfo) e.getSource();
        MLogger.isDebugEnabled();

        // 下载状态变化时回调状态监听
        if (mStateListener != null) {
            // The listener gets the event's new value before any view change, silent downloads
            // included.
            mStateListener.onStateChange((GameDownloadInfo.DownloadState) e.getNewValue());
        }
        if (isSilentDownload(_downloadInfo)) {
            updateProgress(10, 0, 0);
        } else {
            // An event from an info other than the bound game's first moves the binding back to
            // the bound game's info, and then the event's own info is drawn.
            checkGameInfo(_downloadInfo);
            handleState(_downloadInfo);
        }
    }

    /**
     * Turns bytes into a fraction and passes the total and randomInitProgress on; for example, 3
     * MB of 12 MB gives 0.25.
     */
    private void updateProgress(GameDownloadInfo _downloadInfo) {
        checkGameInfo(_downloadInfo);
        updateProgress(_downloadInfo.getProgress() / (_downloadInfo.getTotalBytes() * 1.0f),
                _downloadInfo.getTotalBytes(), _downloadInfo.randomInitProgress);
    }

    private void updateProgress(float progress, long totalBytes, float randomInitProgress) {
        MLogger.isDebugEnabled();
        // The exact sentinel 10 hides the overlay and skips all drawing.
        if (progress == 10) {
            mCurDownloadProgress = 10;
            hideDownloadLay();
            return;
        }
        // The raw fraction is reshaped by downloadInterpolation, and randomInitProgress then acts
        // as a floor; for example, a shaped 0.02 with a floor of 0.08 is shown as 0.08.
        float downloadProgress = GameDownloadInfo.downloadInterpolation(progress);

        if (randomInitProgress > 0 && downloadProgress < randomInitProgress) {
            downloadProgress = randomInitProgress;
        }

        // Below 0.995 the overlay must be on screen; beginDownload returns at once if it already
        // is.
        if (downloadProgress < 0.995f) {
            beginDownload();
        }
        setProgressSize(downloadProgress, totalBytes);
        if (mDownloadMark.getVisibility() != VISIBLE) {
            mDownloadMark.setVisibility(VISIBLE);
        }
        if (mPauseContainer.getVisibility() != GONE) {
            mPauseContainer.setVisibility(GONE);
        }
        if (mProgressContainer.getVisibility() != VISIBLE) {
            mProgressContainer.setVisibility(VISIBLE);
        }
        if (mProgressBubble.getVisibility() != VISIBLE) {
            mProgressBubble.setVisibility(VISIBLE);
        }

        // The value is truncated, so 0.437 becomes 43 on the bar and in the percent text.
        final int percent = (int) (downloadProgress * 100);
        mProgressBar.setProgress(percent);
        // Text priority is custom tips first, then waiting (negative raw progress), then a short
        // summary for totals above 8 MiB (8,388,608 bytes), and otherwise the formatted percent.
        if (!CollectionUtils.isEmptyText(progressTips)) {
            mProgressText.setText(progressTips);
        } else if (progress < 0) {
            mProgressText.setText(ResourceUtils.getString2(R.string.downloading_waiting));
        } else if (totalBytes > 1024 * 1024 * 8) {
            mProgressText.setText(ResourceUtils.getString2(R.string.short_summary_downloading));
        } else {
            final String str = ResourceUtils.getFormattedString(R.string.downloading_progress, percent + "%");
            mProgressText.setText(str);
        }
        // With a 300 px bar and progress 0.4, tx is 120, so the bubble shifts 180 in left-to-right
        // layouts and 120 in right-to-left ones. A negative tx, as when waiting, becomes 1.
        final float w = mProgressBarWidth > 0 ? mProgressBarWidth : (float) mDefaultProgressBarWidth;
        float tx = w * downloadProgress;
        if (tx < 0) {
            tx = 1;
        }
        if (LocaleUtils2.isLtrLayout()) {
            mProgressBubble.setTranslationX(w - tx);
        } else {
            mProgressBubble.setTranslationX(tx);
        }
        if (!mProgressBubble.isAnimating()) {
            mProgressBubble.startAnimation();
        }
        mCurDownloadProgress = downloadProgress;
        // Above 0.995 finishDownload starts the fade, and the hideDownloadLay that follows returns
        // early while that fade runs. The sentinel 10 is then restored.
        if (downloadProgress > 0.995f) {
            finishDownload();
            hideDownloadLay();
            mCurDownloadProgress = 10;
        }
    }

    public void setNeedStrongLight(boolean needStrongLight) {
        this.needStrongLight = needStrongLight;
    }

    /**
     * Enables the one-time splash light in checkStrongLight after the view has been detached.
     */
    private boolean needStrongLight;

    /**
     * Under 8 MiB only the percent text shows. Otherwise sizes appear in MiB with one decimal:
     * 20,971,520 bytes at 0.25 gives "(5.0m/20.0m)", or "5.0m/20.0m" without the percent text in
     * the simple format. mProgressOnly forces the percent text alone.
     */
    private void setProgressSize(float downloadProgress, long totalBytes) {
        if (mProgressOnly) {
            mProgressText.setVisibility(VISIBLE);
            mProgressSize.setVisibility(GONE);
        } else if (totalBytes < 1024 * 1024 * 8) {
            mProgressText.setVisibility(VISIBLE);
            if (mProgressSize.getVisibility() != GONE) {
                mProgressSize.setVisibility(GONE);
            }
        } else {
            if (mProgressSize.getVisibility() != VISIBLE) {
                mProgressSize.setVisibility(VISIBLE);
            }
            float m = (float) totalBytes / (1024 * 1024);
            float now = m * downloadProgress;
            if (mSimpleProgressSize) {
                mProgressText.setVisibility(GONE);
                mProgressSize.setText(StringUtils2.formatUs("%.1fm/%.1fm", now, m));
            } else {
                mProgressText.setVisibility(VISIBLE);
                mProgressSize.setText(StringUtils2.formatUs("(%.1fm/%.1fm)", now, m));
            }
        }
    }

    /**
     * Sweeps the light across the view; repeat is passed to setRepeatCount, so the sweep runs
     * repeat + 1 times. Cancelling a running sweep fires its cancel listener, which hides the
     * light, so the light is made visible again before the new sweep. Both end and cancel reset
     * the offset and hide the light.
     */
    private void lightAnimation(long duration, int repeat, Animator.AnimatorListener listener) {
        if (mDownloadFinishLight == null) {
            return;
        }
        if (mLightAnim != null) {
            mLightAnim.cancel();
            mDownloadFinishLight.setVisibility(VISIBLE);
        }
        mLightAnim = ObjectAnimator.ofFloat(mDownloadFinishLight, "translationX", 0.0f,
                getMeasuredWidth() + mLightWidth * 2);
        mLightAnim.setDuration(duration);
        mLightAnim.setRepeatCount(repeat);
        if (mLightInterpolator == null) {
            mLightInterpolator = new DecelerateInterpolator(1.5f);
        }
        mLightAnim.setInterpolator(mLightInterpolator);
        if (listener != null) {
            mLightAnim.addListener(listener);
        }
        mLightAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                mDownloadFinishLight.setTranslationX(0.0f);
                mDownloadFinishLight.setVisibility(GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mDownloadFinishLight.setTranslationX(0.0f);
                mDownloadFinishLight.setVisibility(GONE);
            }
        });
        mLightAnim.start();
    }

    /**
     * The light is 1.5 times the view height and is parked fully off the left edge. For example, a
     * height of 40 gives a width of 60, and a view width of 200 gives a margin of -60 and a sweep
     * of 320.
     */
    private void setLightSize() {
        final int h = getMeasuredHeight();
        mLightWidth = (int) (h * 1.5f);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mDownloadFinishLight.getLayoutParams();
        lp.width = mLightWidth;
        lp.height = h;
        lp.leftMargin = -lp.width;
        lp.setMarginStart(lp.leftMargin);
        mDownloadFinishLight.setLayoutParams(lp);
    }

    public void setDefaultProgressBarWidth(int w) {
        mDefaultProgressBarWidth = w;
    }

    public void setDefaultLightWidth(int w) {
        mDefaultLightWidth = w;
    }

    /**
     * 显示暂停状态，2秒后隐藏
     */
    private void onPause() {
        // Cancelling before reposting makes repeated pause events restart the full 2000 ms wait
        // instead of stacking timers.
        mProgressBubble.setVisibility(GONE);
        mProgressContainer.setVisibility(GONE);
        mPauseContainer.setVisibility(VISIBLE);

        TaskExecutor.cancelTask(mPauseTimer);
        TaskExecutor.postToMainDelayed(mPauseTimer, 2000);
    }

    /**
     * After the wait, hides the pause panel and the mark, and moves a still-paused download to
     * download_not. A download resumed in between keeps its state, because the resuming states
     * cancel this runnable in handleState.
     */
    private Runnable mPauseTimer = new Runnable() {
        @Override
        public void run() {
            if (mPauseContainer != null && mPauseContainer.getVisibility() != GONE) {
                mPauseContainer.setVisibility(GONE);
            }

            if (mDownloadMark != null && mDownloadMark.getVisibility() != GONE) {
                mDownloadMark.setVisibility(GONE);
            }

            if (mGameInfo != null
                    && mGameInfo.downloadInfo.getState() == GameDownloadInfo.DownloadState.download_pause) {
                mGameInfo.downloadInfo.setState(GameDownloadInfo.DownloadState.download_not);
            }
        }
    };

    public void setProgressShow(boolean progressShow) {
        isProgressShow = progressShow;
        mProgressTextContainer.setVisibility(isProgressShow ? VISIBLE : GONE);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // An exception thrown while drawing children is logged and swallowed instead of
        // propagating out of the draw pass.
        try {
            super.dispatchDraw(canvas);
        } catch (Exception e) {
            MLogger.logException(TAG, e);
        }
    }

    public void setProgressOnly(boolean progressOnly) {
        mProgressOnly = progressOnly;
    }

    public void setSimpleProgressSize(boolean simpleProgressSize) {
        this.mSimpleProgressSize = simpleProgressSize;
    }

    public void setPauseTextVisibility(int visibility) {
        mPauseText.setVisibility(visibility);
    }

    /**
     * Only cancels the light sweep; fade and scale animators are cancelled by hideDownloadLay.
     */
    public void stopAllAnimation() {
        if (mLightAnim != null) {
            mLightAnim.cancel();
        }
    }

    /**
     * Fades the layer and mark out over 180 ms and returns the scale container to full size.
     * isFinishAnimation blocks hideDownloadLay until the mark's fade ends; the end listener then
     * clears the flag and hides the layer, which also clears the animator list. The light sweep is
     * posted so it starts after the light is made visible.
     */
    public void finishDownload() {
        if (mDownloadAnimationLay.getVisibility() == GONE || isFinishAnimation) {
            return;
        }

        if (mObjectAnimatorCache == null) {
            mObjectAnimatorCache = new ArrayList<>(8);
        }

        isFinishAnimation = true;

        ObjectAnimator showAnimator = ObjectAnimatorFactory.ofFloat(mDownloadAnimationLay, "alpha", 1f, 0f);
        showAnimator.setDuration(180);
        showAnimator.setInterpolator(getInterpolator());
        showAnimator.start();
        mObjectAnimatorCache.add(showAnimator);

        ObjectAnimator showAnimator2 = ObjectAnimatorFactory.ofFloat(mDownloadMark, "alpha", 0.9f, 0f);
        showAnimator2.setDuration(180);
        showAnimator2.setInterpolator(getInterpolator());
        showAnimator2.start();
        mObjectAnimatorCache.add(showAnimator2);
        showAnimator2.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isFinishAnimation = false;
                hideDownloadLay();
            }
        });
        if (mScaleContainer != null) {
            ObjectAnimator scaleXAnimator = ObjectAnimatorFactory.ofFloat(mScaleContainer, "scaleX", 0.9f, 1f);
            ObjectAnimator scaleYAnimator = ObjectAnimatorFactory.ofFloat(mScaleContainer, "scaleY", 0.9f, 1f);
            scaleXAnimator.setInterpolator(interpolator);
            scaleYAnimator.setInterpolator(interpolator);
            scaleXAnimator.setDuration(180);
            scaleYAnimator.setDuration(180);
            scaleXAnimator.start();
            scaleYAnimator.start();

            mObjectAnimatorCache.add(scaleXAnimator);
            mObjectAnimatorCache.add(scaleYAnimator);
        }
        if (needLight) {
            mDownloadFinishLight.setTranslationX(0.0f);
            mDownloadFinishLight.setVisibility(VISIBLE);
            mDownloadFinishLight.post(new Runnable() {
                @Override
                public void run() {
                    lightAnimation(1000, 0, null);
                }
            });
        }
    }

    /**
     * Created lazily and shared by every fade this view starts.
     */
    private TimeInterpolator getInterpolator() {
        if (interpolator == null) {
            interpolator = new AccelerateDecelerateInterpolator();
        }
        return interpolator;
    }

    /**
     * A value of 1 lays the text container out horizontally; any other value lays it out
     * vertically.
     */
    public void setType(int type) {
        this.type = type;
        if (mProgressTextContainer != null) {
            int orientation = type == 1 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
            mProgressTextContainer.setOrientation(orientation);
        }
    }

    /**
     * Does nothing while the layer is already hidden or the finish fade runs. Otherwise it cancels
     * each tracked animator, hides the layer and mark, notifies the listener, stops the bubble and
     * resets its offset and the container scale. A later beginDownload therefore starts from a
     * known state.
     */
    public void hideDownloadLay() {
        if (mDownloadAnimationLay.getVisibility() == GONE || isFinishAnimation) {
            return;
        }

        if (!CollectionUtils.isEmptyCollection(mObjectAnimatorCache)) {
            for (ObjectAnimator animator : mObjectAnimatorCache) {
                if (animator != null && animator.isRunning()) {
                    animator.cancel();
                }
            }
            mObjectAnimatorCache.clear();
        }

        mDownloadAnimationLay.setVisibility(GONE);
        if (mVisibilityListener != null) {
            mVisibilityListener.onVisibilityleChange(false);
        }
        mDownloadMark.setVisibility(GONE);
        ViewCompat.animate(mDownloadAnimationLay).cancel();
        ViewCompat.animate(mDownloadMark).cancel();
        mProgressBubble.stopAnimation();
        mProgressBubble.setTranslationX(0.0f);
        if (mScaleContainer != null) {
            ViewCompat.animate(mScaleContainer).cancel();
            mScaleContainer.setScaleX(1);
            mScaleContainer.setScaleY(1);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping all bindings stops change events while off-screen, and hadDetached tells
        // canStartAnimation to try the splash light.
        mBinder.unbindAll();
        hadDetached = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the binding to the bound game's info after a detach.
        if (mGameInfo != null) {
            mBinder.bind(GameDownloadInfo.class.getSimpleName(), mGameInfo.downloadInfo);
        }
    }

    /**
     * Plays the sweep times + 1 runs of the given duration; for example, times 2 gives three
     * sweeps. The light is shown first and the sweep posted so it starts after that change.
     */
    public void checkStartHighLight(int times, long duration) {
        if (mDownloadFinishLight == null) {
            return;
        }
        mDownloadFinishLight.setTranslationX(0.0f);
        mDownloadFinishLight.setVisibility(VISIBLE);
        mDownloadFinishLight.post(new Runnable() {
            @Override
            public void run() {
                lightAnimation(duration, times, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        super.onAnimationCancel(animation);
                    }
                });
            }
        });
    }

    /**
     * Acts only after a detach, with strong light enabled, a bound game and the needSplashLight
     * flag set on its info. The sweep plays twice (repeat 1) and removes the flag when it starts,
     * so later checks skip it.
     */
    private void checkStrongLight() {
        if (!hadDetached || !needStrongLight) {
            return;
        }
        if (mGameInfo == null || mDownloadFinishLight == null) {
            return;
        }
        if (mGameInfo.downloadInfo.getExt("needSplashLight", false)) {
            mDownloadFinishLight.setTranslationX(0.0f);
            mDownloadFinishLight.setVisibility(VISIBLE);
            mDownloadFinishLight.post(new Runnable() {
                @Override
                public void run() {
                    lightAnimation(1000, 1, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            mGameInfo.downloadInfo.removeExt("needSplashLight");
                        }
                    });
                }
            });
        }
    }

    /**
     * Told true when beginDownload shows the overlay and false when hideDownloadLay hides it.
     */
    public interface IDownloadViewListener {
        /**
         * 下载控件显示的开关控制
         */
        void onVisibilityleChange(boolean visibility);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void logCreate() {
        ViewRecycleHelper.logCreate(this);
    }

    @Override
    public boolean canRecycleRes() {
        return ViewRecycleHelper.canRecycleRes(this);
    }

    @Override
    public boolean recycleRes() {
        return ViewRecycleHelper.recycleRes(this);
    }

    /**
     * Sets width and height together, and skips the update when the width already matches.
     */
    public void setPauseImgSize(int size) {
        LinearLayout.LayoutParams pauseImgLp = (LinearLayout.LayoutParams) mPauseImg.getLayoutParams();
        if (pauseImgLp.width != size) {
            pauseImgLp.width = size;
            pauseImgLp.height = size;
            mPauseImg.setLayoutParams(pauseImgLp);
        }
    }

    public void pause() {
        if (mGameInfo != null) {
            mGameInfo.downloadInfo.pause();
        }
    }

    /**
     * Receives the new value of each state event from onState.
     */
    public interface IDownloadStateListener {
        void onStateChange(GameDownloadInfo.DownloadState state);
    }

    /**
     * Optional view scaled to 0.9 while downloading and back to 1 when the overlay finishes or
     * hides.
     */
    public void setScaleContainer(RelativeLayout container) {
        mScaleContainer = container;
    }

    /**
     * Restarts the bubble if a download below 1 is visible, then tries the splash light. Clearing
     * hadDetached afterwards limits the splash to once per detach.
     */
    public void canStartAnimation() {
        if (mCurDownloadProgress < 1 && mDownloadAnimationLay.getVisibility() == VISIBLE) {
            if (!mProgressBubble.isAnimating()) {
                mProgressBubble.startAnimation();
            }
        }
        checkStrongLight();
        hadDetached = false;
    }

    public String getGid() {
        return mGameInfo == null ? "" : mGameInfo.getGid();
    }

    private String gameId() {
        return mGameInfo == null ? "" : mGameInfo.getGid();
    }

    public void setBubbleSvga(ResInfo bubbleSvga) {
        this.bubbleSvga = bubbleSvga;
    }

    /**
     * Applies the text at once, and non-empty tips keep overriding the progress text on later
     * updates. An empty string lets the normal messages return on the next update.
     */
    public void setProgressTips(String tips) {
        progressTips = tips;
        mProgressText.setText(progressTips);
    }
}
