/*
 * Builds click events for the category tab area under event id 20023771 and queues them through
 * WellatoStatis.reportEventDelayed; each event carries a function_id naming the action plus the
 * tag id.
 */
package com.yy.hiyo.gamelist.home.statistics;

import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class GameListReporter {

    /**
     * Key under which each event stores its action name.
     */
    private static String functionKey = "function_id";

    public static WellatoEvent newEvent(String eventId) {
        return WellatoEvent.obtain().eventId(eventId);
    }

    public static void reportCategoryTabClick(String tagName, String tagId) {
        WellatoStatis.reportEventDelayed(newEvent("20023771").put(functionKey, "category_tab_click").put("topentrance_gid",tagId).put("label_id", tagName));
    }

    public static void reportLabelButtonClick(String tagId){
        WellatoStatis.reportEventDelayed(newEvent("20023771").put(functionKey, "category_labelshowbutton_click").put("topentrance_gid",tagId));
    }

}
