/*
 * Maps a numeric invite status to a localized tip string through a single shared instance. The
 * private constructor keeps callers on the static instance field.
 */
package com.yy.im.game;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.ResourceUtils;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GameInviteTipsUtil {
    private GameInviteTipsUtil() {

    }

    @NotNull
    public static final GameInviteTipsUtil instance = new GameInviteTipsUtil();

    /**
     * Status 0 gives the cancelled text and status 1 the refused text, but either one becomes the
     * expired text when isNeedRefusedCase is true. Status 3 always gives the expired text. Any
     * other status, for example 2, returns the empty string set at the start.
     */
    @Nullable
    public final String getInviteTips(int _status, boolean isNotTrueFriend, boolean isNeedRefusedCase) {
        String tips = "";
        AppMethodBeat.i(83883);
        try {
            switch (_status) {
                case 0:
                    if (isNeedRefusedCase) {
                        tips = ResourceUtils.getString2(R.string.im_game_invite_expired);
                    } else {
                        tips = ResourceUtils.getString2(R.string.im_game_invite_cancel);
                    }
                    break;
                case 1:
                    if (isNeedRefusedCase) {
                        tips = ResourceUtils.getString2(R.string.im_game_invite_expired);
                    } else {
                        tips = ResourceUtils.getString2(R.string.im_game_invite_refused);
                    }

                    break;
                case 3:
                    tips = ResourceUtils.getString2(R.string.im_game_invite_expired);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            MLogger.logException("GameInviteTipsUtil", e);
        }

        AppMethodBeat.o(83883);
        return tips;
    }
}
