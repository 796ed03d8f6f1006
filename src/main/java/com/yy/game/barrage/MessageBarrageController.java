/*
 * Connects a game UI to the barrage feature: it creates or reuses the barrage view for a game,
 * opens the input dialog from the entrance icon or showInput, and receives sent text as the
 * dialog's callback. sendMessage3 forwards text to the listener and, outside team and 2v2 modes,
 * echoes it in the view with the current user's avatar. createBarrageView must first run with
 * non-null GameInfo, because sendMessage3 drops text while gameInfo is null. Quick messages are
 * capped at five, and layout JSON is parsed in an execute3 task before the margin is applied in a
 * task posted with post2.
 */
package com.yy.game.barrage;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.UserInfoService;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.InputMethodUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.game.gamemodule.base.ui.GameUiBase;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.helper.GameModeHelper;

import java.util.ArrayList;
import java.util.List;

public class MessageBarrageController extends GameUiBase implements BarrageSendCallback {

    private BarrageMessageView barrageView;
    private BarrageInputDialog inputDialog;
    /**
     * Empty until setQuickMessages runs, and afterwards always a new list of at most five entries.
     */
    private List<String> quickMessages;
    /**
     * Set only by createBarrageView with a non-null value and read as the gate in sendMessage3.
     */
    private GameInfo gameInfo;
    private BarrageInputListener listener;

    public MessageBarrageController(BarrageInputListener listener, ControllerHost host) {
        super(listener, host);
        this.listener = listener;
    }

    private void showInputDialog(boolean keyboardVisible) {
        AppMethodBeat.i(72842);
        // The dialog is created once and then reused, so its latched keyboard flag carries over
        // between shows.
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(72816);
                if (inputDialog == null) {
                    inputDialog = new BarrageInputDialog(getActivity(), MessageBarrageController.this, quickMessages);
                    inputDialog.setQuickMessages(quickMessages);
                }
                // True when opened through showInput and false when opened from the entrance icon.
                inputDialog.setShouldShowKeyboard(keyboardVisible);
                // Refreshed on every show and empty when no game info has been set.
                inputDialog.setGid(gameInfo != null ? gameInfo.getGid() : "");
                mDialogLinkManager.showDialogIfAllowed(inputDialog);
                AppMethodBeat.o(72816);
            }
        });
        AppMethodBeat.o(72842);
    }

    public BarrageMessageView createBarrageView(GameInfo gameInfo) {
        AppMethodBeat.i(72839);
        // A null argument returns null and leaves any earlier gameInfo and view unchanged.
        if (gameInfo == null) {
            MLogger.logVerbose("MessageBarrageViewController", "create MessageBarrageView with gameInfo is null");
            AppMethodBeat.o(72839);
            return null;
        }
        this.gameInfo = gameInfo;

        // The view is reused across calls, while each call resets entrance visibility and replaces
        // the click callback.
        if (barrageView == null) {
            barrageView = new BarrageMessageView(mContext);
        }
        barrageView.setEntranceVisible(gameInfo.isQuickNews());
        barrageView.setCallback(new BarrageMessageView.OnEntranceClickListener() {
            @Override
            public void onEntranceClick() {
                AppMethodBeat.i(72812);
                showInputDialog(false);
                AppMethodBeat.o(72812);
            }
        });

        AppMethodBeat.o(72839);
        return barrageView;
    }

    public void setQuickMessages(List<String> quickMessages) {
        AppMethodBeat.i(72848);
        List<String> messages = new ArrayList<>();
        if (quickMessages != null) {
            // Copies at most the first five entries, e.g. seven gives the first five, three gives
            // all three and null gives an empty list; later changes to the caller's list are not
            // seen.
            messages.addAll(quickMessages.size() > 5 ? quickMessages.subList(0, 5) : quickMessages);
        }
        this.quickMessages = messages;
        if (inputDialog != null) {
            inputDialog.setQuickMessages(messages);
        }
        AppMethodBeat.o(72848);
    }

    public void showInput() {
        AppMethodBeat.i(72840);
        showInputDialog(true);
        AppMethodBeat.o(72840);
    }

    public void updateBarragePosition(String json) {
        AppMethodBeat.i(72850);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(72832);
                MLogger.logInfo("MessageBarrageViewController", "updateBarrageViewPosition json:%s", json);
                if (StringUtils2.isNotBlank(json)) {
                    // A blank string, or a parse result of null, leaves the current margin
                    // unchanged.
                    final BarrageLayoutConfig layoutConfig = JsonParser.parseObject(json, BarrageLayoutConfig.class);
                    if (layoutConfig != null) {
                        TaskExecutor.post2(new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(72829);
                                // Skipped when createBarrageView has not created a view yet.
                                if (barrageView != null) {
                                    barrageView.setBarrageTopMargin(layoutConfig.topMargin);
                                }
                                AppMethodBeat.o(72829);
                            }
                        });
                    }
                }
                AppMethodBeat.o(72832);
            }
        });
        AppMethodBeat.o(72850);
    }

    @Override
    public void sendMessage3(String text) {
        AppMethodBeat.i(72847);
        // Without game info the text is dropped and the listener is not called.
        if (gameInfo == null) {
            AppMethodBeat.o(72847);
            return;
        }
        if (listener != null) {
            listener.submit(text);

            if (gameInfo != null && !GameModeHelper.isTeamMode(gameInfo) && !GameModeHelper.is2V2Mode(gameInfo)) {
                UserInfoService userInfoService = getServiceManager().getService(UserInfoService.class);
                UserInfoKS userInfo = userInfoService.getUserInfo(AccountUtil.getUid());
                // The local echo requires user info with ver above 0, e.g. ver 0 skips it; -1 is
                // passed as the level.
                if (userInfo != null && userInfo.ver > 0) {
                    if (barrageView != null) {
                        barrageView.showBarrage(userInfo.avatar, text, -1);
                    }
                }
            }

        }
        AppMethodBeat.o(72847);
    }

    @Override
    public void onWindowDetach(AbstractWindow abstractWindow) {
        AppMethodBeat.i(72846);
        super.onWindowDetach(abstractWindow);
        // Hides the keyboard and dismisses dialogs when the window detaches, but only when a
        // dialog manager exists.
        if (mDialogLinkManager != null) {
            InputMethodUtil.hideKeyboard(getActivity());
            mDialogLinkManager.dismiss();
        }
        AppMethodBeat.o(72846);
    }

    /**
     * Maps the JSON key barrageMarginTop, e.g. {"barrageMarginTop": 120} gives topMargin 120,
     * which is then used directly as the view's top margin.
     */
    public static class BarrageLayoutConfig {
        @SerializedName("barrageMarginTop")
        public int topMargin;
    }
}
