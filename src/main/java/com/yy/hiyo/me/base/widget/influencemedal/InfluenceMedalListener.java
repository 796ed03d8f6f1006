/*
 * Listener told a medal's resource id when the medal changes.
 */
package com.yy.hiyo.me.base.widget.influencemedal;

public interface InfluenceMedalListener {
    void onMedalChanged(int medalResId);
}
