/*
 * Handles the load of the win follow-up SVGA requested by WinBgTask: a failure is only logged, and
 * on success the animation plays in the page's newResultSvga.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui;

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

class WinBgCallback implements SvgaLoadCallback {
   WinBgTask task;

   public WinBgCallback(WinBgTask task) {
      this.task = task;
   }

   @Override
   public void onFailed(Exception throwable) {
      MLogger.logWarn("GameResult2V2Page", "new register err:" + throwable);
   }

   @Override
   public void onFinished(SVGAVideoEntity entity) {
      MLogger.logInfo("GameResult2V2Page", "updateResultBG new register onFinished");
      // Skipped when the target view or the loaded entity is missing.
      if(task.page.newResultSvga != null && entity != null) {
         // Only type 0 gets a drawable whose "hint" layer shows the first-win tip in 12sp bold
         // sans-serif; other types start the animation already in the view.
         if(this.task.resultType == 0) {
            SVGADynamicEntity textData = new SVGADynamicEntity();
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(-1);
            textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            textPaint.setTextSize(ResolutionUtils.spToPixels(12.0F));
            textData.setDynamicText(ResourceUtils.getString2(R.string.short_tips_first_win), textPaint, "hint");
            SVGADrawable tempDrawable2 = new SVGADrawable(entity, textData);
            this.task.page.newResultSvga.setImageDrawable(tempDrawable2);
         }

         this.task.page.newResultSvga.startAnimation();
      }

   }
}
