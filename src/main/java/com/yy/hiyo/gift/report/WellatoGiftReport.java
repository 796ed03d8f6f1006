/*
 * Static helpers that send delayed Wellato analytics events for gift-panel actions such as mic
 * selection, quantity setting, tab clicks, gift sends, DIY gifts, the recharge entry and activity
 * entries. Each method builds an event with an id and a function_id plus fields specific to the
 * action, and hands it to WellatoStatis.reportEventDelayed. The room-mode and game-id fields come
 * from a ReportDelegate installed with setReporter; until one is set, they fall back to fixed
 * placeholder values.
 */
package com.yy.hiyo.gift.report;

import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

/**
 * 礼物模块数据上报
 */
public final class WellatoGiftReport {

    static {
        PrefsUtils.getLong("report_af_click_gift_interval", 10000L);
    }

    /**
     * 麦位点击上报
     */
    public static void reportMicButtonClick(String gameId, String micButtonClick) {
        // The uid is sent as a decimal string taken from the current account, and radio_model and
        // game_id depend on the installed delegate.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("60131163")
                .put("uid", AccountUtil.getUid() + "")
                .put("function_id", "select_all_mic_buttom")
                .put("mic_buttom_click", micButtonClick)
                .put("radio_model", getRadioModel(gameId))
                .put("game_id", getGameId(gameId)));
    }

    public static void reportSetNumButtonClick(String gameId, String setNumButtonClick) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("60131163")
                .put("uid", AccountUtil.getUid() + "")
                .put("function_id", "prop_set_num_buttom_click")
                .put("set_buttom_click", setNumButtonClick)
                .put("radio_model", getRadioModel(gameId))
                .put("game_id", getGameId(gameId)));
    }

    /**
     * Returns "1" when the delegate says the game is in radio mode, "2" when it says it is not,
     * and "0" when no delegate is set.
     */
    public static String getRadioModel(String gameId) {
        return (reporter != null) ? (reporter.isRadioMode(gameId) ? "1" : "2") : "0";
    }

    public static String getGameId(String gameId) {
        // Without a delegate this returns an empty string rather than the id that was passed in.
        return (reporter != null) ? reporter.resolveGameId(gameId) : "";
    }

    /**
     * DIY礼物发送通道埋点
     */
    public static void reportDiyGifSend(long itemId) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "diygif_panel_send_click")
                .put("accessory_id", String.valueOf(itemId)));
    }

    /**
     * 顶部tab 点击事件上报
     */
    public static void reportTopTabClick(String itemId) {
        WellatoStatis.reportEventDelayed(buildEvent("20028823")
                .put("tag_name", itemId)
                .put("function_id", "top_tab_click"));
    }

    public static void reportBagRechargeEntryClick() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("60131029")
                .put("function_id", "bag_panel_recharge_entry_click"));
    }

    /**
     * 礼物按钮点击上报
     */
    public static void reportGiftButtonClick(int entryType) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("60022478")
                .put("function_id", "gift_btn_click")
                .put("entry_type", String.valueOf(entryType)));
    }

    /**
     * 礼物赠送点击上报
     */
    public static void reportGiftSendButtonClick(int entryType, boolean isBagItem) {
        // Bag items are reported as a bag-panel send under one event id; other gifts reuse exactly
        // the payload of reportGiftButtonClick, including entry_type.
        WellatoStatis.reportEventDelayed(
                (isBagItem ? WellatoEvent.obtain()
                        .eventId("60131029")
                        .put("function_id", "bag_panel_send_gift_btn_click") : WellatoEvent.obtain()
                        .eventId("60022478")
                        .put("function_id", "gift_btn_click")
                        .put("entry_type", String.valueOf(entryType)))
        );
    }

    /**
     * 礼物面板活动入口点击上报
     *
     * @param activeId 活动id
     * @param actUrl   活动链接
     */
    public static void reportGiftPanelAct(String roomId, long activeId, String actUrl) {
        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }
        // mode_key is "1" when the runtime reports plugins enabled and "2" otherwise; activeId is
        // sent as a string.
        WellatoStatis.reportEventDelayed(buildEvent("20028823")
                .put("function_id", "gift_panel_act_click")
                .put("room_id", roomId)
                .put("act_url", actUrl)
                .put("active_id", String.valueOf(activeId))
                .put("mode_key", RuntimeContext.isPluginEnabled() ? "1" : "2")
        );
    }

    private static WellatoEvent buildEvent(String eventId) {
        return WellatoEvent.obtain().eventId(eventId);
    }

    /**
     * Shared by getRadioModel and getGameId. It stays null until setReporter is called, and a
     * later call replaces the previous delegate.
     */
    private static ReportDelegate reporter;

    public static void setReporter(ReportDelegate rp) {
        reporter = rp;
    }

    /**
     * Supplies the game-dependent values that the events cannot compute themselves.
     */
    public interface ReportDelegate {
        String resolveGameId(String id);

        boolean isRadioMode(String id);
    }
}
