/*
 * Shows toasts from any thread. Every public text helper funnels into showToastWithGravity, while
 * showToastOnActivity takes a string resource. Both build a Runnable that runs at once on the main
 * thread and is otherwise posted through TaskExecutor.post2. Inside, a registered ToastDelegate
 * shows the message when useCustomToast holds. Otherwise a platform Toast is shown: a plain one
 * from makeText, or one carrying the inflated ToastView when the delegate reports itself available
 * and StorageVersion.isAndroidR() is false.
 */
package com.yy.base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.taskexecutor.TaskExecutor;

/**
 * 描述：显示Toast
 */
public class ToastUtils {

    /**
     * True only when a delegate is set and reports itself available. It selects the custom
     * ToastView layout, not the delegate's own show.
     */
    private static boolean isCustomToastReady() {
        return delegate != null && delegate.isAvailable();
    }

    private static ToastView createToastView(Context appContext) {
        return new ToastView(appContext);
    }

    public interface ToastDelegate{
        boolean isAvailable();
        boolean needsWorkaround();
        void show(CharSequence message, int duration);
    }

    /**
     * Wraps layout_custom_toast in a frame. textView is looked up right after inflation, so both
     * setters can use it.
     */
    private static class ToastView extends YYFrameLayout {
        private TextView textView;

        public ToastView(@NonNull Context context) {
            this(context, null);
        }

        public ToastView(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            addView(FrameLayout.inflate(context, R.layout.layout_custom_toast, null));
            textView = findViewById(R.id.toastText);
        }

        public void setTextRes(@StringRes int res) {
            textView.setText(res);
        }

        public void setText(CharSequence message) {
            textView.setText(message);
        }
    }

    public static boolean useCustomToast() {
        // The workaround path needs both a device condition (this exact SDK level or the Meizu
        // brand) and a delegate that asks for it through needsWorkaround.
        boolean shouldWorkaround = Build.VERSION.SDK_INT == 0x00000019 || StringUtils2.equals2(Build.BRAND, "Meizu");
        shouldWorkaround = shouldWorkaround && delegate != null && delegate.needsWorkaround();
        return shouldWorkaround;
    }


    /**
     * Volatile, so a delegate set on one thread is seen by the toast Runnables running on the main
     * thread.
     */
    private static volatile ToastDelegate delegate;

    public static void setDelegate(ToastDelegate d) {
        delegate = d;
    }

    @SuppressLint("ToastUsage")
    public static void showToastOnActivity(final Activity activity, @StringRes final int res, final int duration) {
        // Unlike showToastWithGravity, this skips the empty-text and debug-build checks; only a
        // null activity is refused.
        if (activity == null) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Logs the resource id as a number, not the resolved text.
                MLogger.logInfo("ToastUtils", "%s", res);
                if (useCustomToast()) {
                    // The delegate receives the resolved string, not the resource id.
                    delegate.show(ResourceUtils.getString2(res), duration);
                }
                else {
                    Toast toast;
                    if (!isCustomToastReady() || StorageVersion.isAndroidR()) {
                        toast = Toast.makeText(activity, res, duration);
                    }
                    else {
                        toast = new Toast(activity);
                        ToastView toastView = createToastView(activity);
                        toastView.setTextRes(res);
                        toast.setView(toastView);
                        // Custom toasts get a vertical margin of 5% of the container height.
                        toast.setMargin(0f, 0.05f);
                        toast.setDuration(duration);
                    }
                    toast.show();
                }
            }
        };
        // Off the main thread the work is posted. On it, the toast is shown before this method
        // returns.
        if (!TaskExecutor.isMainThread()) {
            TaskExecutor.post2(runnable);
        } else {
            runnable.run();
        }
    }

    public static void showToastRes(final Context context, @StringRes final int res) {
        showToastWithGravity(context, ResourceUtils.getString2(res), Toast.LENGTH_SHORT, -1);
    }


    public static void showToastResDuration(final Context context, @StringRes final int res, final int duration) {
        showToastWithGravity(context, ResourceUtils.getString2(res), duration, -1);
    }

    /**
     * 兼容字符串
     */
    public static void showToastCharSequence(final Context context, final CharSequence content) {
        showToastWithGravity(context, content, Toast.LENGTH_SHORT, -1);
    }

    public static void showToastString(final Context context, final String desc, final int duration) {
        showToastWithGravity(context, desc, duration, -1);
    }

    @SuppressLint("ToastUsage")
    public static void showToastWithGravity(final Context context, final CharSequence text, final int duration, final int gravity) {
        if (context == null || CollectionUtils.isEmptyText(text)) {
            return;
        }
        // In a debug build, toasts are suppressed unless RuntimeContext.isPersistent() is true.
        if (RuntimeContext.isDebugBuild && !RuntimeContext.isPersistent()) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                MLogger.logInfo("ToastUtils", "%s", text);
                if (useCustomToast()) {
                    delegate.show(text, duration);
                }
                else {
                    Toast toast;
                    if (!isCustomToastReady() || StorageVersion.isAndroidR()) {
                        toast = Toast.makeText(context, text, duration);
                        // Gravity values of 0 or below, such as the -1 passed by every wrapper
                        // method, leave the toast at its default position. Positive values are set
                        // with zero x and y offsets.
                        if(gravity > 0) {
                            toast.setGravity(gravity, 0, 0);
                        }
                    }
                    else {
                        toast = new Toast(context);
                        ToastView toastView = createToastView(context);
                        toastView.setText(text);
                        if(gravity > 0) {
                            toast.setGravity(gravity, 0, 0);
                        }
                        toast.setView(toastView);
                        toast.setMargin(0f, 0.05f);
                        toast.setDuration(duration);
                    }
                    toast.show();
                }
            }
        };
        if (!TaskExecutor.isMainThread()) {
            TaskExecutor.post2(runnable);
        } else {
            runnable.run();
        }
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        // A null CharSequence is passed on as null rather than as the text "null".
        showToastString(context, text == null ? null : text.toString(), duration);
    }

    public static void showToast(Context context, int res, int duration) {
        showToastResDuration(context, res, duration);
    }

    public static void show(Context context, String text, int duration) {
        showToastString(context, text, duration);
    }
}
