/*
 * Draws a number from 1 to 100 once per key and stores it, so later calls for that key return the
 * same value.
 */
package com.yy.grace.errorcode;

import android.content.Context;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.Random;

public class RandomBucket {
    public static int getStableRandom(@Nullable Context context, String key) {
        AppMethodBeat.i(94267);
        String keyPostfix = "prefix_constrandom_" + key;
        int stableRandomN = PreferenceHelper.getInt(context, keyPostfix, -1);

        // -1 means nothing is stored yet. With a null Context nothing is saved, so each call draws
        // a new number.
        if (stableRandomN == -1) {
            Random random = new Random();
            stableRandomN = random.nextInt(100) + 1;
            PreferenceHelper.putInt2(context, keyPostfix, stableRandomN);
        }
        AppMethodBeat.o(94267);
        return stableRandomN;
    }
}
