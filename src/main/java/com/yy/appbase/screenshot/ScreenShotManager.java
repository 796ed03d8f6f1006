/*
 * Watches the system image store for new entries that look like screenshots and, while
 * RuntimeContext.isTimingActive is true, shows a feedback view in a floating window that hides
 * itself after five seconds. start registers one ContentObserver each for the internal and
 * external image URIs. Each change is debounced, then the newest row is queried and filtered by
 * path keywords, age and a repeat check, and the display is posted to the main thread. The
 * ScreenShotView reports clicks and dismissal back through ScreenShotViewListener, which this
 * class implements to send statistics and remove the view. stop cancels pending work, unregisters
 * both observers and clears them so start can run again.
 */
package com.yy.appbase.screenshot;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore.Images.Media;
import android.text.TextUtils;
import android.view.View;

import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.WindowManagerBase;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.lang.ref.WeakReference;

public class ScreenShotManager implements ScreenShotView.ScreenShotViewListener {
    /**
     * Matched as substrings of the lowercased file path, and any one of them is enough: a path
     * ending in Screenshot_123.png matches "screenshot".
     */
    private static final String[] SCREENSHOT_KEYWORDS = {
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap",
            "截屏"
    };

    /**
     * Only the file path and the capture time are read from the newest row; DATE_TAKEN is in
     * milliseconds, which isScreenshotFile compares with System.currentTimeMillis().
     */
    private static final String[] MEDIA_COLUMNS = {
            Media.DATA,
            Media.DATE_TAKEN
    };
    private ScreenShotView view;
    private Context context;
    private MediaObserver internalObserver;
    private MediaObserver externalObserver;
    private Handler handler;
    private WindowManagerBase floatWindow;
    /**
     * Passed in at construction and handed unchanged to each ScreenShotView, which sends it with
     * the type-1 click message.
     */
    private long timestamp;
    /**
     * 入口类型：1 上报 page_type 2，2 上报 page_type 1
     */
    private int sourceType;

    /**
     * 上一次识别为截屏的文件路径（小写）
     */
    private String lastPath = "";
    /**
     * Given to each new view and, when the float window is not used, told the captured path
     * directly; may be null.
     */
    private ScreenShotCallback callback;
    /**
     * 是否使用全局浮层显示截屏反馈
     */
    private boolean useFloatWindow = true;

    /**
     * Only stores its arguments; nothing is observed until start is called. type becomes
     * sourceType, and roomId is the room id sent with every statistics event.
     */
    public ScreenShotManager(Context context, long timestamp, int type, String roomId) {
        this.context = context;
        this.sourceType = type;
        this.timestamp = timestamp;
        this.roomId = roomId;
    }

    public void setCallback(ScreenShotCallback callback) {
        this.callback = callback;
    }

    /**
     * Accepts a path only if it differs from the last accepted one, is not too old and contains a
     * keyword. Recording it in lastPath means the two observers, or repeated notifications for the
     * same file, show the view once. Age example: taken 12000 ms before now is rejected, taken
     * 3000 ms ago passes, and a zero or future timeTaken skips the age check. Paths that fail the
     * keyword test leave lastPath unchanged.
     */
    private boolean isScreenshotFile(String path, long timeTaken) {
        // A null path throws a NullPointerException here, which the catch in queryLatestMedia
        // logs.
        String lowPath = path.toLowerCase();
        if (!lastPath.equals(lowPath)) {
            long now = System.currentTimeMillis();
            if (now > timeTaken && now - timeTaken > 10 * 1000 && timeTaken > 0) {
                TagLog.logWarning("FTScreenShot", "time not right:%s, to large", now - timeTaken);
                return false;
            }
            for (String keyWord : SCREENSHOT_KEYWORDS) {
                if (lowPath.contains(keyWord)) {
                    TagLog.logWarning("FTScreenShot", "right file");
                    lastPath = lowPath;
                    return true;
                }
            }
        } else {
            TagLog.logWarning("FTScreenShot", "same file");
        }


        return false;
    }

    private void onMediaChanged(Uri uri, Context context) {
        queryLatestMedia(uri, context);
    }


    /**
     * Per-URI observer that debounces notifications: each onChange cancels the pending delayedTask
     * and reschedules it, so a burst of notifications leads to one query after the last of them.
     * It holds the manager and context only through weak references, and if either has been
     * collected the delayed task does nothing.
     */
    private static class MediaObserver extends ContentObserver {

        private WeakReference<Context> contextRef;
        private WeakReference<ScreenShotManager> managerRef;
        private Uri uri;

        public MediaObserver(ScreenShotManager manager, Uri uri, Handler handler, Context context) {
            super(handler);
            this.uri = uri;
            this.managerRef = new WeakReference<>(manager);
            this.contextRef = new WeakReference<>(context);

        }

        private Runnable delayedTask = new Runnable() {
            @Override
            public void run() {
                TagLog.logWarning("FTScreenShot", "onChange");
                ScreenShotManager manager = managerRef.get();
                Context context = contextRef.get();
                if (manager != null && context != null) {
                    manager.onMediaChanged(uri, context);
                }
            }
        };

        /**
         * Called by stop before unregistering, so a query scheduled just before stopping does not
         * run.
         */
        public void cancelPending() {
            TaskExecutor.cancelTask(delayedTask);
        }


        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // When RuntimeContext.isTimingActive is false the notification is dropped, not
            // deferred.
            if (!RuntimeContext.isTimingActive) {
                TagLog.logWarning("FTScreenShot", " onChange not foreground");
                return;
            }
            TaskExecutor.cancelTask(delayedTask);
            ScreenShotManager manager = managerRef.get();
            if (manager != null) {
                TagLog.logWarning("FTScreenShot", "waitTime:%s", manager.waitTime);
                // waitTime is read on each change, so the 2000 ms value that start sets on a cold
                // start applies even though the observers were created before it was set.
                TaskExecutor.executeDelayed(delayedTask, manager.waitTime);
            }

        }

    }

    /**
     * Filters on the calling thread, then moves all view work to the main thread. The foreground
     * state is checked again there because it can change between the query and the posted task.
     */
    private void showScreenshot(String path, long timeTaken) {
        if (context == null) {
            return;
        }
        boolean isFile = isScreenshotFile(path, timeTaken);
        if (!isFile) {
            TagLog.logWarning("FTScreenShot", "error file:%s", path);
            return;
        }
        TaskExecutor.postToMain(new Runnable() {
            @Override
            public void run() {
                if (context == null) {
                    TagLog.logWarning("FTScreenShot", "show context null");
                    return;
                }
                if (TextUtils.isEmpty(path)) {
                    TagLog.logWarning("FTScreenShot", "show data null");
                    return;
                }

                if (!RuntimeContext.isTimingActive) {
                    TagLog.logWarning("FTScreenShot", " handleMediaRowData not foreground");
                    return;
                }
                if (floatWindow == null) {
                    return;
                }
                TagLog.logWarning("FTScreenShot", "show");

                // Any sourceType other than 1 or 2 sends no show event, but the view is still
                // created.
                if (sourceType == 1) {
                    reportFloatShow(roomId, "2");
                } else if (sourceType == 2) {
                    reportFloatShow(roomId, "1");
                }
                // Only one feedback view exists at a time: a screenshot taken while one is showing
                // replaces it.
                removeView();
                view = new ScreenShotView(context, path, timestamp, sourceType, ScreenShotManager.this);
                view.setScreenShotListener(callback);
                // When the float window is not used, the view is created but never attached, and
                // the path goes to callback with type 2 instead; floatWindow must still be
                // non-null to reach this point.
                if (useFloatWindow) {
                    floatWindow.addView(view);
                } else {
                    if (callback != null) {
                        callback.onScreenshotCaptured(2, path);
                    }
                }
                // Removing the earlier post first restarts the 5000 ms auto-hide for the new view,
                // so an older timer does not hide it early.
                TaskExecutor.removeFromMain(hideTask);
                TaskExecutor.postToMainDelayed(hideTask, 5000);
            }
        });

    }


    /**
     * Slides the current view out; the slide's end action calls onExit, which detaches the view
     * and clears this timer.
     */
    private Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            if (view != null) {
                TagLog.logWarning("FTScreenShot", "hideNotify");
                view.slideOutAndDismiss();
            }
        }
    };

    private void removeView() {
        if (view != null && floatWindow != null) {
            TagLog.logWarning("FTScreenShot", "removeView");
            floatWindow.removeView(view);
        }
    }

    /**
     * API 26 (O) and later accept the limit and sort through a query-args Bundle; the same check
     * decides notifyForDescendants when the observers are registered.
     */
    private boolean supportsSqlQueryArgs() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Reads only the newest row by DATE_ADDED from the changed URI and passes its path and
     * DATE_TAKEN to showScreenshot. Any exception, including a missing column or a null path, is
     * logged and not rethrown, and the finally block closes the cursor on every path.
     */
    private void queryLatestMedia(Uri uri, Context mContext) {
        Cursor cursor = null;
        try {
            TagLog.logWarning("FTScreenShot", "handleMediaContentChange");
            if (supportsSqlQueryArgs()) {
                Bundle query = new Bundle();
                query.putInt(ContentResolver.QUERY_ARG_LIMIT, 1);
                query.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, Media.DATE_ADDED + " desc");

                cursor = mContext.getContentResolver().query(
                        uri, MEDIA_COLUMNS, query, null);
            } else {
                // Before API 26 the limit is appended to the sort-order string and passed to the
                // provider as part of it.
                cursor = mContext.getContentResolver().query(
                        uri,
                        MEDIA_COLUMNS, null,
                        null,
                        Media.DATE_ADDED + " desc limit 1");
            }

            if (cursor == null) {
                return;
            }

            // An empty result does nothing.
            if (cursor.moveToFirst()) {
                int dataIndex = cursor.getColumnIndex(Media.DATA);
                int timeIndex = cursor.getColumnIndex(Media.DATE_TAKEN);
                String path = cursor.getString(dataIndex);
                long timeTaken = cursor.getLong(timeIndex);
                showScreenshot(path, timeTaken);
            }
        } catch (Exception e) {
            TagLog.logWarning("FTScreenShot", "handleMediaContentChange error:%s",
                    e.toString());

        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }


    /**
     * Debounce delay in milliseconds between the last change notification and the query; start
     * raises it to 2000 on a cold start.
     */
    private int waitTime = 600;

    /**
     * Must be called before any screenshot is detected; the window it receives is where views are
     * added and removed. Observers are created only while their fields are null. Without a context
     * no observer is created or registered, and only a warning is logged.
     */
    public void start(WindowManagerBase floatWindow) {
        MLogger.logInfo("ScreenShotManager", "start");
        this.floatWindow = floatWindow;
        if (handler == null) {
            handler = TaskExecutor.getSubThreadHandler();
        }

        if (internalObserver == null && handler != null && context != null) {
            internalObserver = new MediaObserver(this, Media.INTERNAL_CONTENT_URI, handler, context);
        }
        if (externalObserver == null && handler != null && context != null) {
            externalObserver = new MediaObserver(this, Media.EXTERNAL_CONTENT_URI, handler, context);
        }
        if (context == null) {
            TagLog.logWarning("FTScreenShot", "context null");
        }

        if (context != null) {
            MLogger.logInfo("ScreenShotManager", "add listener");
            if (internalObserver != null) {
                context.getContentResolver().registerContentObserver(
                        Media.INTERNAL_CONTENT_URI,
                        supportsSqlQueryArgs(),
                        internalObserver
                );
            }

            if (externalObserver != null) {
                context.getContentResolver().registerContentObserver(
                        Media.EXTERNAL_CONTENT_URI,
                        supportsSqlQueryArgs(),
                        externalObserver
                );
            }

        }
        if (RuntimeContext.isColdStart) {
            TagLog.logWarning("FTScreenShot", "isPhoneSuperLow");
            waitTime = 2000;
        }
    }

    /**
     * Returns at once when no internal observer exists, so stop before start, or a second stop,
     * does nothing. Clearing the handler and observers lets a later start create fresh ones, while
     * floatWindow is kept.
     */
    public void stop() {
        if (internalObserver == null) return;
        MLogger.logInfo("ScreenShotManager", "stop");
        removeView();
        TaskExecutor.removeFromMain(hideTask);
        if (context != null && context.getContentResolver() != null) {
            if (internalObserver != null && externalObserver != null) {
                internalObserver.cancelPending();
                externalObserver.cancelPending();
                MLogger.logInfo("ScreenShotManager", "remove listener");
                context.getContentResolver().unregisterContentObserver(internalObserver);
                context.getContentResolver().unregisterContentObserver(externalObserver);
            }
        }

        handler = null;
        externalObserver = null;
        internalObserver = null;
    }

    public interface ScreenShotCallback {
        /**
         * 不使用浮层时回调截屏路径，type 为 2
         */
        public void onScreenshotCaptured(int type, String sPath);

        /**
         * 本地截屏反馈点击上报回调
         */
        public void onActionClick(int type);
    }

    /**
     * Supplies the role and group id of a room id to the statistics events. It is static, so one
     * provider serves every manager; when it is unset, events carry role -1 and an empty gid.
     */
    public interface RoomInfoProvider {
        public int getUserRole(String cid);

        public String getGroupId(String cid);
    }

    private static RoomInfoProvider infoProvider;
    private String roomId = "";

    public static void setInfoProvider(RoomInfoProvider provider) {
        infoProvider = provider;
    }

    /**
     * mode_key is "1" when RuntimeContext.isPluginEnabled() returns true, otherwise "2".
     */
    private void reportFloatClick(String cid, String pageType) {

        int role = -1;
        if (infoProvider != null) {
            role = infoProvider.getUserRole(cid);
        }
        String gid = "";
        if (infoProvider != null) {
            gid = infoProvider.getGroupId(cid);
        }
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "report_float_but_click")
                .put("room_id", cid)
                .put("page_type", pageType)
                .put("mode_key", (RuntimeContext.isPluginEnabled()) ? "1" : "2")
                .put("gid", gid)
                .put("user_role", String.valueOf(role)));
    }

    /**
     * Sends the same fields as reportFloatClick, but with function_id report_float_show.
     */
    private void reportFloatShow(String cid, String pageType) {

        int role = -1;
        if (infoProvider != null) {
            role = infoProvider.getUserRole(cid);
        }
        String gid = "";
        if (infoProvider != null) {
            gid = infoProvider.getGroupId(cid);
        }
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "report_float_show")
                .put("room_id", cid)
                .put("page_type", pageType)
                .put("mode_key", (RuntimeContext.isPluginEnabled()) ? "1" : "2")
                .put("user_role", String.valueOf(role))
                .put("gid", gid));
    }

    /**
     * Called by the view when the report text is tapped, before onExit; it uses the same
     * sourceType-to-page_type mapping as the show event.
     */
    @Override
    public void onReportClick() {
        if (sourceType == 1) {
            this.reportFloatClick(roomId, "2");
        } else if (sourceType == 2) {
            this.reportFloatClick(roomId, "1");
        }
    }

    /**
     * Reached when the report is tapped, the view is swiped away or the auto-hide finishes; it
     * detaches the view and cancels any pending auto-hide.
     */
    @Override
    public void onExit(View view) {
        TagLog.logWarning("FTScreenShot", "onExit");
        removeView();
        TaskExecutor.removeFromMain(hideTask);
    }
}
