package com.yy.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings that home, game list and chat keep through the wrapper (a game id, a first-show
 * flag) are stored by the put call itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SharedPreferencesWrapperTest {

    @Test
    public void aPutValueIsStored() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("im_setting", Context.MODE_PRIVATE);
        SharedPreferencesWrapper wrapper = new SharedPreferencesWrapper(prefs);

        wrapper.putString("last_played_party_game_id", "g1");
        wrapper.putBoolean("party_game_first_show", false);

        assertEquals("g1", prefs.getString("last_played_party_game_id", null));
        assertFalse(prefs.getBoolean("party_game_first_show", true));
    }
}
