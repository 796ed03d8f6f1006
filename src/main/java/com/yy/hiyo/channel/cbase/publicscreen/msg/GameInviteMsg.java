/*
 * Public screen message for a game invite, pairing a pkId with a GameInviteState that each
 * constructor creates fresh and that holds the game info and countdown. The session tip is a
 * localized game prefix followed by the game name, and it falls back to an empty name when there
 * is no state or no game info.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg;

import android.text.SpannableStringBuilder;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.channel.base.ChannelDefine;
import com.yy.hiyo.channel.publicscreen.BaseImMsg;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 游戏邀请消息类
 */
public class GameInviteMsg extends BaseImMsg {
    private GameInviteState gameInviteState;
    private String pkId;

    public GameInviteMsg() {
        AppMethodBeat.i(21839);
        gameInviteState = new GameInviteState();
        AppMethodBeat.o(21839);
    }

    public GameInviteMsg(BaseImMsg baseMsg) {
        super(baseMsg);
        AppMethodBeat.i(21840);
        gameInviteState = new GameInviteState();
        AppMethodBeat.o(21840);
    }

    /**
     * Static, so it works without a message instance; a null name becomes "", which leaves only
     * the localized prefix.
     */
    @NotNull
    public static SpannableStringBuilder parseGameSessionTips(String gname) {
        AppMethodBeat.i(21842);
        if (gname == null) {
            gname = "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ResourceUtils.getString2(R.string.title_session_game));
        builder.append(gname);
        AppMethodBeat.o(21842);
        return builder;
    }

    public GameInviteState getGameInviteState() {
        return gameInviteState;
    }

    public String getPkId() {
        return pkId;
    }

    @Override
    public CharSequence getSessionTips() {
        AppMethodBeat.i(21841);
        SpannableStringBuilder builder = parseGameSessionTips(gameInviteState != null && gameInviteState.getGameInfo()
                != null ? gameInviteState.getGameInfo().getGname() : "");
        AppMethodBeat.o(21841);
        return builder;
    }


    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    /**
     * The normal text already embeds super.toString(); with debugEnabled it is replaced by the
     * base text alone.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(21847);
        String ret = "GameInviteMsg{" +
                "pkId='" + pkId +
                "'super='" +  super.toString() + '\'' +
                '}';
        if (ChannelDefine.debugEnabled) {
            ret = super.toString();
        }
        AppMethodBeat.o(21847);
        return ret;
    }
}
