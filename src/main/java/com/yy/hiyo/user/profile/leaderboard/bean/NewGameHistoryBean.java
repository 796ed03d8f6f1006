/*
 * Serializable payload with liked games, other games and team-up games for one user, which the
 * controller takes to open the new leaderboard window.
 */
package com.yy.hiyo.user.profile.leaderboard.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.data.GameHistoryBean;
import com.yy.hiyo.channel.base.bean.TeamUpGameInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewGameHistoryBean implements Serializable {
    public List<GameHistoryBean> likeGame;
    public List<GameHistoryBean> otherGame;
    public List<TeamUpGameInfoBean> teamUpGame;
    public long fromUid;

    public NewGameHistoryBean() {
        AppMethodBeat.i(62433);
        // Lists start empty rather than null, and fromUid is -1 until a user id is set.
        likeGame = new ArrayList<>();
        otherGame = new ArrayList<>();
        teamUpGame = new ArrayList<>();
        fromUid = -1;
        AppMethodBeat.o(62433);
    }
}
