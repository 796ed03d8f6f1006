/*
 * One entry of a result ranking, with user id, rank, score, rank change, avatar and name. Entries
 * sort by rank, and isMe checks whether the entry belongs to the signed-in account.
 */
package com.yy.game.gamemodule.simplegame.single.model;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class SingleGameResultRankItem implements Comparable<SingleGameResultRankItem> {
    public long uid;
    public int rank;
    public String avatar;
    public int score;
    public int changedRank;
    public String name;

    @Override
    public int compareTo(@NonNull SingleGameResultRankItem o) {
        // Sorts ascending by rank, so rank 1 comes before rank 3 and equal ranks compare as 0.
        return this.rank - o.rank;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(62157);
        String str = "SingleGameResultRankItem{" +
                "uid=" + uid +
                ", rank=" + rank +
                ", avatar='" + avatar + '\'' +
                ", score=" + score +
                ", changedRank=" + changedRank +
                ", name='" + name + '\'' +
                '}';
        AppMethodBeat.o(62157);
        return str;
    }

    public boolean isMe() {
        AppMethodBeat.i(62158);
        // A uid of 0 or below never counts as the current user, even when AccountUtil.getUid()
        // returns the same value.
        boolean isMe = uid > 0 && uid == AccountUtil.getUid();
        AppMethodBeat.o(62158);
        return isMe;
    }
}
