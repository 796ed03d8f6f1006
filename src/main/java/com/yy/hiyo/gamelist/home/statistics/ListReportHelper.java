/*
 * Sends list report events and decides whether an item view counts as visible. All events share id
 * 20023771 and a mode_key, are built by buildEvent and queued with
 * WellatoStatis.reportEventDelayed. Visibility compares the view's on-screen rectangle with a
 * screen area that excludes a top and bottom band.
 */
package com.yy.hiyo.gamelist.home.statistics;

import android.graphics.Rect;
import android.view.View;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ResolutionUtils;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.Map;

/**
 * 统计上报的工具类
 */
public abstract class ListReportHelper {

    /**
     * Built on first use from the screen size at that moment and not recomputed afterwards.
     */
    private Rect visibleArea;
    /**
     * Shared by every isViewVisible call and overwritten each time.
     */
    private final Rect globalRect = new Rect();

    /**
     * mode_key is "1" when plugins are enabled, otherwise "2"; the second argument is stored as
     * module_id.
     */
    private static WellatoEvent buildEvent(String functionId, String tabName) {
        return WellatoEvent.obtain()
                .eventId("20023771")
                .put("function_id", functionId)
                .put("module_id", tabName)
                .put("mode_key", RuntimeContext.isPluginEnabled() ? "1" : "2");
    }

    private Rect getVisibleArea() {
        //顶部留出50dp，底部留出40dp
        if (visibleArea == null) {
            visibleArea = new Rect(
                    0,
                    ResolutionUtils.roundDpToPixel(50f),
                    ResolutionUtils.getScreenWidth(),
                    ResolutionUtils.getScreenHeight() - ResolutionUtils.roundDpToPixel(40f));
        }
        return visibleArea;
    }

    private static void sendEvent(WellatoEvent event) {
        WellatoStatis.reportEventDelayed(event);
    }

    /**
     * 通用report接口
     */
    public static void reportEvent(String functionValue, String tabName) {
        boolean debug = RuntimeContext.isDebugBuild;
        sendEvent(buildEvent(functionValue, tabName));
    }

    public boolean isViewVisible(View itemView) {
        if (itemView == null) {
            return false;
        }
        if (!itemView.isShown()) {
            return false;
        }
        // Counts only a view lying wholly inside the area and unclipped: the visible rectangle
        // must be non-empty and match the measured size, so a view partly scrolled off or under
        // the top 50dp band returns false.
        boolean visible = itemView.getGlobalVisibleRect(globalRect)
                && getVisibleArea().contains(globalRect)
                && globalRect.width() > 0
                && globalRect.width() == itemView.getMeasuredWidth()
                && globalRect.height() > 0
                && globalRect.height() == itemView.getMeasuredHeight();
        return visible;
    }

    public void reportMoreShow(String functionValue, String moduleId, String moreLocation, Map<String, String> extra) {
        // The caller's functionValue goes to module_id while function_id is fixed to the show
        // action; the module id travels as number_module_id.
        sendEvent(buildEvent("list_more_but_show", functionValue)
                .put("number_module_id", moduleId)
                .put("more_location", moreLocation)
                .putMap(extra));
    }

    public void reportMoreClick(String functionValue, String moduleId, String moreLocation, Map<String, String> extra) {
        sendEvent(buildEvent("list_more_but_click", functionValue)
                .put("number_module_id", moduleId)
                .put("more_location", moreLocation)
                .putMap(extra));
    }
}
