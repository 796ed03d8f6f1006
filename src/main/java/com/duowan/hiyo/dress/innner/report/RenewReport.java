/*
 * Singleton reporter that sends every auto-renew event under one fixed event id and tells events
 * apart by a function id string. Each public method either builds a two-entry map of goods_id and
 * renew_id, each value made with String.valueOf, or passes no map. It then hands the result to the
 * private report method, which queues a delayed WellatoStatis event. Callers go through
 * RenewReport.INSTANCE, because the constructor is private.
 */
package com.duowan.hiyo.dress.innner.report;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/* Wellato events of the auto-renew charge page. */
public final class RenewReport {

    @NotNull
    public static final RenewReport INSTANCE;

    static {
        AppMethodBeat.i(31785);
        INSTANCE = new RenewReport();
        AppMethodBeat.o(31785);
    }

    private RenewReport() {
    }

    /**
     * Obtains a WellatoEvent, sets the shared event id and the given function id, attaches the
     * map, and submits it through reportEventDelayed. The map may be null, as the page and rule
     * events pass.
     */
    private final void report(String functionId, Map<String, String> map) {
        AppMethodBeat.i(31783);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("60131092").functionId(functionId).putMap(map));
        AppMethodBeat.o(31783);
    }

    public final void reportSwitchOffConfirmNo(long goodsId, long renewId) {
        AppMethodBeat.i(31779);
        report("renew_switch_off_comfirm_no", MapsKt.mapOf(TuplesKt.to("goods_id", String.valueOf(goodsId)), TuplesKt.to("renew_id", String.valueOf(renewId))));
        AppMethodBeat.o(31779);
    }

    public final void reportSwitchOffConfirmYes(long goodsId, long renewId) {
        AppMethodBeat.i(31778);
        report("renew_switch_off_comfirm_yes", MapsKt.mapOf(TuplesKt.to("goods_id", String.valueOf(goodsId)), TuplesKt.to("renew_id", String.valueOf(renewId))));
        AppMethodBeat.o(31778);
    }

    public final void reportRuleClick() {
        AppMethodBeat.i(31781);
        // Events that carry no goods or renew ids pass null instead of a map.
        report("rule_click", null);
        AppMethodBeat.o(31781);
    }

    public final void reportSwitchOff(long goodsId, long renewId) {
        AppMethodBeat.i(31776);
        report("renew_switch_off", MapsKt.mapOf(TuplesKt.to("goods_id", String.valueOf(goodsId)), TuplesKt.to("renew_id", String.valueOf(renewId))));
        AppMethodBeat.o(31776);
    }

    /**
     * For example, reportSwitchOn(12, 34) sends function id renew_switch_on with goods_id "12" and
     * renew_id "34".
     */
    public final void reportSwitchOn(long goodsId, long renewId) {
        AppMethodBeat.i(31780);
        report("renew_switch_on", MapsKt.mapOf(TuplesKt.to("goods_id", String.valueOf(goodsId)), TuplesKt.to("renew_id", String.valueOf(renewId))));
        AppMethodBeat.o(31780);
    }

    public final void reportChargePageShow() {
        AppMethodBeat.i(31775);
        report("renew_charge_page_show", null);
        AppMethodBeat.o(31775);
    }

    public final void reportSwitchOffConfirmShow(long goodsId, long renewId) {
        AppMethodBeat.i(31777);
        report("renew_switch_off_comfirm_show", MapsKt.mapOf(TuplesKt.to("goods_id", String.valueOf(goodsId)), TuplesKt.to("renew_id", String.valueOf(renewId))));
        AppMethodBeat.o(31777);
    }

    public final void reportRulePopShow() {
        AppMethodBeat.i(31782);
        report("rule_pop_show", null);
        AppMethodBeat.o(31782);
    }
}
