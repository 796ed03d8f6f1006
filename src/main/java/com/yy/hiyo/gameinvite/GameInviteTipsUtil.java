/*
 * Chooses and formats the chat tip for a game invite from three inputs: the sender side, the type
 * code and whether the invite timed out. Each branch loads a string resource and fills in the game
 * name, and sometimes toUserName. Any exception during lookup or formatting is logged and leaves
 * the result null.
 */
package com.yy.hiyo.gameinvite;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;

/**
 * @Description 构造邀请提示语
 */
public class GameInviteTipsUtil {
    public static final String buildInviteTips(int type, boolean isSend, boolean timeout, String fromUserName, String toUserName, String gameName) {
        AppMethodBeat.i(27025);
        // Stays null when no case matches, for example isSend with type 2 or any type outside 0 to
        // 3, and when formatting throws, so callers must handle a null tip.
        String tipsStr = null;
        if (isSend) {
            // Sender side. Type 0 uses only the game name, and type 1 puts toUserName before the
            // game name. In both cases, timeout picks the _and_timeout resource.
            switch (type) {
                case 0:
                    try {
                        tipsStr = timeout ? StringUtils2.formatUs(ResourceUtils.getString2(R.string.im_send_game_invite_and_timeout), gameName)
                                : StringUtils2.formatUs(ResourceUtils.getString2(R.string.im_cancel_send_game_invite),gameName);
                    } catch (Exception e) {
                        MLogger.logException("GameInviteTipsUtil", e);
                    }
                    break;

                case 1:
                    try {
                        tipsStr = timeout ? StringUtils2.formatUs(ResourceUtils.getString2(R.string.im_receive_game_invite_and_timeout), toUserName, gameName)
                                : StringUtils2.formatUs(ResourceUtils.getString2(R.string.im_declined_others_game_invite), toUserName, gameName);
                    } catch (Exception e) {
                        MLogger.logException("GameInviteTipsUtil", e);
                    }
                    break;
            }
        } else {
            // Receiver side, with one try around the whole switch. Only type 0 depends on timeout;
            // types 1 to 3 ignore it.
            try {
                switch (type) {
                    case 0:
                        tipsStr = timeout ? StringUtils2.formatUs(ResourceUtils.getString2(R.string.im_receive_game_invite_and_timeout), toUserName, gameName)
                                : StringUtils2.formatUs(ResourceUtils.getString2(R.string.im_receive_game_invite_but_had_cancel), toUserName, gameName);
                        break;

                    case 1:
                        tipsStr = StringUtils2.formatUs(ResourceUtils.getString2(R.string.im_send_game_invite_but_was_declined), gameName);
                        break;
                    case 2:
                        // Types 2 and 3 use ResourceUtils.getFormattedString instead of
                        // StringUtils2.formatUs, and take only the game name.
                        tipsStr = ResourceUtils.getFormattedString(R.string.invite_game, gameName);
                        break;
                    case 3:
                        tipsStr = ResourceUtils.getFormattedString(R.string.game_invalid_local_tips, gameName);
                        break;
                }
            } catch (Exception e) {
                MLogger.logException("GameInviteTipsUtil", e);
            }
        }
        AppMethodBeat.o(27025);
        return tipsStr;
    }
}
