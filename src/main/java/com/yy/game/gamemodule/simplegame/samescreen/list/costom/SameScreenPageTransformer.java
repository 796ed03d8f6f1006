/*
 * A ViewPager page transformer that shrinks pages the farther they sit from the centred page.
 */
package com.yy.game.gamemodule.simplegame.samescreen.list.costom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * 列表缩放动画
 */
public class SameScreenPageTransformer implements ViewPager.PageTransformer {

    private static final float SCALE_RATE = 0.19999999F;
    @Override
    public void transformPage(@NonNull View page, float position) {
        AppMethodBeat.i(60166);
        // Both branches reduce to 1 - 0.2 * |position|: the centred page (0) keeps scale 1, a page
        // at -1 or 1 scales to about 0.8, and one at 0.5 to about 0.9.
        float scaleFactor = position < 0 ? (1 + SCALE_RATE * position) : (1 - SCALE_RATE * position);
        // The pivot sits on the edge facing the centred page, so a shrinking neighbour stays
        // against the current page instead of pulling away from it.
        if (position < 0) {
            page.setPivotX(page.getWidth());
        } else {
            page.setPivotX(0);
        }
        page.setPivotY(page.getHeight() / 2);
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);
        AppMethodBeat.o(60166);
    }
}
