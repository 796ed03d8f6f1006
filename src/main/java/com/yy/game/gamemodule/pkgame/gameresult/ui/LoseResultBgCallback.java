/*
 * Handles the loading of the delayed lose or draw overlay into the pager's newResultSvga. When the
 * video loads and the view exists, result type 0 gets the first-loss tip drawn into the
 * animation's "hint" slot before playback, and other types just start the view. Failures are only
 * logged. The AppMethodBeat i and o calls bracket each method with matching ids.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui;

import android.graphics.Typeface;
import android.text.TextPaint;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;

class LoseResultBgCallback implements SvgaLoadCallback {
    /**
     * The task that started the load; its pager and resultType are read here.
     */
    final LoseResultBgTask task;

    LoseResultBgCallback(LoseResultBgTask task) {
        this.task = task;
    }

    @Override
    public void onFinished(SVGAVideoEntity videoItem) {
        AppMethodBeat.i(58321);
        MLogger.info("GameResultPager", "updateResultBG new register onFinished");
        if (this.task.pager.newResultSvga != null && videoItem != null) {
            if (this.task.resultType == 0) {
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                TextPaint textPaint = new TextPaint();
                // -1 is opaque white as an ARGB int, and style 1 is bold.
                textPaint.setColor(-1);
                textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));
                textPaint.setTextSize(ResolutionUtils.spToPx(12f));
                dynamicEntity.setDynamicText(ResourceUtils.getString(R.string.short_tips_first_lost), textPaint, "hint");
                // The drawable combines the video with the text set for the "hint" key.
                SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                this.task.pager.newResultSvga.setImageDrawable(drawable);
            }
            this.task.pager.newResultSvga.startAnimation();
        }
        AppMethodBeat.o(58321);
    }

    @Override
    public void onFailed(Exception e) {
        AppMethodBeat.i(58322);
        MLogger.error("GameResultPager", "newRegisterNotWin err:" + e);
        AppMethodBeat.o(58322);
    }
}
