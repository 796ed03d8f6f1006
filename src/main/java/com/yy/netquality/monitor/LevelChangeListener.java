/*
 * Callback told the previous and the new level whenever a level changes.
 */
package com.yy.netquality.monitor;

public interface LevelChangeListener {
    void onLevelChanged(int preLevel, int newLevel);
}
