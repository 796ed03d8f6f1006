/*
 * Queues one delayed WellatoStatis event with a fixed event id and function_id set to
 * whatsapp_sticker_inst; it takes no arguments.
 */
package com.yy.hiyo.mixmodule.whatsappsticker.statistics;

import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class StickerStatistics {
    /**
     * report sticker add to whatsapp
     */
    public static void reportStickerInstall() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20025571")
                .put("function_id", "whatsapp_sticker_inst"));
    }
}
