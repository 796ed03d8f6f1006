/*
 * Shows a full-width floating push card at the top of the screen, built from the launching
 * intent's extras. parseIntent merges title, content and image from an optional parcelable item
 * with fields parsed from the payload string, and stores the result in pushData. showPushFloat
 * then binds those values to the views and makes a click on the card open the main activity. When
 * the screen was on, it also schedules finishRunnable to close the card after 5 seconds and
 * reports the show. A screen broadcast receiver, registered in onCreate and unregistered in
 * onDestroy, updates screenOn and can finish the activity.
 */
package com.yy.hiyo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.push.FloatPushItem;
import com.yy.appbase.push.NotificationTrack;
import com.yy.appbase.push.PushNotificationData;
import com.yy.appbase.push.ScreenBroadcastReceiver;
import com.yy.appbase.push.PushComponentListener;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.StringUtils2;

public class FloatWindowActivity extends FragmentActivity {

    private ScreenBroadcastReceiver screenReceiver;

    private PushNotificationData pushData;
    private FloatPushItem pushItem;

    private boolean screenOn;
    private String payload;

    private YYRelativeLayout floatLayout;

    /**
     * Created lazily and kept, so that registerScreenReceiver and onDestroy register and
     * unregister the same instance; unregistering an instance that was never registered throws
     * IllegalArgumentException.
     */
    private ScreenBroadcastReceiver getScreenReceiver() {
        if (screenReceiver == null) {
            screenReceiver = new ScreenBroadcastReceiver(new PushComponentListener() {
                @Override
                public void onShow(Context context) {
                    screenOn = false;
                }

                @Override
                public void onDismiss(Context context) {
                    // Cancels the pending auto-close before finishing. hideRunnable is removed
                    // before it is re-posted, so at most one 2000 ms post of it is queued.
                    TaskExecutor.removeCallbacks(finishRunnable);
                    finish();
                    TaskExecutor.removeCallbacks(hideRunnable);
                    TaskExecutor.postToMainDelayed(hideRunnable, 2000);
                }

                @Override
                public void onClick(Context context) {
                    screenOn = true;
                }
            });
        }
        return screenReceiver;
    }

    private void parseIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        intent.getBooleanExtra("offline_msg", false);
        // pushItem is cleared when the extra is absent, so an item from an earlier intent cannot
        // supply text for a later payload.
        if (intent.hasExtra("push_float_data")) {
            pushItem = intent.getParcelableExtra("push_float_data");
        } else {
            pushItem = null;
        }

        // pushData is not reset here, so an intent with no payload, or a blank one, leaves the
        // previously parsed notification in place for showPushFloat.
        if (intent.hasExtra("payload")) {
            payload = intent.getStringExtra("payload");
            if (StringUtils2.isNotBlank(payload)) {
                String content = null;
                String title = null;
                String avatar = null;
                // Fields from the item win, and each blank one falls back to the payload. For
                // example, if the item has a title but empty content, the title comes from the
                // item and the content from data.getContent().
                if (pushItem != null) {
                    content = pushItem.getContent();
                    title = pushItem.getTitle();
                    avatar = pushItem.getImageUrl();
                    if (StringUtils2.isNotBlank(avatar)) {
                        // An item image gets a resize suffix for a 314×150 dp area converted to
                        // pixels; a payload avatar gets a 50×50 dp suffix instead.
                        avatar += ImageUtils.getResizeParam(ResolutionUtils.roundDpToPixel(314),
                                ResolutionUtils.roundDpToPixel(150), true);
                    }
                }
                PushNotificationData data = new PushNotificationData(payload);
                if (StringUtils2.isBlank(content)) {
                    content = data.getContent();
                }
                if (StringUtils2.isBlank(title)) {
                    title = data.getTitle();
                }
                if (StringUtils2.isBlank(avatar)) {
                    avatar = data.getAvatar();
                    if (StringUtils2.isNotBlank(avatar)) {
                        avatar += ImageUtils.getResizeParam(ResolutionUtils.roundDpToPixel(50),
                                ResolutionUtils.roundDpToPixel(50), true);
                    }
                }

                // The merged values are set on data before it replaces pushData, which
                // showPushFloat reads for the avatar, title and content.
                data.setContentTexts(content, title, avatar);
                pushData = data;
            }
        }
    }

    private void showPushFloat(Intent intent) {
        if (intent == null) {
            finish();
            return;
        }

        parseIntent(intent);

        // pushData is null only if no intent handled so far carried a non-blank payload, so there
        // is nothing to show.
        if (pushData == null) {
            finish();
            return;
        }

        RecycleImageView mMsgAvatar = (RecycleImageView) findViewById(R.id.iv_push_avatar);
        TextView mTitle = (TextView) findViewById(R.id.tv_float_push_tittle);
        TextView mContent = (TextView) findViewById(R.id.tv_float_push_content);

        ImageLoader.loadImage(mMsgAvatar, pushData.getAvatar());
        mTitle.setText(pushData.getTitle());
        mContent.setText(pushData.getContent());

        floatLayout.setOnClickListener(v -> {
            if (pushData == null) {
                return;
            }

            // The auto-close is cancelled first so it cannot fire while openMainActivity launches
            // the target and finishes.
            TaskExecutor.removeCallbacks(finishRunnable);
            openMainActivity();
        });

        // Only a screen that is on gets the 5-second auto-close and the show report. Removing
        // first means each new intent restarts the timer from zero.
        if (screenOn) {
            TaskExecutor.removeCallbacks(finishRunnable);
            TaskExecutor.postToMainDelayed(finishRunnable, 5000);
            NotificationTrack.reportPushShow(this, pushData);
        }
    }

    /**
     * Shared by the delayed post and every cancel call, which all refer to this one instance.
     */
    Runnable finishRunnable = new Runnable() {
        @RequiresApi
        @Override
        public void run() {
            TaskExecutor.removeCallbacks(finishRunnable);
            finish();
        }
    };

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            if (pushItem != null && !screenOn) {
            }
        }
    };

    /**
     * Uses PowerManager.isScreenOn and logs the result; onCreate uses it for the first visibility
     * decision.
     */
    private boolean isScreenOn2() {
        PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
        boolean screenOn = pm.isScreenOn();
        MLogger.logInfo("NotificationViewManager", "isScreenOn:" + screenOn);
        return screenOn;
    }

    /**
     * Targets an explicit component and forwards the original payload string. The activity
     * finishes even when pushData is null and nothing is started.
     */
    private void openMainActivity() {
        if (pushData != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setComponent(new ComponentName("com.fentezo.vgpt",
                    "com.yy.hiyo.MainActivity"));

            intent.putExtra("payload", pushData.getPayloadString());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Listens for screen on, screen off and user present broadcasts, which ScreenBroadcastReceiver
     * turns into the listener callbacks above.
     */
    private void registerScreenReceiver(Context context) {
        MLogger.logInfo("NotificationViewManager", "registerScreenBroadcastReceiver");
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(getScreenReceiver(), filter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView. NOT_TOUCH_MODAL together with
        // WATCH_OUTSIDE_TOUCH passes outside touches to the windows below and delivers
        // ACTION_OUTSIDE to onTouchEvent.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        setContentView(R.layout.activity_float_window);
        floatLayout = findViewById(R.id.fl_push_float);
        // screenOn and floatLayout must both be set before showPushFloat, which reads screenOn and
        // attaches the click listener to floatLayout.
        screenOn = isScreenOn2();
        floatLayout.setVisibility(screenOn ? View.VISIBLE : View.GONE);
        showPushFloat(getIntent());
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 1.0F;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);
        getWindow().setGravity(Gravity.TOP);
        registerScreenReceiver(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a queued finishRunnable from running after the activity is destroyed.
        TaskExecutor.removeCallbacks(finishRunnable);
        unregisterReceiver(getScreenReceiver());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new push replaces the shown content and, with the screen on, restarts the 5-second
        // timer.
        showPushFloat(intent);
    }

    @RequiresApi
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consumed = false;
        // A touch outside the card closes it immediately and cancels the pending auto-close.
        if (MotionEvent.ACTION_OUTSIDE == event.getAction()) {
            consumed = true;
            TaskExecutor.removeCallbacks(finishRunnable);
            finish();
        } else {
            consumed = super.onTouchEvent(event);
        }
        return consumed;
    }
}
