/*
 * Carries one game result as public fields: the score, the week, day and history bests and their
 * flags, the global rank, overPeople, advances, willInRank and a list of rank entries. toString
 * renders every field as text.
 */
package com.yy.game.gamemodule.simplegame.single.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

import java.util.List;

@DontProguardClass
public class SingleGameResultData {
    public String gameId;
    public int score;
    public int bestWeek;
    public int bestDay;
    public int bestHistory;
    public int globalRank;
    public int overPeople;
    public boolean bestHistoryScore;
    public boolean bestDayScore;
    public boolean bestWeekScore;
    public boolean advances;
    public int willInRank;
    /**
     * May be null, in which case toString prints ranks=null; otherwise it prints each item's own
     * toString.
     */
    public List<SingleGameResultRankItem> ranks;

    @Override
    public String toString() {
        AppMethodBeat.i(62154);
        // The fields appear in a different order from their declarations.
        String str = "SingleGameResultData{" +
                "gameId='" + gameId + '\'' +
                ", score=" + score +
                ", bestWeek=" + bestWeek +
                ", bestDay=" + bestDay +
                ", bestHistory=" + bestHistory +
                ", globalRank=" + globalRank +
                ", bestWeekScore=" + bestWeekScore +
                ", bestDayScore=" + bestDayScore +
                ", bestHistoryScore=" + bestHistoryScore +
                ", advances=" + advances +
                ", overPeople=" + overPeople +
                ", willInRank=" + willInRank +
                ", ranks=" + ranks +
                '}';
        AppMethodBeat.o(62154);
        return str;
    }
}
