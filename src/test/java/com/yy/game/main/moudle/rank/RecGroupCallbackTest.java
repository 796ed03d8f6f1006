/*
 * Wraps one EventCallback in a RecGroupCallback and drives it three ways: a response with code 0,
 * the same response with another code, and a reported error. Each outcome becomes one short string
 * in a shared list, so a single list comparison checks both where each outcome went and their
 * order.
 */
package com.yy.game.main.moudle.rank;

import static org.junit.Assert.assertEquals;

import com.yy.appbase.interfaces.EventCallback;

import net.calvovio.room.api.relationchainrrec.GroupInfo;
import net.calvovio.room.api.relationchainrrec.RecGroup4GameFinishedRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The groups recommended after a game reach the caller only with a success code; any other code,
 * or a failed request, reaches it as an error with that code.
 */
@RunWith(RobolectricTestRunner.class)
public class RecGroupCallbackTest {

    /**
     * Filled by the callback below and compared whole at the end; each call adds one entry in
     * arrival order.
     */
    private final List<String> heard = new ArrayList<>();

    private final EventCallback<List<GroupInfo>> callback = new EventCallback<List<GroupInfo>>() {
        @Override
        public void onSuccess(List<GroupInfo> groups, Object... args) {
            // Only the first group's name is recorded, so the success entry reads "groups Ludo
            // fans".
            heard.add("groups " + groups.get(0).name);
        }

        @Override
        public void onError(int code, String msg, Object... args) {
            heard.add("error " + code + " " + msg);
        }
    };

    @Test
    public void successCodeGivesGroupsOtherCodesAndFailuresGiveErrors() {
        // One response holding a single group, passed with both codes below.
        RecGroup4GameFinishedRes res = new RecGroup4GameFinishedRes(null,
                Collections.singletonList(new GroupInfo.Builder().id("g1").name("Ludo fans").build()), null);
        RecGroupCallback recGroupCallback = new RecGroupCallback(callback);

        recGroupCallback.onResponse(res, 0L, "");
        // The groups are still present, yet a non-zero code must reach onError with its code and
        // message as given: "error 1005 no groups".
        recGroupCallback.onResponse(res, 1005L, "no groups");
        // reportError's string and int arrive as onError's message and code, so
        // ("retryWhenTimeout", -4) becomes "error -4 retryWhenTimeout".
        recGroupCallback.reportError("retryWhenTimeout", -4);

        assertEquals(List.of("groups Ludo fans", "error 1005 no groups", "error -4 retryWhenTimeout"), heard);
    }
}
