/*
 * Plays the first-win banner once its SVGA has loaded for a FirstWinBannerTask, through the
 * pager's shared newResultSvga view. For resultType 0, a localized caption in bold white 12sp
 * sans-serif replaces the asset's "hint" element, and the combined drawable is set on the view.
 * For other types, startAnimation is called without setting a new drawable here. Load failures are
 * only logged.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;

class FirstWinBannerCallback implements SvgaLoadCallback {
    final FirstWinBannerTask task;

    FirstWinBannerCallback(FirstWinBannerTask task) {
        this.task = task;
    }

    @Override
    public void onFinished(SVGAVideoEntity videoItem) {
        MLogger.logInfo("GameResultPagerNew","updateResultBG new register onFinished");
        // Both the banner view and the loaded entity must be non-null; otherwise the callback does
        // nothing.
        if(task.pager.newResultSvga != null && videoItem != null) {
            if(task.resultType == 0) {
                SVGADynamicEntity textDrawable = new SVGADynamicEntity();
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.WHITE);
                textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
                textPaint.setTextSize(ResolutionUtils.sp2px(12f));
                // The text only appears if the loaded asset has an element named "hint"; the paint
                // decides its color, weight and size.
                textDrawable.setDynamicText(ResourceUtils.getString(R.string.short_tips_first_win), textPaint, "hint");
                SVGADrawable drawable = new SVGADrawable(videoItem, textDrawable);
                task.pager.newResultSvga.setImageDrawable(drawable);
            }
            // Called for every resultType; only type 0 gets the caption.
            task.pager.newResultSvga.startAnimation();
        }
    }

    @Override
    public void onFailed(Exception e) {
        MLogger.logWarn("GameResultPagerNew", "new register err:" + e);
    }
}
