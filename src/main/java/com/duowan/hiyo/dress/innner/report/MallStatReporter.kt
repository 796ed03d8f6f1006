/*
 * Turns dress-mall UI actions into analytics events and hands each one to
 * WellatoStatis.reportEventDelayed. Each public method builds a string map from its arguments:
 * booleans become "1" or "0", numbers become decimal text, and a DressItemKey becomes goods_id or
 * tab_id plus type. It then calls reportFunction, which fixes the event id, or reportEvent, which
 * takes one. Methods without a gid argument fill gid from getCurrentGid, which reads the
 * DressService config on every call. The only state is three constant flag strings, so report
 * calls can come in any order.
 */
package com.duowan.hiyo.dress.innner.report

import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.innner.service.CollectTab
import com.duowan.hiyo.dress.innner.service.DressItemKey
import com.duowan.hiyo.dress.innner.service.TopMallTab
import com.duowan.hiyo.dress.innner.service.WardrobeTab
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * This object is a stateless set of stat helpers. Each call builds one WellatoEvent and reports it
 * straight away. Events without an explicit id go through reportFunction.
 */
public object MallStatReporter {
    /**
     * Flag text used for mode, click_status and tab_type values. It is assigned once in init and
     * never reassigned, so every report and both getters see the same strings.
     */
    private val VALUE_ZERO: String
    private val VALUE_ONE: String
    private val VALUE_TWO: String

    /**
     * Runs once when the object is first accessed, so the flags are set before any report method
     * or getter reads them.
     */
    init {
        AppMethodBeat.i(31983)
        VALUE_ZERO = "0"
        VALUE_ONE = "1"
        VALUE_TWO = "2"
        AppMethodBeat.o(31983)
    }

    /**
     * Looks up DressService on every call and returns the extra field of its dress config as the
     * gid. If the service is missing, the !! throws a NullPointerException, so every report that
     * fills gid this way needs DressService to be available when it runs.
     */
    private fun getCurrentGid(): String {
        AppMethodBeat.i(31901)
        val service = ServiceManagerProxy.getService(DressService::class.java)!!
        val gid = service.getDressConfig().extra
        AppMethodBeat.o(31901)
        return gid
    }

    /**
     * mode is "1" when isSelected is true and "0" otherwise. Here and throughout, the function id
     * string is sent exactly as written, so editing it changes the id that is reported.
     */
    fun reportBuySurplusGoodsClick(isSelected: Boolean, gid: String) {
        AppMethodBeat.i(31930)
        reportFunction("buy_surplus goods_click", mapOf("mode" to if (isSelected) VALUE_ONE else VALUE_ZERO, "gid" to gid))
        AppMethodBeat.o(31930)
    }

    fun reportCancelAllSelectionsClick() {
        AppMethodBeat.i(31914)
        // The gid is read when the call runs, so it reflects whatever the DressService config
        // holds at that moment.
        reportFunction("cancel_all_selections_click", mapOf("gid" to getCurrentGid()))
        AppMethodBeat.o(31914)
    }

    fun reportCancelClick() {
        AppMethodBeat.i(31915)
        reportFunction("cancel_click", mapOf("gid" to getCurrentGid()))
        AppMethodBeat.o(31915)
    }

    /**
     * failReason is passed through untouched; its text is whatever the caller supplies.
     */
    fun reportAvailableBuyPopupShow(isSelected: Boolean, failReason: String, gid: String) {
        AppMethodBeat.i(31928)
        reportFunction("available_buy_popup_show", mapOf("mode" to if (isSelected) VALUE_ONE else VALUE_ZERO, "fail_reason" to failReason, "gid" to gid))
        AppMethodBeat.o(31928)
    }

    /**
     * mode is the caller's Int as decimal text, so 2 becomes "2". Unlike the boolean-driven modes,
     * it is not limited to "0" and "1".
     */
    fun reportClothesTabClick(mode: Int) {
        AppMethodBeat.i(31954)
        // Passing the same event id that reportFunction fixes makes this call equivalent to
        // calling reportFunction with the same function id and map.
        reportEvent("60131092", "clothes_tab_click", mapOf("mode" to mode.toString()))
        AppMethodBeat.o(31954)
    }

    /**
     * The gid entry is filled with pluginId, not with getCurrentGid, so the event carries the same
     * value under plugin_id and gid. Both Int arguments become decimal strings.
     */
    fun reportDressUpMallGiftShelfPanelShow(pluginMode: Int, pluginId: String, intoMallSource: Int, actId: String, isSelected: Boolean) {
        AppMethodBeat.i(31916)
        reportFunction("dress_up_mall_gift_shelf_panel_pg_show", mapOf("plugin_mode" to pluginMode.toString(), "plugin_id" to pluginId, "into_mall_source" to intoMallSource.toString(), "activity_id" to actId, "mode" to if (isSelected) VALUE_ONE else VALUE_ZERO, "gid" to pluginId))
        AppMethodBeat.o(31916)
    }

    /**
     * index is zero-based and effect_rank is one-based, so index 0 reports "1" and index 4 reports
     * "5".
     */
    fun reportEffectPreviewTabClick(index: Int) {
        AppMethodBeat.i(31949)
        reportEvent("60131183", "show_effect_preview_tab_click", mapOf("effect_rank" to (index + 1).toString()))
        AppMethodBeat.o(31949)
    }

    fun reportFittingBuyClick() {
        AppMethodBeat.i(31912)
        reportFunction("fitting_buy_click", mapOf("gid" to getCurrentGid()))
        AppMethodBeat.o(31912)
    }

    /**
     * No map is passed, so the map argument keeps its null default and the event carries only its
     * event id and function id.
     */
    fun reportFreeExpTacticPopButtonClick() {
        AppMethodBeat.i(31951)
        reportEvent("60131183", "free_exp_tactic_pop_window_button_click")
        AppMethodBeat.o(31951)
    }

    fun reportFreeExpTacticPopShow() {
        AppMethodBeat.i(31950)
        reportEvent("60131183", "free_exp_tactic_pop_window_pg_show")
        AppMethodBeat.o(31950)
    }

    fun reportFriendsListGiftClick(gid: String) {
        AppMethodBeat.i(31937)
        reportFunction("friends_list_gift_click", mapOf("gid" to gid))
        AppMethodBeat.o(31937)
    }

    fun reportGenderExchangeClick() {
        AppMethodBeat.i(31903)
        reportFunction("gender_exchange_click", mapOf("gid" to getCurrentGid()))
        AppMethodBeat.o(31903)
    }

    /**
     * The DressItemKey is split into goods_id (its id) and type (its category). mode follows
     * isSelected and click_status follows isClicked, each "1" for true and "0" for false.
     */
    fun reportGiftShoppingPanelSelectedGoodsClick(isSelected: Boolean, id: DressItemKey, isClicked: Boolean, gid: String, route: String) {
        AppMethodBeat.i(31922)
        reportFunction("gift_shopping_panel_selected_goods_click", mapOf("goods_id" to id.id.toString(), "type" to id.category.toString(), "mode" to if (isSelected) VALUE_ONE else VALUE_ZERO, "gid" to gid, "route" to route, "click_status" to if (isClicked) VALUE_ONE else VALUE_ZERO))
        AppMethodBeat.o(31922)
    }

    fun reportGoodsDetailActBannerClick(activityId: String, gid: String) {
        AppMethodBeat.i(31939)
        reportFunction("goods_detail_pg_act_banner_click", mapOf("activity_id" to activityId, "gid" to gid))
        AppMethodBeat.o(31939)
    }

    fun reportGoodsDetailActBannerShow(activityId: String, gid: String) {
        AppMethodBeat.i(31938)
        reportFunction("goods_detail_pg_act_banner_pg_show", mapOf("activity_id" to activityId, "gid" to gid))
        AppMethodBeat.o(31938)
    }

    fun reportGoodsDetailGiftClick(id: DressItemKey, gid: String) {
        AppMethodBeat.i(31929)
        reportFunction("goods_detail_pg_gift_click", mapOf("goods_id" to id.id.toString(), "type" to id.category.toString(), "gid" to gid))
        AppMethodBeat.o(31929)
    }

    /**
     * Same zero-to-one-based shift as the effect preview: index 0 gives goods_rank "1".
     */
    fun reportGoodsDetailShow(index: Int) {
        AppMethodBeat.i(31948)
        reportEvent("60131183", "goods_detail_pg_show", mapOf("goods_rank" to (index + 1).toString()))
        AppMethodBeat.o(31948)
    }

    /**
     * Uses the same goods_id/type split as the other goods_details events, with gid read from
     * DressService at call time.
     */
    fun reportGoodsDetailsBuyClick(id: DressItemKey) {
        AppMethodBeat.i(31933)
        reportFunction("goods_details_buy_click", mapOf("goods_id" to id.id.toString(), "type" to id.category.toString(), "gid" to getCurrentGid()))
        AppMethodBeat.o(31933)
    }

    fun reportGoodsDetailsEntryClick(id: DressItemKey) {
        AppMethodBeat.i(31931)
        reportFunction("goods_details_entry_click", mapOf("goods_id" to id.id.toString(), "type" to id.category.toString(), "gid" to getCurrentGid()))
        AppMethodBeat.o(31931)
    }

    fun reportGoodsDetailsShow(id: DressItemKey) {
        AppMethodBeat.i(31932)
        reportFunction("goods_details_show", mapOf("goods_id" to id.id.toString(), "type" to id.category.toString(), "gid" to getCurrentGid()))
        AppMethodBeat.o(31932)
    }

    fun reportGoodsHistoryClick() {
        AppMethodBeat.i(31905)
        reportFunction("goods_history_click", mapOf("gid" to getCurrentGid()))
        AppMethodBeat.o(31905)
    }

    /**
     * collectOperation is sent unchanged as favorite_status, and gid comes from getCurrentGid.
     */
    fun reportGoodsLongPressClick(collectOperation: String) {
        AppMethodBeat.i(31962)
        reportEvent("60131092", "goods_long_press_click", mapOf("gid" to getCurrentGid(), "favorite_status" to collectOperation))
        AppMethodBeat.o(31962)
    }

    /**
     * Sent under its own event id, not the default. Numbers become decimal text: tab 5 and
     * rankInTab 3 give tab_id "5" and tab_location "3", and isFirst true gives mode "1". A null
     * tabPage, or any TopMallTab that is neither WardrobeTab nor CollectTab, gives tab_type "3".
     */
    fun reportGoodsSelectedClick(id: DressItemKey, result: String, sceneId: Int, tab: Long, rankInTab: Int, subTab: Long, rankInSubTab: Int, isFirst: Boolean, productValidityTime: String, price: String, gid: String, tabPage: TopMallTab?) {
        AppMethodBeat.i(31920)
        // tab_type: 1 wardrobe, 2 collect, 3 other
        reportEvent("60131192", "goods_selected_click", mapOf("goods_id" to id.id.toString(), "scene_id" to sceneId.toString(), "fitting_result_status" to result, "tab_id" to tab.toString(), "tab_location" to rankInTab.toString(), "sub_tab_id" to subTab.toString(), "sub_tab_location" to rankInSubTab.toString(), "mode" to if (isFirst) VALUE_ONE else VALUE_ZERO, "type" to id.category.toString(), "product_validity_time" to productValidityTime, "product_price" to price, "gid" to gid, "tab_type" to if (tabPage is WardrobeTab) VALUE_ONE else if (tabPage is CollectTab) "2" else "3"))
        AppMethodBeat.o(31920)
    }

    /**
     * index is reported as given with no +1, so index 0 gives tab_location "0". The key's id goes
     * out as tab_id rather than goods_id, and mode follows tabTwoIsSelected.
     */
    fun reportGoodsShelfOneLevelTabClick(tabTwoIsSelected: Boolean, id: DressItemKey, index: Int, gid: String) {
        AppMethodBeat.i(31917)
        reportFunction("goods_shelf_one_level_tab_click", mapOf("tab_id" to id.id.toString(), "type" to id.category.toString(), "tab_location" to index.toString(), "mode" to if (tabTwoIsSelected) VALUE_ONE else VALUE_ZERO, "gid" to gid))
        AppMethodBeat.o(31917)
    }

    /**
     * tab_type is derived as in reportGoodsSelectedClick: a WardrobeTab gives "1", a CollectTab
     * gives "2", and anything else, including null, gives "3".
     */
    fun reportGoodsShelfTwoLevelTabClick(isSelected: Boolean, id: DressItemKey, index: Int, gid: String, tabPage: TopMallTab?) {
        AppMethodBeat.i(31919)
        reportFunction("goods_shelf_two_level_tab_click", mapOf("tab_id" to id.id.toString(), "type" to id.category.toString(), "tab_location" to index.toString(), "mode" to if (isSelected) VALUE_ONE else VALUE_ZERO, "gid" to gid, "tab_type" to if (tabPage is WardrobeTab) VALUE_ONE else if (tabPage is CollectTab) "2" else "3"))
        AppMethodBeat.o(31919)
    }

    /**
     * Lets code outside the object use the same "1" text that these reports send for true flags.
     */
    fun getValueOne(): String {
        return VALUE_ONE
    }

    /**
     * Counterpart of getValueOne, returning the shared "0" text.
     */
    fun getValueZero(): String {
        return VALUE_ZERO
    }

    /**
     * Route of a cart opened from a wish list: the "2" that neither the default "0" nor "1" takes.
     */
    fun getReportSource(): String {
        return VALUE_TWO
    }

    /**
     * Same Int-to-text mode as reportClothesTabClick, under a different function id.
     */
    fun reportMakeupTabClick(mode: Int) {
        AppMethodBeat.i(31953)
        reportEvent("60131092", "makeup_tab_click", mapOf("mode" to mode.toString()))
        AppMethodBeat.o(31953)
    }

    fun reportMallShow() {
        AppMethodBeat.i(31902)
        reportFunction("mall_show", mapOf("gid" to getCurrentGid()))
        AppMethodBeat.o(31902)
    }

    /**
     * Carries no parameters and no gid, unlike mall_show. The more_* events that follow also send
     * no map.
     */
    fun reportMoreClick() {
        AppMethodBeat.i(31965)
        reportFunction("more_click")
        AppMethodBeat.o(31965)
    }

    fun reportMoreCouponRedpointClick() {
        AppMethodBeat.i(31972)
        reportFunction("more_coupon_redpoint_click")
        AppMethodBeat.o(31972)
    }

    fun reportMoreCouponRedpointShow() {
        AppMethodBeat.i(31971)
        reportFunction("more_coupon_redpoint_show")
        AppMethodBeat.o(31971)
    }

    fun reportMoreCouponRenewClick() {
        AppMethodBeat.i(31973)
        reportFunction("more_coupon_renew_clikc")
        AppMethodBeat.o(31973)
    }

    fun reportMoreDetailShow() {
        AppMethodBeat.i(31966)
        reportFunction("more_detail_show")
        AppMethodBeat.o(31966)
    }

    fun reportMoreGenderClick() {
        AppMethodBeat.i(31967)
        reportFunction("more_gender_click")
        AppMethodBeat.o(31967)
    }

    fun reportMoreHistoryClick() {
        AppMethodBeat.i(31970)
        reportFunction("more_history_click")
        AppMethodBeat.o(31970)
    }

    /**
     * gid is read from DressService when the call runs.
     */
    fun reportShoppingHistoryShow() {
        reportFunction("shopping_history_show", mapOf("gid" to getCurrentGid()))
    }

    fun reportMoreRedpointShow() {
        AppMethodBeat.i(31964)
        reportFunction("more_redpoint_show")
        AppMethodBeat.o(31964)
    }

    fun reportMoreSetClick() {
        AppMethodBeat.i(31969)
        reportFunction("more_set_click")
        AppMethodBeat.o(31969)
    }

    fun reportMoreSetRedpointShow() {
        AppMethodBeat.i(31968)
        reportFunction("more_set_redpoint_show")
        AppMethodBeat.o(31968)
    }

    /**
     * goods_rank is index + 1, so index 2 reports "3". The B button method below differs only in
     * function id.
     */
    fun reportMountBuyButtonAClick(index: Int) {
        AppMethodBeat.i(31946)
        reportEvent("60131183", "mount_buy_buttonA_click", mapOf("goods_rank" to (index + 1).toString()))
        AppMethodBeat.o(31946)
    }

    fun reportMountBuyButtonBClick(index: Int) {
        AppMethodBeat.i(31947)
        reportEvent("60131183", "mount_buy_buttonB_click", mapOf("goods_rank" to (index + 1).toString()))
        AppMethodBeat.o(31947)
    }

    /**
     * The Long values are sent as decimal text with no unit conversion, so productPrice 300 gives
     * "300". The key's category and id fill type and goods_id.
     */
    fun reportMountDetailTimeClick(id: DressItemKey, productTime: Long, productPrice: Long) {
        AppMethodBeat.i(31955)
        reportEvent("60131092", "mount_detail_time_click", mapOf("type" to id.category.toString(), "goods_id" to id.id.toString(), "product_validity_time" to productTime.toString(), "product_price" to productPrice.toString()))
        AppMethodBeat.o(31955)
    }

    /**
     * index goes out unchanged under mode, so index 0 reports "0", unlike the rank fields that add
     * one.
     */
    fun reportMountTabClick(index: Int) {
        AppMethodBeat.i(31952)
        reportEvent("60131092", "mount_tab_click", mapOf("mode" to index.toString()))
        AppMethodBeat.o(31952)
    }

    /**
     * Same parameters as reportGoodsLongPressClick; only the function id differs.
     */
    fun reportFavoriteKeyClick(collectOperation: String) {
        AppMethodBeat.i(31963)
        reportEvent("60131092", "favorite_key_click", mapOf("gid" to getCurrentGid(), "favorite_status" to collectOperation))
        AppMethodBeat.o(31963)
    }

    fun reportReceiveGoodsPopCheckClick(gid: String) {
        AppMethodBeat.i(31936)
        reportFunction("receive_goods_pop_window_check_click", mapOf("gid" to gid))
        AppMethodBeat.o(31936)
    }

    fun reportReceiveGoodsPopShow(gid: String) {
        AppMethodBeat.i(31935)
        reportFunction("receive_goods_pop_window_pg_show", mapOf("gid" to gid))
        AppMethodBeat.o(31935)
    }

    fun reportRechargeEntryClick() {
        AppMethodBeat.i(31904)
        reportFunction("recharge_entry_click", mapOf("gid" to getCurrentGid()))
        AppMethodBeat.o(31904)
    }

    /**
     * rank is sent as given with no offset, and gid comes from getCurrentGid. The four
     * recommend-pop methods share this map and event id and differ only in function id.
     */
    fun reportRecommendGoodsPopCloseClick(rank: Int) {
        AppMethodBeat.i(31945)
        reportEvent("60131192", "recommend_goods_pop_window_close_click", mapOf("recommend_pop_window_rank" to rank.toString(), "gid" to getCurrentGid()))
        AppMethodBeat.o(31945)
    }

    fun reportRecommendGoodsPopNoReminderClick(rank: Int) {
        AppMethodBeat.i(31944)
        reportEvent("60131192", "recommend_goods_pop_window_no_reminder_click", mapOf("recommend_pop_window_rank" to rank.toString(), "gid" to getCurrentGid()))
        AppMethodBeat.o(31944)
    }

    fun reportRecommendGoodsPopShow(rank: Int) {
        AppMethodBeat.i(31942)
        reportEvent("60131192", "recommend_goods_pop_window_pg_show", mapOf("recommend_pop_window_rank" to rank.toString(), "gid" to getCurrentGid()))
        AppMethodBeat.o(31942)
    }

    fun reportRecommendGoodsPopTryOnClick(rank: Int) {
        AppMethodBeat.i(31943)
        reportEvent("60131192", "recommend_goods_pop_window_try_on_click", mapOf("recommend_pop_window_rank" to rank.toString(), "gid" to getCurrentGid()))
        AppMethodBeat.o(31943)
    }

    fun reportRecoveryClick() {
        AppMethodBeat.i(31908)
        reportFunction("recovery_click", mapOf("gid" to getCurrentGid()))
        AppMethodBeat.o(31908)
    }

    /**
     * Carries no gid. source is the caller's Int sent as pg_source, and both ids are Longs sent as
     * decimal text.
     */
    fun reportRenewTipOffClick(goodsId: Long, renewId: Long, source: Int) {
        AppMethodBeat.i(31974)
        reportFunction("renew_tip_off_click", mapOf("goods_id" to goodsId.toString(), "renew_id" to renewId.toString(), "pg_source" to source.toString()))
        AppMethodBeat.o(31974)
    }

    /**
     * Same map as reportRenewTipOffClick; only the function id differs.
     */
    fun reportRenewTipOnClick(goodsId: Long, renewId: Long, source: Int) {
        AppMethodBeat.i(31976)
        reportFunction("renew_tip_on_click", mapOf("goods_id" to goodsId.toString(), "renew_id" to renewId.toString(), "pg_source" to source.toString()))
        AppMethodBeat.o(31976)
    }

    /**
     * gid is the caller's value, not read from DressService, so reset and save report whatever gid
     * the caller passes.
     */
    fun reportResetClick(gid: String) {
        AppMethodBeat.i(31910)
        reportFunction("reset_click", mapOf("gid" to gid))
        AppMethodBeat.o(31910)
    }

    fun reportReturnsRecentlySavedShapeClick() {
        AppMethodBeat.i(31913)
        reportFunction("returns_recently_saved_shape_click", mapOf("gid" to getCurrentGid()))
        AppMethodBeat.o(31913)
    }

    fun reportSaveClick(gid: String) {
        AppMethodBeat.i(31911)
        reportFunction("save_click", mapOf("gid" to gid))
        AppMethodBeat.o(31911)
    }

    /**
     * route is passed through untouched, mode follows isSelected, and gid comes from the caller.
     */
    fun reportShoppingBuyClick(isSelected: Boolean, gid: String, route: String) {
        AppMethodBeat.i(31926)
        reportFunction("shopping_buy_click", mapOf("mode" to if (isSelected) VALUE_ONE else VALUE_ZERO, "gid" to gid, "route" to route))
        AppMethodBeat.o(31926)
    }

    fun reportShoppingRechargeEntryClick(isSelected: Boolean, gid: String, route: String) {
        AppMethodBeat.i(31924)
        reportFunction("shopping_recharge_entry_click", mapOf("mode" to if (isSelected) VALUE_ONE else VALUE_ZERO, "gid" to gid, "route" to route))
        AppMethodBeat.o(31924)
    }

    /**
     * Unlike the two shopping click events, which take gid from the caller, this show event reads
     * gid from getCurrentGid.
     */
    fun reportShoppingShow(route: String) {
        AppMethodBeat.i(31925)
        reportEvent("60131092", "shopping_show", mapOf("gid" to getCurrentGid(), "route" to route))
        AppMethodBeat.o(31925)
    }

    fun reportSwitchSecondConfirmPopButtonClick() {
        AppMethodBeat.i(31941)
        reportEvent("60131183", "switch_second_confirm_pop_window_button_click")
        AppMethodBeat.o(31941)
    }

    fun reportSwitchSecondConfirmPopShow() {
        AppMethodBeat.i(31940)
        reportEvent("60131183", "switch_second_confirm_pop_window_pg_show")
        AppMethodBeat.o(31940)
    }

    /**
     * The tab decides both the function id and tab_type. A WardrobeTab gives wardrobe_panel_show
     * with "1", and a CollectTab gives shelf_panel_show with "2". A null tab gives
     * shelf_panel_show with "3" and an empty type, because the ?. chain yields null and ?:
     * substitutes "".
     */
    fun reportTabPanelShow(tab: TopMallTab?) {
        AppMethodBeat.i(31956)
        val isWardrobe = tab is WardrobeTab
        val tabType = if (isWardrobe) "1" else if (tab is CollectTab) "2" else "3"
        val functionId = if (isWardrobe) "wardrobe_panel_show" else "shelf_panel_show"
        val type = tab?.key?.category?.toString() ?: ""
        reportEvent("60131092", functionId, mapOf("type" to type, "gid" to getCurrentGid(), "tab_type" to tabType))
        AppMethodBeat.o(31956)
    }

    /**
     * Only the key's category is sent, as type; its id is not reported.
     */
    fun reportWardrobeTabClick(isSelected: Boolean, id: DressItemKey) {
        AppMethodBeat.i(31918)
        reportFunction("wardrobe_tab_click", mapOf("type" to id.category.toString(), "mode" to if (isSelected) VALUE_ONE else VALUE_ZERO, "gid" to getCurrentGid()))
        AppMethodBeat.o(31918)
    }

    /**
     * isRecommended picks one of two function ids, and both get the same map of gid, goods_id and
     * type.
     */
    fun reportWishListGoodsSelectedClick(id: DressItemKey, isRecommended: Boolean) {
        AppMethodBeat.i(31959)
        reportEvent("60131092", if (isRecommended) "wish_list_rec_goods_selected_click" else "wish_list_pg_goods_selected_click", mapOf("gid" to getCurrentGid(), "goods_id" to id.id.toString(), "type" to id.category.toString()))
        AppMethodBeat.o(31959)
    }

    fun reportWishListPanelShow() {
        AppMethodBeat.i(31957)
        reportEvent("60131092", "wish_list_panel_show", mapOf("gid" to getCurrentGid()))
        AppMethodBeat.o(31957)
    }

    fun reportWishListSendClick() {
        AppMethodBeat.i(31958)
        reportEvent("60131092", "wish_list_send_click", mapOf("gid" to getCurrentGid()))
        AppMethodBeat.o(31958)
    }

    fun reportWithdrawClick() {
        AppMethodBeat.i(31906)
        reportFunction("withdraw_click", mapOf("gid" to getCurrentGid()))
        AppMethodBeat.o(31906)
    }

    /** Reports a function under the mall's default event id. */
    fun reportFunction(functionId: String, map: Map<String, String>? = null) {
        AppMethodBeat.i(31977)
        // Builds the event from WellatoEvent.obtain() with the fixed event id "60131092", the
        // given function id and the map, then passes it to reportEventDelayed. When no map is
        // given, map keeps its null default and null is passed on to putMap.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("60131092").functionId(functionId).putMap(map))
        AppMethodBeat.o(31977)
    }

    fun reportEvent(eventId: String, functionId: String, map: Map<String, String>? = null) {
        AppMethodBeat.i(31981)
        // Same chain as reportFunction, but the event id comes from the caller. Several methods
        // here pass ids other than the default one.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(eventId).functionId(functionId).putMap(map))
        AppMethodBeat.o(31981)
    }
}
