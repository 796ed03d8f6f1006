/*
 * Routes an Android activity result to the parts of the app that consume it. handleActivityResult
 * picks a path by request code. Photo, image-path and sticker codes are wrapped into a framework
 * Message whose Bundle carries requestCode, resultCode and the Intent. Two other codes are
 * rebroadcast as notifications that carry the same three values in an Object array. Every result,
 * whatever its code, is then passed to the StartUpManager when one is given and posted once more
 * under a generic notification. The three Message helpers follow one pattern: dispatch at once if
 * the registry reports the message id as supported, otherwise run once on the main thread after
 * five seconds.
 */
package com.yy.hiyo.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ServiceRegistry;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.MessageIds2;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.channel.ChannelMessageIds;
import com.yy.hiyo.home.base.startup.StartUpManager;
import com.yy.hiyo.mixmodule.base.whatsappsticker.StickerMessages;
import com.yy.hiyo.report.base.ReportIds;

public class ActivityResultHandler {

    /**
     * Request codes with no case skip the switch but still reach the start-up manager and the
     * generic broadcast below. For example, code 3002 yields two notifications, the role-change
     * one and the generic one, each with its own new array.
     */
    public static void handleActivityResult(StartUpManager startUpManager, int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(63260);
        switch (requestCode) {
            // Codes 1, 2 and 4 all reach the same photo helper; the request code travels inside
            // the Bundle, so the receiver can tell them apart.
            case 1:
            case 2:
                handlePhotoResultForWindow(requestCode, resultCode, data);
                break;
            case 4:
                handlePhotoResultForWindow(requestCode, resultCode, data);
                break;
            case 101:
                handleImagePathResult(requestCode, resultCode, data);
                break;
            case 2001: {
                handleStickerResult(requestCode, resultCode, data);
                break;
            }
            case 3002: {
                Object[] obj = new Object[]{requestCode, resultCode, data};
                NotificationCenter.getInstance()
                    .postNotification(Notification2.createWithExtra(ChannelMessageIds.channelRoleChange, obj));
                break;
            }
            case 20000:
                Object[] obj = new Object[]{requestCode, resultCode, data};
                NotificationCenter.getInstance()
                    .postNotification(Notification2.createWithExtra(NotificationType.FORWARD_ACTIVITY_RESULT, obj));
                break;
        }

        // A null manager is allowed; then only the broadcast below runs.
        if (startUpManager != null) {
            startUpManager.onActivityResult(requestCode, resultCode, data);
        }

        // Posted after the switch and the manager call, so observers see it after any synchronous
        // dispatch above but possibly before a delayed five-second one.
        Object[] obj = new Object[]{requestCode, resultCode, data};
        NotificationCenter.getInstance()
            .postNotification(Notification2.createWithExtra(NotifyConstants.NOTIFY_CODE_36, obj));
        AppMethodBeat.o(63260);
    }

    /**
     * If the registry service cannot be obtained, the result is logged and dropped with no retry.
     */
    private static void handleImagePathResult(final int requestCode, final int resultCode, final Intent data) {
        AppMethodBeat.i(63262);
        final ServiceRegistry service = ServiceManagerProxy.getService(ServiceRegistry.class);
        if (service == null) {
            MLogger.logWarn("AppActivityResultHandler", "handleImagePathResult service is null");
            AppMethodBeat.o(63262);
            return;
        }

        // The lambda captures the final parameters, so a delayed run sends the same values, and
        // the Intent stays referenced until it runs.
        final Runnable runnable = () -> {
            AppMethodBeat.i(63266);
            Message message = Message.obtain();
            message.what = ReportIds.reportTypeC;
            Bundle bundle = new Bundle();
            bundle.putInt("requestCode", requestCode);
            bundle.putInt("resultCode", resultCode);
            bundle.putParcelable("data", data);
            message.setData(bundle);
            MsgDispatcher.getInstance().dispatchSync(message);
            AppMethodBeat.o(63266);
        };

        // If no controller handles the message yet, deliver it after a delay
        boolean hasControllerInit = service.isSupported(ReportIds.reportTypeC);
        MLogger.logInfo("AppActivityResultHandler", "handleImagePathResult hasControllerInit: " + hasControllerInit);
        if (hasControllerInit) {
            runnable.run();
        } else {
            // Posted once only: after 5 * 1000 = 5000 ms the runnable dispatches whether or not a
            // receiver has registered by then, because the support check is not repeated.
            TaskExecutor.postToMainDelayed(runnable, 5 * 1000);
        }
        AppMethodBeat.o(63262);
    }

    private static void handlePhotoResultForWindow(final int requestCode, final int resultCode, final Intent data) {
        AppMethodBeat.i(63261);
        final ServiceRegistry service = ServiceManagerProxy.getService(ServiceRegistry.class);
        if (service == null) {
            MLogger.logWarn("AppActivityResultHandler", "handlePhotoResultForWindow service is null");
            AppMethodBeat.o(63261);
            return;
        }

        final Runnable runnable = () -> {
            AppMethodBeat.i(63267);
            Message message = Message.obtain();
            message.what = MessageIds2.photoResultForWindow;
            Bundle bundle = new Bundle();
            bundle.putInt("requestCode", requestCode);
            bundle.putInt("resultCode", resultCode);
            bundle.putParcelable("data", data);
            message.setData(bundle);
            MsgDispatcher.getInstance().dispatchSync(message);
            AppMethodBeat.o(63267);
        };

        // Same check-then-delay scheme as the image-path helper, keyed on the photo message id.
        boolean hasControllerInit = service.isSupported(MessageIds2.photoResultForWindow);
        MLogger.logInfo("AppActivityResultHandler", "handlePhotoResultForWindow hasControllerInit: " + hasControllerInit);
        if (hasControllerInit) {
            runnable.run();
        } else {
            TaskExecutor.postToMainDelayed(runnable, 5 * 1000);
        }
        AppMethodBeat.o(63261);
    }

    private static void handleStickerResult(final int requestCode, final int resultCode, final Intent data) {
        AppMethodBeat.i(63263);
        final ServiceRegistry service = ServiceManagerProxy.getService(ServiceRegistry.class);
        if (service == null) {
            MLogger.logWarn("AppActivityResultHandler", "handleStickerResult service is null");
            AppMethodBeat.o(63263);
            return;
        }

        final Runnable runnable = () -> {
            AppMethodBeat.i(63264);
            Message message = Message.obtain();
            message.what = StickerMessages.installId;
            Bundle bundle = new Bundle();
            bundle.putInt("requestCode", requestCode);
            bundle.putInt("resultCode", resultCode);
            bundle.putParcelable("data", data);
            message.setData(bundle);
            // Uses sendMessage where the other two helpers use dispatchSync.
            MsgDispatcher.getInstance().sendMessage(message);
            AppMethodBeat.o(63264);
        };

        boolean hasControllerInit = service.isSupported(StickerMessages.installId);
        MLogger.logInfo("AppActivityResultHandler", "handleStickerResult hasControllerInit: " + hasControllerInit);
        if (hasControllerInit) {
            runnable.run();
        } else {
            TaskExecutor.postToMainDelayed(runnable, 5 * 1000);
        }
        AppMethodBeat.o(63263);
    }
}
