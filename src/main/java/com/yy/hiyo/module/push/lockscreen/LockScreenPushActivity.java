/*
 * Full-screen activity shown over the lock screen for one push, built from the LockScreenInfo
 * parcel in the intent extra "lock_data_info". onCreate sets the window flags and wallpaper
 * background, flags LockScreenManager as showing, picks a text or picture layout in initViews and
 * reports the show. Tapping the card or go button opens the main activity with the payload.
 * Tapping close, or swiping the arrow up past 350 px, finishes and posts an ordinary notification
 * instead. isAnimating blocks clicks and touches while the swipe settles, and a one-shot layout
 * listener repositions the card after each orientation change.
 */
package com.yy.hiyo.module.push.lockscreen;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.interfaces.AnimatorListener;
import com.yy.appbase.push.NotificationManager;
import com.yy.appbase.push.NotificationTrack;
import com.yy.appbase.push.PushNotificationBuilder;
import com.yy.appbase.push.lockscreen.LockScreenInfo;
import com.yy.appbase.push.lockscreen.LockScreenManager;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ColorUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.log.MLogger;

import ikxd.msg.StyleType;

public class LockScreenPushActivity extends FragmentActivity implements View.OnClickListener, View.OnTouchListener {

    /**
     * Stays null when onCreate finishes early; the other methods read it without checks because
     * listeners are only attached in initViews, on the non-null path.
     */
    private LockScreenInfo lockScreenInfo;
    private int screenWidth;
    private View rootView;
    private View contentContainer;
    private RecycleImageView headImage;
    private View closeButton;
    private YYTextView descView;
    private YYTextView titleView;
    private View goButton;
    private View slideArrow;
    /**
     * Raw screen Y recorded at ACTION_DOWN, so each later move is measured from where the finger
     * first touched the arrow.
     */
    private float touchStartY;
    /**
     * True from animator start until its end callback; while set, onClick and onTouch ignore
     * input.
     */
    private boolean isAnimating;

    /**
     * Overwritten with the real orientation in onCreate and then changed only through
     * setOrientation.
     */
    private int orientation = Configuration.ORIENTATION_PORTRAIT;

    //更新layout args
    private void updateLayoutParams() {
        AppMethodBeat.i(71366);
        RelativeLayout.LayoutParams layoutParams;
        // Portrait centres the card at full screen width and lifts the arrow 28dp. Landscape acts
        // only when the gap between arrow top and card bottom is under 10dp: with arrow top 600
        // and card bottom 605 the gap is -5, so the card moves to the top and the arrow margin
        // drops to 0. A landscape layout with enough gap keeps its params.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutParams = new RelativeLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            contentContainer.setLayoutParams(layoutParams);

            // Casts the arrow's existing params, which assumes its parent in the layout is a
            // RelativeLayout.
            layoutParams = (RelativeLayout.LayoutParams) slideArrow.getLayoutParams();
            layoutParams.bottomMargin = ResolutionUtils.roundDpToPixel(28);
            slideArrow.setLayoutParams(layoutParams);
        } else if (slideArrow.getTop() - contentContainer.getBottom() < ResolutionUtils.roundDpToPixel(10)) {
            layoutParams = new RelativeLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            contentContainer.setLayoutParams(layoutParams);

            layoutParams = (RelativeLayout.LayoutParams) slideArrow.getLayoutParams();
            layoutParams.bottomMargin = 0;
            slideArrow.setLayoutParams(layoutParams);
        }
        AppMethodBeat.o(71366);
    }

    private void closeAndShowNotification() {
        AppMethodBeat.i(71376);
        // finish only schedules destruction, so the notification below is still built and posted
        // in this same call.
        finish();
        // For the picture style, appends an image-processing query asking for a 100x100 fill
        // resize; this writes back into lockScreenInfo.avatar itself.
        if (lockScreenInfo.style == StyleType.StyleTypeLockScreen1.getValue() && !CollectionUtils.isEmptyText(lockScreenInfo.avatar)) {
            lockScreenInfo.avatar = lockScreenInfo.avatar + "?x-oss-process=image/resize,m_fill,h_100,w_100";
        }

        // Builder setters take fields whose names differ, for example title from pushSource and
        // timestamp from uid. The mapping matches reportNotificationShow except priority, which
        // here is the fixed StyleTypeViewSquareSmallButton value rather than the info's style.
        PushNotificationBuilder notificationBuilder = new PushNotificationBuilder();
        notificationBuilder.setId(lockScreenInfo.pushId);
        notificationBuilder.setChannelType(lockScreenInfo.fromChannel);
        notificationBuilder.setTitle(lockScreenInfo.pushSource);
        notificationBuilder.setContent(lockScreenInfo.payload);
        notificationBuilder.setSubTitle(lockScreenInfo.title);
        notificationBuilder.setTicker(lockScreenInfo.content);
        notificationBuilder.setSummary(lockScreenInfo.avatar);
        notificationBuilder.setTimestamp(lockScreenInfo.uid);
        notificationBuilder.setPriority(StyleType.StyleTypeViewSquareSmallButton.getValue());
        notificationBuilder.setSound(lockScreenInfo.customize);
        notificationBuilder.setShowOnLock(lockScreenInfo.isOfflineMsg);
        NotificationManager.Instance.showNotification(this, notificationBuilder);

        AppMethodBeat.o(71376);
    }

    private void animateBackToPosition() {
        AppMethodBeat.i(71375);
        ObjectAnimator animator;
        AnimatorListener listener;
        // moveSlide keeps translation at 0 or below. A drag to -400 passes 350 and slides the view
        // off the top before closing and notifying; a drag to -200 animates back to 0.
        if (Math.abs((int) rootView.getTranslationY()) > 350) {
            animator = ObjectAnimatorFactory.ofFloat(rootView, "translationY", rootView.getTranslationY(), -rootView.getHeight());
            listener = new AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    AppMethodBeat.i(71357);
                    super.onAnimationEnd(animation);
                    isAnimating = false;
                    closeAndShowNotification();
                    AppMethodBeat.o(71357);
                }
            };

        } else {
            animator = ObjectAnimatorFactory.ofFloat(rootView, "translationY", rootView.getTranslationY(), rootView.getTranslationY(), 0F);
            listener = new AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    AppMethodBeat.i(71361);
                    super.onAnimationEnd(animation);
                    isAnimating = false;
                    AppMethodBeat.o(71361);
                }
            };
        }
        animator.addListener(listener);
        animator.setDuration(200);
        // Set before start so any tap or touch during the 200 ms run is dropped; each listener
        // clears it on end.
        isAnimating = true;
        animator.start();

        AppMethodBeat.o(71375);
    }

    private void jumpToMain() {
        AppMethodBeat.i(71372);
        MLogger.logInfo("LockScreenPushActivity", "handleJump payload: %s", lockScreenInfo.payload);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Explicit component aimed at the main activity of package com.fentezo.vgpt, with the push
        // payload as the "payload" extra. The flags start it in its own task and bring an existing
        // task forward if one is running.
        intent.setComponent(new ComponentName("com.fentezo.vgpt", "com.yy.hiyo.MainActivity"));
        intent.putExtra("payload", lockScreenInfo.payload);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        this.startActivity(intent);
        AppMethodBeat.o(71372);
    }

    private void moveSlide(float y) {
        AppMethodBeat.i(71374);
        // Offset is the finger's displacement from touchStartY, with downward moves clamped to 0
        // so the view only rises: start 800 and now 650 gives -150, while now 900 gives 100 and
        // becomes 0.
        float translateY = y - touchStartY;
        if (translateY >= 0) {
            translateY = 0;
        }
        rootView.setTranslationY(translateY);
        AppMethodBeat.o(71374);
    }

    private void initViews() {
        AppMethodBeat.i(71368);
        // Text layout unless the style is LockScreen1 with a non-empty avatar; only the picture
        // branch sets headImage and loads the avatar. Only the chosen container is made visible
        // here.
        if (lockScreenInfo.style != StyleType.StyleTypeLockScreen1.getValue() || CollectionUtils.isEmptyText(lockScreenInfo.avatar)) {
            contentContainer = findViewById(R.id.rl_text_container);
            closeButton = findViewById(R.id.iv_text_close);
            titleView = findViewById(R.id.tv_text_title);
            descView = findViewById(R.id.tv_text_desc);
            goButton = findViewById(R.id.tv_text_go);
        } else {
            contentContainer = findViewById(R.id.rl_pic_container);
            headImage = findViewById(R.id.iv_pic_head);
            closeButton = findViewById(R.id.iv_pic_close);
            descView = findViewById(R.id.tv_pic_desc);
            titleView = findViewById(R.id.tv_pic_title);
            goButton = findViewById(R.id.tv_pic_go);
            loadHeadImage(lockScreenInfo.avatar);
        }
        contentContainer.setVisibility(View.VISIBLE);
        slideArrow = findViewById(R.id.ll_slide_arrow);
        slideArrow.setOnTouchListener(this);
        // Go button background is drawn in code as a solid colour with 3dp corners, replacing any
        // background from the layout.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ColorUtils.parseColor("#ff4a6d"));
        drawable.setCornerRadius(ResolutionUtils.roundDpToPixel(3));
        goButton.setBackground(drawable);

        goButton.setOnClickListener(this);
        contentContainer.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        setTitleAndDesc(lockScreenInfo.title, lockScreenInfo.content);
        addLayoutListener();//解决横屏时的动态适配问题
        AppMethodBeat.o(71368);
    }

    private void reportNotificationShow() {
        AppMethodBeat.i(71367);
        // Same field mapping as closeAndShowNotification but with the info's style as priority,
        // passed to NotificationTrack with the app context for show tracking.
        PushNotificationBuilder notificationBuilder = new PushNotificationBuilder();
        notificationBuilder.setId(lockScreenInfo.pushId);
        notificationBuilder.setChannelType(lockScreenInfo.fromChannel);
        notificationBuilder.setTitle(lockScreenInfo.pushSource);
        notificationBuilder.setContent(lockScreenInfo.payload);
        notificationBuilder.setSubTitle(lockScreenInfo.title);
        notificationBuilder.setTicker(lockScreenInfo.content);
        notificationBuilder.setSummary(lockScreenInfo.avatar);
        notificationBuilder.setTimestamp(lockScreenInfo.uid);
        notificationBuilder.setPriority(lockScreenInfo.style);
        notificationBuilder.setSound(lockScreenInfo.customize);
        notificationBuilder.setShowOnLock(lockScreenInfo.isOfflineMsg);
        NotificationTrack.reportPushShowParam(RuntimeContext.appContext, notificationBuilder);
        AppMethodBeat.o(71367);
    }

    private void setOrientation(int config) {
        AppMethodBeat.i(71364);
        // Skips work when orientation is unchanged, so repeated config callbacks don't register
        // extra layout listeners.
        if (orientation == config) {
            AppMethodBeat.o(71364);
            return;
        }
        orientation = config;
        addLayoutListener();
        AppMethodBeat.o(71364);
    }

    private void addLayoutListener() {
        AppMethodBeat.i(71365);
        // Listener removes itself on its first callback, so updateLayoutParams runs once per
        // registration, after layout, when getTop and getBottom hold current positions. Any
        // exception there is logged and swallowed.
        contentContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                AppMethodBeat.i(71350);
                contentContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                MLogger.logInfo("LockScreenPushActivity", "addOnGlobalLayoutListener or: %s  slide Top: %s  mmViewContainer bottom: %s",
                        orientation, slideArrow.getTop(), contentContainer.getBottom());
                try {
                    updateLayoutParams();
                } catch (Exception ex) {
                    MLogger.logInfo("LockScreenPushActivity", "updateViewLayoutParams changeLayout ex: %s", ex);
                }
                AppMethodBeat.o(71350);
            }
        });
        AppMethodBeat.o(71365);
    }

    @Override
    public void onBackPressed() {
        // 锁屏推送页不响应返回键
    }

    @Override
    public void onClick(View view) {
        AppMethodBeat.i(71371);
        if (isAnimating) {
            AppMethodBeat.o(71371);
            return;
        }
        if (view == closeButton) {
            closeAndShowNotification();
        } else if (view == contentContainer || view == goButton) {
            jumpToMain();
            finish();
        }
        AppMethodBeat.o(71371);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        AppMethodBeat.i(71363);
        super.onConfigurationChanged(newConfig);
        // Drops the screen size cached by ResolutionUtils; the screenWidth field itself is only
        // assigned in onCreate.
        ResolutionUtils.clearScreenSizeCache();
        if (newConfig != null) {
            setOrientation(newConfig.orientation);
        }
        MLogger.logInfo("LockScreenPushActivity", "onConfigurationChanged!!!!!!!");
        AppMethodBeat.o(71363);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(71362);
        super.onCreate(savedInstanceState);
        LockScreenInfo lockScreenInfo = null;
        // With no intent or extra, finish runs before setContentView, leaving rootView and every
        // view field null.
        if (getIntent() != null && getIntent().getParcelableExtra("lock_data_info") != null) {
            lockScreenInfo = getIntent().getParcelableExtra("lock_data_info");
        }
        if (lockScreenInfo == null) {
            MLogger.logWarn("LockScreenPushActivity", "onCreate LockScreenInfo is null!!!!!!");
            finish();
        } else {

            Window window = getWindow();
            // Translucent status bar, shown above the keyguard, with a request to dismiss the
            // keyguard.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

            setContentView(R.layout.activity_lock_screen_layout);
            rootView = findViewById(R.id.rl_root_view);

            try {
                // Wallpaper becomes the background only when the write-storage permission check
                // passes; any failure is logged and the layout's own background stays.
                if (FileStorageUtils.hasWriteExternalPermission(this)){
                    WallpaperManager wallpaperManager =  WallpaperManager.getInstance(this);
                    Drawable drawable = wallpaperManager.getDrawable();
                    rootView.setBackgroundDrawable(drawable);
                }
            } catch (Exception ex){
                MLogger.logError("LockScreenPushActivity","getDrawable fail", ex);
            }

            // Paired with the reset in onDestroy.
            LockScreenManager.getInstance().setShowingLockActivity(true);

            this.lockScreenInfo = lockScreenInfo;
            screenWidth = ResolutionUtils.getScreenWidth(this);
            // Falls back to 390dp when the reported width is zero or negative.
            if (screenWidth <= 0) {
                screenWidth = ResolutionUtils.roundDpToPixel(390);
            }

            // Read before initViews, because initViews registers the first layout listener and
            // updateLayoutParams branches on this value.
            orientation = getResources().getConfiguration().orientation;

            initViews();

            reportNotificationShow();
            MLogger.logInfo("LockScreenPushActivity", "onCreate!!!!!!!");
        }
        AppMethodBeat.o(71362);
    }

    @Override
    protected void onDestroy() {
        AppMethodBeat.i(71377);
        super.onDestroy();
        MLogger.logInfo("LockScreenPushActivity", "onDestroy !!!");
        // Null when onCreate finished early.
        if (rootView != null) {
            rootView.clearAnimation();
        }
        // Reset on every destroy, including the early-finish path where it was never set to true.
        LockScreenManager.getInstance().setShowingLockActivity(false);
        AppMethodBeat.o(71377);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        AppMethodBeat.i(71373);
        // Returning true for arrow touches keeps the later MOVE and UP events coming to this
        // listener. Raw Y is used because the root view itself moves, which would shift
        // view-relative coordinates. UP and CANCEL both settle the swipe.
        if (view == slideArrow && !isAnimating) {
            int action = motionEvent.getAction();
            float y = motionEvent.getRawY();
            switch (action) {
                case MotionEvent.ACTION_MOVE:
                    moveSlide(y);
                    break;
                case MotionEvent.ACTION_DOWN:
                    touchStartY = y;
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    animateBackToPosition();
                    break;
                default:
                    break;
            }
            AppMethodBeat.o(71373);
            return true;
        } else {
            AppMethodBeat.o(71373);
            return false;
        }
    }

    /**
     * headImage is only assigned in initViews' picture branch, which is the only caller shown.
     */
    public void loadHeadImage(String url) {
        AppMethodBeat.i(71370);
        ImageLoader.loadImage(headImage, url, R.drawable.bg_lock_screen);
        AppMethodBeat.o(71370);
    }

    /**
     * Writes into whichever title and description views initViews picked for the current layout.
     */
    public void setTitleAndDesc(String title, String desc) {
        AppMethodBeat.i(71369);
        descView.setText(desc);
        titleView.setText(title);
        AppMethodBeat.o(71369);
    }
}
