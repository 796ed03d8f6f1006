/*
 * Keeps the gallery's page counter in step with the ViewPager and reports a statistics event on
 * each page selection; the scroll callbacks do nothing.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.withgallery;

import androidx.viewpager.widget.ViewPager;

import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    final GameResultGalleryLayout layout;

    PageChangeListener(GameResultGalleryLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions are zero-based, so the text is one-based: selecting position 0 of 3 pages
        // shows "1/3".
        layout.getBinding().galleryIndexText.setText(
                (position + 1) + "/" + layout.getGalleryAdapter().getCount());
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("60128938")
                .put("function_id", "avatar_slide"));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
