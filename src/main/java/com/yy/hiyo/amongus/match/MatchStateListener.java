/*
 * Callback that receives a single boolean result of a match.
 */
package com.yy.hiyo.amongus.match;

public interface MatchStateListener {
    void onResult(boolean state);
}
