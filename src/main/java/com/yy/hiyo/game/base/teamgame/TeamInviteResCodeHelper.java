/*
 * Turns numeric result codes for team games into user feedback. getStringByCode maps known codes
 * to localized strings and any other code to an empty string. showToast shows that text only when
 * it is not blank, so unknown codes produce nothing. handleResCode chooses between the two paths:
 * code 2003 opens a confirmation dialog whose OK button marks the given game ready in a team match
 * context and passes it to the game manager service, and every other code goes to showToast.
 */
package com.yy.hiyo.game.base.teamgame;

import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.dialog.DialogUtils;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.appbase.ui.dialog.OkCancelDialog2;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameTeamMatchContext;
import com.yy.hiyo.game.service.GameManagerService;

public class TeamInviteResCodeHelper {
    private static String getStringByCode(long code) {
        String message;
        AppMethodBeat.i(12866);
        // The long is narrowed to int before the switch, which keeps only its low 32 bits, so
        // 4294969296 (2^32 + 2000) selects the 2000 case.
        switch (new Long(code).intValue()) {
            case 2000:
                message = ResourceUtils.getString2(R.string.error_team_game_full);
                break;
            case 2001:
                message = ResourceUtils.getString2(R.string.error_team_game_invalid);
                break;
            case 2002:
                message = ResourceUtils.getString2(R.string.error_team_game_has_begun);
                break;
            case 2003:
                message = ResourceUtils.getString2(R.string.error_team_game_user_gaming);
                break;
            case 2004:
                message = ResourceUtils.getString2(R.string.team_invalid);
                break;
            case 2005:
                message = ResourceUtils.getString2(R.string.error_team_game_in_team);
                break;
            case 2010:
                message = ResourceUtils.getString2(R.string.team_in_matching);
                break;
            default:
                // Codes with no case yield an empty string, which showToast treats as nothing to
                // show.
                message = "";
                break;
        }
        AppMethodBeat.o(12866);
        return message;
    }

    public static void showToast(long code) {
        AppMethodBeat.i(12867);
        String stringByCode = getStringByCode(code);
        // A blank string means getStringByCode did not recognise the code, so no toast appears.
        if (!StringUtils2.isBlank(stringByCode)) {
            ToastUtils.showToastString(RuntimeContext.appContext, stringByCode, 1);
        }
        AppMethodBeat.o(12867);
    }

    /**
     * The context is used only to build the dialog manager for code 2003, and gameInfo is captured
     * by the OK callback, which reads it only when the user confirms.
     */
    public static void handleResCode(long code, Context context, final GameInfo gameInfo) {
        AppMethodBeat.i(12868);
        // Code 2003 asks the user for confirmation instead of only showing a toast
        if (code == 2003) {
            new DialogLinkManager(context).showDialogIfAllowed(new OkCancelDialog2(ResourceUtils.getString2(R.string.team_game_game_in_team), ResourceUtils.getString2(R.string.contact_dialog_ok), ResourceUtils.getString2(R.string.contact_dialog_cancel), true, new OkCancelCallback() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onClose() {
                    DialogUtils.onShow(this);
                }

                @Override
                public void onDismiss() {
                    DialogUtils.onHide(this);
                }

                @Override
                public void onOk() {
                    AppMethodBeat.i(12865);
                    // On confirm, the code builds a match context marked as joining from IM around
                    // the same game info and flags it ready before handing both to updateGameInfo.
                    GameTeamMatchContext gameTeamMatchContext = new GameTeamMatchContext(GameContextDef.JoinFrom.FROM_IM);
                    gameTeamMatchContext.setGameInfo(gameInfo);
                    gameTeamMatchContext.setReady(true);
                    ((GameManagerService) ServiceManagerProxy.getService(GameManagerService.class)).updateGameInfo(gameInfo, gameTeamMatchContext);
                    AppMethodBeat.o(12865);
                }
            }));
        } else {
            showToast(code);
        }
        AppMethodBeat.o(12868);
    }
}
