/*
 * Opens and closes the friend-select window in response to framework messages. An image or text
 * share message replaces any open window with a new window and presenter, starts loading contacts
 * and pushes the window. The flag in that message sets moveBackOnClose, which decides whether
 * closing first sends the task to the back. Detaching the tracked window releases its presenter.
 */
package com.yy.hiyo.module.friendselect;

import android.os.Message;
import android.view.KeyEvent;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.app.handleintent.IntentIds;
import com.yy.hiyo.camera.crop.ReportHelper;
import com.yy.hiyo.module.handlefileIntent.view.SelectFriendWindow;

public class FriendSelectWindowController extends BaseServiceModule {

    private SelectFriendWindow window;
    private FriendSelectPresenter presenter;

    /**
     * This is true unless the latest show message's first element was true. Both dismissWithBack
     * and close read it.
     */
    private boolean moveBackOnClose = true;

    public FriendSelectWindowController(ControllerHost host) {
        super(host);
    }

    private void dismissWithBack() {
        AppMethodBeat.i(69737);
        ReportHelper.INSTANCE.reportWindowClose();
        if (moveBackOnClose) {
            getEnvironment().getActivity().moveTaskToBack(true);
        }

        // When the task is moved back, close() runs 500 ms later. Otherwise it is posted with no
        // delay.
        TaskExecutor.postToMainDelayed(() -> close(), moveBackOnClose ? 500 : 0);
        AppMethodBeat.o(69737);
    }

    /**
     * This is called from onWindowDetach and unbinds the presenter's friend-list observer before
     * the references are dropped.
     */
    private void releasePresenter() {
        AppMethodBeat.i(69740);
        if (presenter != null) {
            presenter.release();
        }
        window = null;
        presenter = null;
        AppMethodBeat.o(69740);
    }

    private void showWindow(ShareData2 target) {
        AppMethodBeat.i(69738);
        // Any existing window is popped and its dialog dismissed first, so at most one window and
        // presenter are tracked.
        close();
        window = null;
        presenter = null;

        window = new SelectFriendWindow(getEnvironment().getContext(), this, "SelectFriendWindow");
        presenter = new FriendSelectPresenter(window, target);
        window.setPresenter(presenter);
        presenter.loadFriends();
        mWindowMgr.pushWindow(window, false);
        AppMethodBeat.o(69738);
    }

    private void close() {
        AppMethodBeat.i(69739);
        if (window != null) {
            if (presenter != null) {
                presenter.dismissDialog();
            }
            mWindowMgr.popWindow(!moveBackOnClose, window);
            window = null;
            presenter = null;
        }
        AppMethodBeat.o(69739);
    }

    @Override
    public void handleMessage(Message msg) {
        AppMethodBeat.i(69733);
        if (msg.what == IntentIds.INSTANCE.getFirstId()){
            final Object obj = msg.obj;
            // The payload is expected to be {Boolean, String}. A true flag keeps the task in front
            // (moveBackOnClose false), and an obj that is not an array is ignored.
            if (obj instanceof Object[]) {
                Object[] data = (Object[])obj;
                moveBackOnClose = !((Boolean) data[0]);
                showWindow(new ImgShareData((String)data[1]));
                ReportHelper.INSTANCE.reportImageShareShow();
            }
        } else if (msg.what == IntentIds.INSTANCE.getSecondId()){
            final Object obj = msg.obj;
            if (obj instanceof Object[]) {
                Object[] data = (Object[])obj;
                moveBackOnClose = !((Boolean) data[0]);
                showWindow(new TextShareData((String)data[1]));
                ReportHelper.INSTANCE.reportTextShareShow();
            }
        } else if (FriendSelectMessages.MSG_CLOSE_WINDOW == msg.what) {
            final Object obj = msg.obj;
            // Only a Boolean true leads to dismissWithBack. Null, false or any other object just
            // closes, and the presenter always posts false.
            boolean dismissBack = obj instanceof Boolean && (Boolean) obj;
            if (dismissBack) {
                dismissWithBack();
            } else {
                close();
            }
        }
        AppMethodBeat.o(69733);
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        AppMethodBeat.i(69735);
        super.onWindowDetach(window);
        // A detach of any other window, such as one replaced by showWindow, leaves the current
        // presenter alone.
        if (window == this.window) {
            releasePresenter();
        }
        AppMethodBeat.o(69735);
    }

    @Override
    public boolean onWindowKeyEvent(int keyCode, KeyEvent event) {
        AppMethodBeat.i(69736);
        // Back is acted on at key-up only, and true is returned for every key event, back or not.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dismissWithBack();
        }

        AppMethodBeat.o(69736);
        return true;
    }

}
