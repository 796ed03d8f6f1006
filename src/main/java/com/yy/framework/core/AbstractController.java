/*
 * Base class for controllers, which share one host environment and talk to each other through
 * MsgDispatcher. A host can arrive through the constructor or attachEnvironment, which both also
 * enter the controller in a static registry, or through setEnvironment, which does not. The host
 * supplies the context, device manager and window manager, and each new host also gets a fresh
 * DialogLinkManager. Message ids passed to registerMessage are recorded so that
 * unregisterFromMsgDispatcher can remove them all later. Window callbacks are empty hooks, except
 * back-key handling, exit blocking and finding the window behind a given view.
 */
package com.yy.framework.core;

import android.content.Context;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.DeviceManager;
import com.yy.framework.core.ui.WindowListener;
import com.yy.framework.core.ui.WindowManagerBase;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.log.MLogger;
import com.yy.log.perf.PerfLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Controller的基类
 *
 */
public abstract class AbstractController implements Notifier, WindowListener {
    /**
     * Cached identity hash; 0 means not yet computed, so the first hashCode call fills it and
     * later calls return the same value.
     */
    private int mHashCode;
    /**
     * Ids registered through registerMessage, created on first use and reset to null by
     * unregisterFromMsgDispatcher, so messages() can return null.
     */
    private ArrayList<Integer> mMessages;
    /**
     * One registry shared by every controller, created when the class loads.
     */
    private static ControllerRegistry mRestartHandler = new ControllerRegistry();

    protected ControllerHost mEnvironment;

    public Context mContext;

    protected DeviceManager mDeviceMgr;

    protected WindowManagerBase mWindowMgr;

    public DialogLinkManager mDialogLinkManager;

    /**
     * Leaves every host field null and adds nothing to the registry; attachEnvironment or
     * setEnvironment must run before any method that uses mWindowMgr.
     */
    public AbstractController() {
        if (SystemUtils.isTraceEnabled()) {
            PerfLogger.logEvent("ControllerCreate_" + this);
        }
    }

    public AbstractController(ControllerHost environment) {
        onInit(environment);
        if (SystemUtils.isTraceEnabled()) {
            PerfLogger.logEvent("ControllerCreate_" + this);
        }
    }

    protected void onCreate(ControllerHost environment) {

    }

    /**
     * Runs for a null host too: the host fields stay as they were, but the controller is still
     * added to the registry.
     */
    private void onInit(ControllerHost environment) {
        if (environment != null) {
            mEnvironment = environment;
            mContext = mEnvironment.getContext();
            mDeviceMgr = mEnvironment.getWindow();
            mWindowMgr = mEnvironment.getLayer();
            // Any dialog chain from the previous host is dismissed before its manager is replaced,
            // so it is not left showing against an old context.
            if (mDialogLinkManager != null) {
                mDialogLinkManager.dismiss();
            }
            mDialogLinkManager = new DialogLinkManager(mContext);
        }

        // Each call appends another weak entry, so attaching twice puts the controller in the
        // registry twice.
        mRestartHandler.addController(this);
    }

    void attachEnvironment(ControllerHost environment) {
        onInit(environment);
    }

    /**
     * The registry calls this when the host changes; unlike onInit it ignores null and does not
     * touch the registry.
     */
    public void setEnvironment(ControllerHost environment) {
        if (environment == null) {
            return;
        }

        mEnvironment = environment;
        mContext = mEnvironment.getContext();
        mDeviceMgr = mEnvironment.getWindow();
        mWindowMgr = mEnvironment.getLayer();
        if (mDialogLinkManager != null) {
            mDialogLinkManager.dismiss();
        }
        mDialogLinkManager = new DialogLinkManager(mContext);
    }

    /**
     * @return 获取当前窗口View
     */
    public AbstractWindow getCurrentWindow() {
        // Needs a host already applied, because mWindowMgr is null until then.
        return mWindowMgr.getTopWindow();
    }

    public DialogLinkManager getDialogLinkManager() {
        return mDialogLinkManager;
    }

    public void handleMessage(Message message) {
    }

    public Object handleMessageSync(Message message) {
        return null;
    }

    @Override
    public int hashCode() {
        // Computed lazily from Object.hashCode, so the value stays fixed for the life of the
        // instance.
        if (mHashCode == 0) {
            mHashCode = super.hashCode();
        }
        return mHashCode;
    }

    /**
     * Chooses between the two handlers: sync calls return what handleMessageSync returns, and
     * async calls always return null after handleMessage.
     */
    protected Object onMessage(int message, Message m, boolean sync) {
        if (sync) {
            return handleMessageSync(m);
        }
        handleMessage(m);
        return null;
    }

    protected void onNotification(int eventId, Message m) {
    }

    public ArrayList<Integer> messages() {
        return mMessages;
    }

    @Override
    public void beforeWindowHide(AbstractWindow window) {
    }

    @Override
    public void beforeWindowShow(AbstractWindow window) {
    }

    @Override
    public void onWindowAttach(AbstractWindow window) {
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
    }

    @Override
    public void onWindowShown(AbstractWindow window) {
    }

    @Override
    public void onWindowHidden(AbstractWindow window) {
    }

    @Override
    public void onWindowExitEvent(boolean isBackKey) {
        // The back-key flag is passed straight to the window manager as the layer-blocked state.
        mWindowMgr.setLayerBlocked(isBackKey);
    }

    @Override
    public boolean onWindowKeyEvent(int keyCode, KeyEvent event) {
        // Only the back key's ACTION_UP is consumed, and it returns true even when no matching
        // key-down was recorded. When a key-down was seen and onWindowBackKeyEvent returns false,
        // the exit path runs with isBackKey true. Every other key or action returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (AbstractWindow.isHaveKeyDownEvent()) {
                if (!onWindowBackKeyEvent()) {
                    onWindowExitEvent(true);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 用于定义返回键事件的处理方式
     *
     * @return true 表示该Window或Controller消费了返回事件
     * false 表示该Window或Controller没有消费返回事件
     */
    protected boolean onWindowBackKeyEvent() {
        return false;
    }

    @Override
    public void onDrag(int state) {
    }

    @Override
    public View onGetViewBehind(View selected) {
        // Only windows have a predecessor in the window manager; any other view gets null.
        if (selected instanceof AbstractWindow) {
            return mWindowMgr.getPreviousWindow((AbstractWindow) selected);
        }
        return null;
    }

    @Override
    public void notify(Notification2 notification) {
    }

    public void blockAllRequestLayoutTemporary() {
        // Does nothing before a host has supplied a window manager.
        if (mWindowMgr != null) {
            mWindowMgr.clearWindows();
        }
    }

    public void unregisterFromMsgDispatcher() {
        if (mMessages != null) {
            // Each recorded id is unregistered one by one, duplicates included, and then the list
            // is dropped so that a later registerMessage starts a new one.
            for (int id : mMessages) {
                MsgDispatcher.getInstance().onUnregister(id, this);
            }
            mMessages.clear();
            mMessages = null;
        }
    }

    /**
     * Duplicate ids are appended again and passed to the dispatcher again.
     */
    public void registerMessage(int messageId) {
        if (mMessages == null) {
            mMessages = new ArrayList<Integer>();
        }

        mMessages.add(messageId);

        if (RuntimeContext.isDebuggable()) {
            MLogger.isDebugEnabled();
        }
        MsgDispatcher.getInstance().onRegister(messageId, this);
    }

    public void sendMessage(Message message, long delay) {
        MsgDispatcher.getInstance().sendMessageDelayed(message, delay);
    }

    /**
     * Returns true whatever the dispatcher does with the message.
     */
    public boolean sendMessage(int what) {
        MsgDispatcher.getInstance().sendEmpty(what);
        return true;
    }

    public boolean sendMessage(int what, int arg0, int arg1) {
        MsgDispatcher.getInstance().sendWithArgs(what, arg0, arg1);
        return true;
    }

    public boolean sendMessage(int what, int arg0, int arg1, Object obj) {
        MsgDispatcher.getInstance().dispatch(what, arg0, arg1, obj);
        return true;
    }

    public boolean sendMessage(Message m) {
        MsgDispatcher.getInstance().sendMessage(m);
        return true;
    }

    /**
     * Returns whatever the dispatcher's sync path returns, which may be null.
     */
    public Object sendMessageSync(int what) {
        return MsgDispatcher.getInstance().sendSyncEmpty(what);
    }

    public Object sendMessageSync(int what, int arg0, int arg1) {
        return MsgDispatcher.getInstance().sendSyncArgs(what, arg0, arg1);
    }

    public Object sendMessageSync(int what, Object obj) {
        return MsgDispatcher.getInstance().sendSyncObj(what, obj);
    }

    public Object sendMessageSync(Message m) {
        return MsgDispatcher.getInstance().dispatchSync(m);
    }

    @Override
    public void dealWithNewPage(float left, int right) {
    }

    public void destroy() {
        // Only leaves the registry; message registrations are removed separately by
        // unregisterFromMsgDispatcher.
        mRestartHandler.removeController(this);
    }

    public ControllerHost getEnvironment() {
        return mEnvironment;
    }

    /**
     * Keeps weak references to live controllers and hands them a new environment when one is announced.
     */
    private static class ControllerRegistry implements Notifier {

        /**
         * Weak references, so the registry alone does not keep a controller alive; entries whose
         * referent has been collected are skipped in notify.
         */
        private final ArrayList<WeakReference<AbstractController>> controllers;

        /**
         * When crash tracking is off, the registry never observes ENVIRONMENT_CHANGED, and add,
         * remove and notify all return early. Every return path calls AppMethodBeat.o with the id
         * that AppMethodBeat.i received.
         */
        private ControllerRegistry() {
            AppMethodBeat.i(512);
            this.controllers = new ArrayList<>();
            if (!RuntimeContext.isCrashTracked()) {
                AppMethodBeat.o(512);
                return;
            }

            NotificationCenter.getInstance().registerObserver(NotificationType.ENVIRONMENT_CHANGED, this);
            AppMethodBeat.o(512);
        }

        private synchronized void addController(AbstractController controller) {
            AppMethodBeat.i(514);
            if (!RuntimeContext.isCrashTracked()) {
                AppMethodBeat.o(514);
                return;
            }
            controllers.add(new WeakReference(controller));
            AppMethodBeat.o(514);
        }

        private synchronized void removeController(AbstractController controller) {
            AppMethodBeat.i(515);
            if (!RuntimeContext.isCrashTracked()) {
                AppMethodBeat.o(515);
                return;
            }

            // Removes the first entry whose referent is this exact instance; the break stops the
            // loop right after remove, before the iterator can throw
            // ConcurrentModificationException.
            for (WeakReference<AbstractController> reference : controllers) {
                if (reference.get() == controller) {
                    controllers.remove(reference);
                    break;
                }
            }
            AppMethodBeat.o(515);
        }

        @Override
        public void notify(Notification2 notification) {
            AppMethodBeat.i(513);
            if (!RuntimeContext.isCrashTracked()) {
                AppMethodBeat.o(513);
                return;
            }
            // Acts only on an ENVIRONMENT_CHANGED notification whose extObj is a ControllerHost;
            // anything else is ignored.
            if (notification != null && notification.notificationId == NotificationType.ENVIRONMENT_CHANGED && notification.extObj instanceof ControllerHost) {
                ArrayList<WeakReference<AbstractController>> snapshot;
                // The list is copied under the lock, so setEnvironment calls run without holding
                // it, and adds or removes made meanwhile do not disturb the loop.
                synchronized (this) {
                    snapshot = new ArrayList<>(controllers);
                }
                for (WeakReference<AbstractController> reference : snapshot) {
                    AbstractController controller = reference.get();
                    if (controller != null) {
                        controller.setEnvironment((ControllerHost) notification.extObj);
                    }
                }
            }
            AppMethodBeat.o(513);
        }
    }

}
