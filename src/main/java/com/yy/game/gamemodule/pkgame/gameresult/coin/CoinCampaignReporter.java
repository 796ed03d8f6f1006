/*
 * Reports show, click and back events for the coin campaign popup. Every method builds a
 * WellatoEvent under the same event id, told apart only by function_id, and hands it to
 * WellatoStatis.reportEventDelayed. The click event also carries campaign_id. INSTANCE is created
 * in the static initializer and the constructor is private, so INSTANCE is the only object.
 */
package com.yy.game.gamemodule.pkgame.gameresult.coin;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 金币专场弹窗数据上报
 */
public final class CoinCampaignReporter {
    @NotNull
    public static final CoinCampaignReporter INSTANCE;

    static {
        AppMethodBeat.i(78211);
        INSTANCE = new CoinCampaignReporter();
        AppMethodBeat.o(78211);
    }

    private CoinCampaignReporter() {
    }

    public final void reportPopShow() {
        AppMethodBeat.i(78207);
        final WellatoEvent report_infos = WellatoEvent.obtain()
                .eventId("20023779")
                .put("function_id", "coin_campaign_pop_show");
        WellatoStatis.reportEventDelayed(report_infos);
        AppMethodBeat.o(78207);
    }

    /**
     * campId may be null, as annotated, and is put under campaign_id as given, without a check.
     */
    public final void reportPopClick(@Nullable String campId) {
        AppMethodBeat.i(78209);
        final WellatoEvent report_infos = WellatoEvent.obtain()
                .eventId("20023779")
                .put("function_id", "coin_campaign_pop_click")
                .put("campaign_id", campId);
        WellatoStatis.reportEventDelayed(report_infos);
        AppMethodBeat.o(78209);
    }

    public final void reportPopBack() {
        AppMethodBeat.i(78210);
        final WellatoEvent report_infos = WellatoEvent.obtain()
                .eventId("20023779")
                .put("function_id", "coin_campaign_pop_back");
        WellatoStatis.reportEventDelayed(report_infos);
        AppMethodBeat.o(78210);
    }
}
