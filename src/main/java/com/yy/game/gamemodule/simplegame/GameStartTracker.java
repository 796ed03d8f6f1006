/*
 * Reports the start of a challenge game or a gathering game as a named event through the shared
 * ThirdReportManager instance; each call builds a fresh ThirdTrackEvent that carries only its
 * event name.
 */
package com.yy.game.gamemodule.simplegame;

import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;

public final class GameStartTracker {
    public static void reportStartChallenge() {
        ThirdReportManager reportManager = ThirdReportManager.INSTANCE;
        ThirdTrackEvent event = new ThirdTrackEvent();
        event.setEventName("Start_Challenge_Game");
        reportManager.report(event);
    }

    public static void reportStartGathering() {
        ThirdReportManager reportManager = ThirdReportManager.INSTANCE;
        ThirdTrackEvent event = new ThirdTrackEvent();
        event.setEventName("Start_Gathering_Game");
        reportManager.report(event);
    }
}
