/*
 * Delivers, once loaded, a map from string keys to pairs of int arrays.
 */
package com.yy.appbase.growth;

import android.util.Pair;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public interface PairRectCallback {
    void onRectsLoaded(@NotNull HashMap<String, Pair<int[], int[]>> map);
}
