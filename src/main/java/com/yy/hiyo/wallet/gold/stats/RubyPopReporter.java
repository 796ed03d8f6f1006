/*
 * Sends analytics events for ruby pop-ups through WellatoStatis.reportEventDelayed. Every method
 * sends the same event id and differs only in function_id. That field names the pop-up kind, no
 * ruby or send ruby, and the action, shown or get clicked. Each event also carries room_id and the
 * distance as the num field, converted with String.valueOf, so 12 becomes "12".
 */
package com.yy.hiyo.wallet.gold.stats;

import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

/**
 * Wellato reports for the ruby pop-ups.
 */
public class RubyPopReporter {
    public static final String TAG = RubyPopReporter.class.getSimpleName();
    /**
     * roomId is put as given, and distance is sent only as text.
     */
    public static void reportNoRubyPopShow(long distance, String roomId) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20033117").put("function_id", "no_ruby_pop_show")
                .put("room_id", roomId).put("num", String.valueOf(distance)));
    }

    public static void reportNoRubyPopGetClick(long distance, String roomId) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20033117").put("function_id", "no_ruby_pop_get_click")
                .put("room_id", roomId).put("num", String.valueOf(distance)));
    }

    public static void reportSendRubyPopShow(long distance, String roomId) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20033117").put("function_id", "send_ruby_pop_show")
                .put("room_id", roomId).put("num", String.valueOf(distance)));
    }

    public static void reportSendRubyPopGetClick(long distance, String roomId) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20033117").put("function_id", "send_ruby_pop_get_click")
                .put("room_id", roomId).put("num", String.valueOf(distance)));
    }

}
