/*
 * Sends gift-bag performance events through WellatoStatis. Every event starts from createContent,
 * which fixes the act and perftype fields, and the report methods add numeric f and string h
 * fields on top.
 */
package com.yy.hiyo.gift.stat;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class GiftBagStats {

    public void reportGiftBag(int id, int game_prop_id, String showType) {
        AppMethodBeat.i(64257);
        StatisContent content = createContent();
        content.f("ifield", id);
        content.f("ifieldtwo", game_prop_id);
        content.h("sfield", "giftBag");
        content.h("sfieldtwo", showType);
        WellatoStatis.reportContent(content);
        AppMethodBeat.o(64257);
    }

    public void reportGiftBagSimple(int id) {
        AppMethodBeat.i(64255);
        StatisContent content = createContent();
        content.f("ifield", id);
        content.h("sfield", "giftBag");
        WellatoStatis.reportContent(content);
        AppMethodBeat.o(64255);
    }

    /**
     * Package-visible and static so that GiftStatTracker builds its request events on the same act
     * and perftype base.
     */
    static StatisContent createContent() {
        AppMethodBeat.i(64259);
        StatisContent content = new StatisContent();
        content.h("act", "hagoperf");
        content.h("perftype", "revenue_prop");
        AppMethodBeat.o(64259);
        return content;
    }

}
