/*
 * Translates Wellato statistics events into third-party tracking events and sends them on.
 * dispatch keeps the rules whose eventId equals the event's id, looks up the event's function_id
 * in each such rule's mapping list, and passes every match to ThirdReportManager.reportTo for that
 * rule's platform. The rule table is built once per instance and only read afterwards, so dispatch
 * keeps no state between calls.
 */
package com.yy.appbase.thirdreport

import com.yy.yylite.commonbase.wellato.WellatoEvent

/**
 * Translates Wellato events into third-party events using the fixed rules below.
 */
class ThirdEventMapper {

    private val afPlatform = ThirdTrackEvent.Platform.AF
    /**
     * Every rule in the table uses this platform, so all reports made here go to the AF platform.
     */
    private val rulePlatform = afPlatform
    private val allPlatform = ThirdTrackEvent.Platform.All

    /**
     * A Wellato event may match several rules, and each matching rule reports once. Within one rule,
     * the first mapping with a given wellatoName wins.
     */
    private val rules = listOf(
        TrackEventRule(
            rulePlatform, "20028823", listOf(
                FunctionIdMapping("enter_room", "shouye_enter_room"),
                FunctionIdMapping("content_click", "shouye_content_click"),
                FunctionIdMapping("second_level_tab_click", "shouye_second_level_tab_click"),
                FunctionIdMapping("game_second_menu_click", "shouye_game_second_menu_click"),
                FunctionIdMapping("create_room_button_click", "shouye_create_room_button_click"),
                FunctionIdMapping("search_button_click", "shouye_search_button_click"),
                FunctionIdMapping("create_room_start_click", "create_room_start_click"),
                FunctionIdMapping("create_room_succ", "create_room_succ"),
                FunctionIdMapping("into_room_click", "space_into_room_click"),
                FunctionIdMapping("seat_click", "space_seat_click"),
                FunctionIdMapping("householder_follow_click", "space_householder_follow_click"),
                FunctionIdMapping("avatar_follow_click", "space_avatar_follow_click"),
                FunctionIdMapping("go_space_click", "space_go_space_click"),
                FunctionIdMapping("space_ride_click", "space_ride_click"),
                FunctionIdMapping("soloshow_page_button_click", "space_soloshow_page_button_click"),
                FunctionIdMapping("gift_button_click", "2Droom_gift_button_click"),
                FunctionIdMapping("gift_donate_back", "2Droom_gift_donate_back"),
                FunctionIdMapping("gold_lack_show", "2Droom_gold_lack_show"),
                FunctionIdMapping("cont_gift_but_show", "2Droom_cont_gift_but_show"),
                FunctionIdMapping("cont_gift_back", "2Droom_cont_gift_back")
            )
        ),
        TrackEventRule(
            rulePlatform, "60131092", listOf(
                FunctionIdMapping("fitting_buy_click", "3Droom_fitting_buy_click"),
                FunctionIdMapping("goods_details_buy_click", "3Droom_goods_details_buy_click"),
                FunctionIdMapping("shopping_buy_click", "3Droom_shopping_buy_click")
            )
        ),
        TrackEventRule(
            rulePlatform, "60131032", listOf(
                FunctionIdMapping("interact_panel_prop_give_click", "3Droom_interact_panel_prop_give_click"),
                FunctionIdMapping("combe_click", "3Droom_combe_click")
            )
        ),
        TrackEventRule(
            rulePlatform, "60131030", listOf(
                FunctionIdMapping("desk_start_click", "space_desk_start_click"),
                FunctionIdMapping("start_again_click", "space_start_again_click")
            )
        )
    )

    /**
     * Returns true when at least one rule reported. For example, event id "20028823" with
     * function_id "seat_click" reports "space_seat_click" and returns true, while id "60131092"
     * with the same function_id matches no mapping and returns false.
     */
    fun dispatch(event: WellatoEvent): Boolean {
        var shouAllow = false
        // Several rules may share an event id, and each one is tried, so a single event can
        // produce more than one report.
        rules.filter { it.eventId == event.eventId }
            .forEach { rule ->
                val wellatoEventName = event.eventProperty["function_id"] as String?
                val thirdEventName = rule.functionIds.firstOrNull { it.wellatoName == wellatoEventName }?.thirdName
                // A missing or null function_id never equals a wellatoName, which is a non-null
                // String, so it yields no report.
                if (thirdEventName != null) {
                    // todo 是否还有其他要透传的属性
                    val property = if (rule.copyProperties) HashMap(event.eventProperty) else null
                    // No rule in this table sets copyProperties, so each event sent from here
                    // carries null properties.
                    val thirdEvent = ThirdTrackEvent(thirdEventName, property)
                    ThirdReportManager.reportTo(rule.platform, thirdEvent)
                    // The flag is only ever switched on, so a later rule without a match does not
                    // reset it.
                    shouAllow = true
                }
            }
        return shouAllow
    }
}
