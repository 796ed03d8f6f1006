/*
 * Static reporters turn wallet payment UI actions into WellatoEvent objects and hand each one to
 * WellatoStatis.reportEventDelayed, keeping no state between calls. Methods that take an
 * intentType first pass it through normalizeEnterType. That normalized value fills enter_type and
 * also decides whether gold_lack_doc_type is added. Boolean inputs are sent as "1" or "0", and
 * numeric inputs as decimal strings. reportRechargeResult is the one method that rewrites its
 * input: it folds raw result codes into a small set of reported error codes before building the
 * event.
 */
package com.yy.hiyo.wallet.pay.analytics;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;
import com.yy.hiyo.wallet.base.pay.CommodityKey;
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

/**
 * Builds analytics events and sends each through WellatoStatis.reportEventDelayed. Every event
 * carries a function_id naming the action, and most share one event id.
 */
public class PayEventReporter {

    public static void reportThsPopShow() {
        // Each method opens with AppMethodBeat.i and closes with AppMethodBeat.o, both carrying
        // the same number; keep that pair matched when editing a method.
        AppMethodBeat.i(63814);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028699").put("function_id", "ths_pop_show"));
        AppMethodBeat.o(63814);
    }

    /**
     * Keeps enter types 1 to 4 as they are and folds anything else into 9. For example, 3 stays 3,
     * while 0, 5 or -1 become 9. The type == 4 checks elsewhere rely on this, since only an input
     * of 4 can yield 4.
     */
    private static int normalizeEnterType(int intentType) {
        if (intentType >= 1 && intentType <= 4) {
            return intentType;
        }
        return 9;
    }

    public static void reportWallActClick(long activeId, String url) {
        AppMethodBeat.i(63820);
        MLogger.isDebugEnabled();
        // The wall-activity events use their own event id rather than the one shared by the other
        // reporters. mode_key is "1" when RuntimeContext.isPluginEnabled() is true and "2"
        // otherwise, and activeId is sent as its decimal string.
        WellatoStatis.reportEventDelayed(createEvent("20028823")
                .put("function_id", "wall_act_click")
                .put("active_id", activeId + "")
                .put("act_url", url)
                .put("mode_key", RuntimeContext.isPluginEnabled() ? "1" : "2"));
        AppMethodBeat.o(63820);
    }

    public static void reportWallActShow(long activeId, String url) {
        AppMethodBeat.i(63819);
        MLogger.isDebugEnabled();
        // Carries the same fields as reportWallActClick and differs only in function_id.
        WellatoStatis.reportEventDelayed(createEvent("20028823")
                .put("function_id", "wall_act_show")
                .put("act_url", url)
                .put("active_id", activeId + "")
                .put("mode_key", RuntimeContext.isPluginEnabled() ? "1" : "2"));
        AppMethodBeat.o(63819);
    }

    public static void reportBillClick(String gid, int intentType) {
        AppMethodBeat.i(63797);
        int type = normalizeEnterType(intentType);
        // gid is passed through as given, and enter_type is the normalized value as a string; for
        // example, intentType 7 reports "9".
        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20028699").put("function_id", "bill_click").put("gid", gid).put(
                        "enter_type", String.valueOf(type)));
        AppMethodBeat.o(63797);
    }

    /**
     * Same as WellatoEvent.obtain().eventId(eventId). Used by the wall-activity reporters and
     * reportFunctionClick.
     */
    private static WellatoEvent createEvent(String eventId) {
        AppMethodBeat.i(63772);
        WellatoEvent event = WellatoEvent.obtain().eventId(eventId);
        AppMethodBeat.o(63772);
        return event;
    }

    private static String getPageType() {
        // A fixed value, so every event that carries page_type (goods_show, gp_pay_dialog,
        // goods_page_show, show_dialog_data) gets this same string.
        return "3";
    }

    public static void reportGiftPanelFqaClick() {
        AppMethodBeat.i(63817);
        // Uses the same plugin-based mode_key rule as the wall-activity events, but under the
        // shared event id.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028699")
                .put("function_id", "gift_panel_fqa_click")
                .put("mode_key", RuntimeContext.isPluginEnabled() ? "1" : "2"));
        AppMethodBeat.o(63817);
    }

    public static void reportGoodsEmpty(String gid, int intentType) {
        AppMethodBeat.i(63784);
        int type = normalizeEnterType(intentType);
        // goods_empty, goods_net_error_show, goods_pop_show, goods_pop_close, goods_page_close,
        // agreement_click and problem_click each carry just gid and the normalized enter_type
        // besides function_id.
        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20028699").put("function_id", "goods_empty").put("gid", gid).put(
                        "enter_type",
                        String.valueOf(type)));
        AppMethodBeat.o(63784);
    }

    public static void reportGoodsNetError(String gid, int intentType) {
        AppMethodBeat.i(63786);
        int type = normalizeEnterType(intentType);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028699")
                .put("function_id", "goods_net_error_show")
                .put("gid", gid)
                .put("enter_type", String.valueOf(type)));
        AppMethodBeat.o(63786);
    }

    public static void reportGoodsPopClose(String gid, int intentType) {
        AppMethodBeat.i(63803);
        int type = normalizeEnterType(intentType);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028699")
                .put("function_id", "goods_pop_close")
                .put("gid", gid)
                .put("enter_type", String.valueOf(type)));
        AppMethodBeat.o(63803);
    }

    public static void reportGoodsPopShow(String gid, int intentType) {
        AppMethodBeat.i(63801);
        int type = normalizeEnterType(intentType);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028699")
                .put("function_id", "goods_pop_show")
                .put("gid", gid)
                .put("enter_type", String.valueOf(type)));
        AppMethodBeat.o(63801);
    }

    public static void reportGoodsShow(String gid, int intentType, ProductItemInfo item) {
        AppMethodBeat.i(63783);
        int type = normalizeEnterType(intentType);
        // item must be non-null here because getProductId and getSrcAmount are called on it
        // directly; goods_price is String.valueOf of getSrcAmount().
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028699")
                .put("function_id", "goods_show")
                .put("gid", gid)
                .put("page_type", getPageType())
                .put("enter_type", String.valueOf(type))
                .put("goods_id", item.getProductId())
                .put("goods_price", String.valueOf(item.getSrcAmount())));
        AppMethodBeat.o(63783);
    }

    public static void reportGpPayDialog(String gid, int intentType, long time) {
        AppMethodBeat.i(63776);
        int type = normalizeEnterType(intentType);
        // time is sent unchanged as dialog_show_time through String.valueOf, with no unit
        // conversion here.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028699")
                .put("function_id", "gp_pay_dialog")
                .put("gid", gid)
                .put("page_type", getPageType())
                .put("enter_type", String.valueOf(type))
                .put("dialog_show_time", String.valueOf(time)));
        AppMethodBeat.o(63776);
    }

    public static void reportOtherPopBlankClick() {
        AppMethodBeat.i(63811);
        // The other_pop, que_pop and ths_pop reporters send only function_id, except
        // reportQuePopQueClick, which also adds que_type.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028699").put("function_id", "other_pop_blank_click"));
        AppMethodBeat.o(63811);
    }

    public static void reportOtherPopShow() {
        AppMethodBeat.i(63810);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028699").put("function_id", "other_pop_show"));
        AppMethodBeat.o(63810);
    }

    public static void reportOtherPopSubmitClick() {
        AppMethodBeat.i(63812);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028699").put("function_id", "other_pop_submit_but_click"));
        AppMethodBeat.o(63812);
    }

    public static void reportGoodsPageClose(String gid, int intentType) {
        AppMethodBeat.i(63781);
        int type = normalizeEnterType(intentType);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028699")
                .put("function_id", "goods_page_close")
                .put("gid", gid)
                .put("enter_type", String.valueOf(type)));
        AppMethodBeat.o(63781);
    }

    public static void reportGoodsPageShow(String gid, int intentType, int lackDocType, boolean isNative) {
        AppMethodBeat.i(63774);
        int type = normalizeEnterType(intentType);
        // The event is held in a local so the optional field can be added before sending;
        // is_native becomes "1" or "0".
        WellatoEvent event = WellatoEvent.obtain()
                .eventId("20028699")
                .put("function_id", "goods_page_show")
                .put("gid", gid)
                .put("page_type", getPageType())
                .put("enter_type", String.valueOf(type))
                .put("is_native", isNative ? "1" : "0");
        // gold_lack_doc_type is attached only for enter type 4, so lackDocType is ignored for any
        // other intentType; for example, intentType 2 drops it.
        if (type == 4) {
            event.put("gold_lack_doc_type", String.valueOf(lackDocType));
        }
        WellatoStatis.reportEventDelayed(event);
        AppMethodBeat.o(63774);
    }

    public static void reportAgreementClick(String gid, int intentType) {
        AppMethodBeat.i(63795);
        int type = normalizeEnterType(intentType);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028699")
                .put("function_id", "agreement_click")
                .put("gid", gid)
                .put("enter_type", String.valueOf(type)));
        AppMethodBeat.o(63795);
    }

    public static void reportProblemClick(String gid, int intentType) {
        AppMethodBeat.i(63792);
        int type = normalizeEnterType(intentType);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028699")
                .put("function_id", "problem_click")
                .put("gid", gid)
                .put("enter_type", String.valueOf(type)));
        AppMethodBeat.o(63792);
    }

    public static void reportQuePopQueClick(int queType) {
        AppMethodBeat.i(63806);
        // queType is sent as its decimal string under que_type.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028699")
                .put("que_type", String.valueOf(queType))
                .put("function_id", "que_pop_que_but_click"));
        AppMethodBeat.o(63806);
    }

    public static void reportQuePopBlankClick() {
        AppMethodBeat.i(63808);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028699").put("function_id", "que_pop_blank_click"));
        AppMethodBeat.o(63808);
    }

    public static void reportQuePopShow() {
        AppMethodBeat.i(63804);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028699").put("function_id", "que_pop_show"));
        AppMethodBeat.o(63804);
    }

    public static void reportRechargeClick(String gid, int intentType, String roomId, ProductItemInfo item, int lackDocType) {
        AppMethodBeat.i(63788);
        int type = normalizeEnterType(intentType);
        // Unlike in reportGoodsShow, item may be null here, and both goods_id and goods_price then
        // become empty strings. roomId is passed through as given.
        WellatoEvent event = WellatoEvent.obtain()
                .eventId("20028699")
                .put("function_id", "recharge_click")
                .put("gid", gid)
                .put("enter_type", String.valueOf(type))
                .put("room_id", roomId)
                .put("goods_id", item != null ? item.getProductId() : "")
                .put("goods_price", String.valueOf(item != null ? item.getSrcAmount() : ""));
        // Same type-4 rule as reportGoodsPageShow.
        if (type == 4) {
            event.put("gold_lack_doc_type", String.valueOf(lackDocType));
        }
        WellatoStatis.reportEventDelayed(event);
        AppMethodBeat.o(63788);
    }

    public static void reportShowDialogData(String gid, int intentType, long time, boolean isFromCachePage, boolean isSuccess) {
        AppMethodBeat.i(63779);
        int type = normalizeEnterType(intentType);
        // show_time is the raw time value, and the two flags become "1" or "0"; for example, a
        // cached page that loaded successfully reports from_cache "1" and is_success "1".
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028699")
                .put("function_id", "show_dialog_data")
                .put("gid", gid)
                .put("page_type", getPageType())
                .put("enter_type", String.valueOf(type))
                .put("show_time", String.valueOf(time))
                .put("from_cache", isFromCachePage ? "1" : "0")
                .put("is_success", isSuccess ? "1" : "0"));
        AppMethodBeat.o(63779);
    }

    public static void reportRechargeResult(String gid, int intentType, String roomId, ProductItemInfo item, int reason, int lackDocType, String orderId) {
        AppMethodBeat.i(63818);
        int type = normalizeEnterType(intentType);
        // Success is decided from the raw reason before any remapping, so only a raw 1 counts. A
        // raw 20150 that maps to 1 below is still reported as a failure with error_code 1.
        int isSuccess = 0;
        if (reason == 1) {
            isSuccess = 1;
        }
        // Map raw result codes onto the reported error code groups
        if (reason > 20000 && reason < 21000) {
            reason -= 20000;
            int diff = reason / 100;
            if (diff == 3) {
                reason = 3;
            } else if (diff == 6) {
                reason = 6;
            } else if (diff == 1) {
                reason = 1;
            }
        } else if (reason == 10010) {
            reason = 12;
        } else if (CommodityKey.isMappedErrorCode(reason)) {
            reason = 11;
        } else if (reason == 10008) {
            reason = 9;
        } else if (reason == 40982) {
            reason = 13;
        } else if (reason > 40000 && reason < 49000) {
            reason = 10;
        }
        WellatoEvent event = WellatoEvent.obtain()
                .eventId("20028699")
                .put("function_id", "recharge_result")
                .put("gid", gid)
                .put("enter_type", String.valueOf(type))
                .put("room_id", roomId)
                .put("order_id", orderId)
                .put("goods_id", item != null ? item.getProductId() : "")
                .put("goods_price", String.valueOf(item != null ? item.getSrcAmount() : ""))
                .put("if_buy_success", String.valueOf(isSuccess));

        // error_code is omitted when if_buy_success is 1 and otherwise holds the remapped reason.
        if (isSuccess != 1) {
            event.put("error_code", String.valueOf(reason));
        }
        if (type == 4) {
            event.put("gold_lack_doc_type", String.valueOf(lackDocType));
        }
        WellatoStatis.reportEventDelayed(event);
        AppMethodBeat.o(63818);
    }

    public static void reportFunctionClick(String functionId) {
        AppMethodBeat.i(63822);
        // functionId is used as given with no check, so the caller chooses the function_id under
        // the shared event id.
        WellatoStatis.reportEventDelayed(createEvent("20028699").put("function_id", functionId));
        AppMethodBeat.o(63822);
    }

    public static void reportThsPopFaqClick() {
        AppMethodBeat.i(63815);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028699").put("function_id", "ths_pop_faq_but_click"));
        AppMethodBeat.o(63815);
    }

    public static void reportThsPopBlankClick() {
        AppMethodBeat.i(63816);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028699").put("function_id", "ths_pop_blank_click"));
        AppMethodBeat.o(63816);
    }
}
