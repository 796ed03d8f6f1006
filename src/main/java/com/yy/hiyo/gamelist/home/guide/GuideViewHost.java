/*
 * Lets callers reach the RecomVRGuideAnimView and signal a guide reset.
 */
package com.yy.hiyo.gamelist.home.guide;

public interface GuideViewHost {
    RecomVRGuideAnimView getRecomVRGuideAnimView();

    void onGuideReset();
}
