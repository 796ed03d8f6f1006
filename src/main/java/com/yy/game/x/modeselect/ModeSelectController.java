/*
 * Opens the game-mode picker on request and relays what the user does in it. handleMessage reacts
 * to MSG_SHOW_GAME_MODE_SELECT by building a ModeSelectAdapter from the GameModeSelectArg. It
 * keeps the caller's callback, game and referer code, then shows a new ModeSelectWindow through
 * the dialog link manager. The window calls back here as its listener: a pick goes to
 * onModeChosen, the close button to onCancelClicked, and a dismissal to onCanceled. The pick and
 * the dismissal hand the stored callback its result and then clear it. Each step also reports the
 * show, pick or close through ModeSelectReport.
 */
package com.yy.game.x.modeselect;

import android.os.Message;
import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.ui.DeviceManager;
import com.yy.game.gameplay.modeselect.adapter.ModeSelectAdapter;
import com.yy.game.x.modeselect.window.ModeSelectWindow;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.gamemode.GameModeInfo;
import com.yy.hiyo.game.base.gamemode.GameModeSelectArg;
import com.yy.hiyo.game.base.gamemode.IModeSelectCallback;

public class ModeSelectController extends DefaultServiceModule implements ModeSelectAdapter.Callback, ModeSelectListener {

    /**
     * Most recently shown window; it stays null until the first show message, so showToast does
     * nothing before then.
     */
    private ModeSelectWindow modeWindow;
    private IModeSelectCallback callback;
    private GameInfo gameInfo;
    /**
     * Referer code from the request, passed to every report so ModeSelectReport can turn it into a
     * name.
     */
    private int from;

    public ModeSelectController(ControllerHost host) {
        super(host);
    }

    @Override
    public void showToast(String message) {
        AppMethodBeat.i(72329);
        if (modeWindow == null) {
            AppMethodBeat.o(72329);
            return;
        }
        modeWindow.showToast(message);
        AppMethodBeat.o(72329);
    }

    @Override
    public void onCanceled() {
        AppMethodBeat.i(72327);
        if (callback != null) {
            callback.onCanceled();
        }
        callback = null;
        AppMethodBeat.o(72327);
    }

    @Override
    public void onCancelClicked() {
        AppMethodBeat.i(72322);
        // Only dismisses and reports; the caller learns of the cancel through onCanceled, once the
        // dialog's dismiss listener fires.
        mDialogLinkManager.dismiss();
        ModeSelectReport.reportClose(gameInfo, from);
        AppMethodBeat.o(72322);
    }

    @Override
    public int getContentWidth() {
        AppMethodBeat.i(72324);
        // The window uses this as its dialog width; a root view that has not been measured yet
        // gives 0.
        View parentView = mWindowMgr.getRootWindow2();
        int width = parentView.getMeasuredWidth();
        AppMethodBeat.o(72324);
        return width;
    }

    /**
     * The callback gets the mode and is cleared before the dismiss, so it gets no onCanceled.
     */
    @Override
    public void onModeChosen(int position, GameModeInfo info) {
        AppMethodBeat.i(72328);
        if (callback != null) {
            callback.onModeSelected(info);
        }
        callback = null;
        mDialogLinkManager.dismiss();
        ModeSelectReport.reportModeClick(gameInfo, info, from);
        AppMethodBeat.o(72328);
    }

    @Override
    public void handleMessage(Message msg) {
        AppMethodBeat.i(72321);
        if (msg == null) {
            AppMethodBeat.o(72321);
            return;
        }
        if (msg.what == MessageIds.MSG_SHOW_GAME_MODE_SELECT) {
            if (!(msg.obj instanceof GameModeSelectArg)) {
                AppMethodBeat.o(72321);
                return;
            }
            GameModeSelectArg arg = (GameModeSelectArg) msg.obj;
            ModeSelectAdapter.Builder builder = ModeSelectAdapter.builder();
            builder.setShowGuide(arg.isShowGuide());
            builder.setNewUser(arg.isNewUser());
            builder.setModeInfoList(arg.getModeInfoList());
            builder.setCallback(this);
            builder.setSelectedMode(arg.getSelectedMode());
            ModeSelectAdapter param = builder.build();
            // Stored before the window is shown, so a pick or cancel made in it finds the callback
            // in place.
            callback = arg.getModeSelectCallback();
            gameInfo = arg.getGameInfo();
            from = arg.getFrom();
            modeWindow = new ModeSelectWindow(param, this);
            // Set before showing, because the window reads the flag only in onShow.
            modeWindow.setImmersive(!DeviceManager.isNonImmersiveDevice());
            mDialogLinkManager.showDialogIfAllowed(modeWindow);
            ModeSelectReport.reportShow(gameInfo, from);
        }
        AppMethodBeat.o(72321);
    }
}
