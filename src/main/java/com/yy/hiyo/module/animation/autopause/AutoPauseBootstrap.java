/*
 * Sets up automatic animation pausing at startup: init starts SVGA auto-pause, PauseHelper and the
 * view-animation visibility listener, then installs a GIF callback. release tears down PauseHelper
 * and ViewAnimationPauser and calls SvgaAutoPause.reinit.
 */
package com.yy.hiyo.module.animation.autopause;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.config.opt.ani.AniOptConfigItem;
import com.yy.appbase.unifyconfig.config.opt.ani.AniOptConfigManager;
import com.yy.appbase.util.PageRecycleLog;
import com.yy.base.imageloader.GifHandler;
import com.yy.base.imageloader.GifHandler.GifCallback;
import com.yy.hiyo.module.svga.autopause.SvgaAutoPause;

public class AutoPauseBootstrap {
   public static void init() {
      AppMethodBeat.i(70161);
      SvgaAutoPause.init();
      PauseHelper.init();
      ViewAnimationPauser.registerCallbacks();
      GifHandler.setCallback(new GifCallback() {
         @Override
         public boolean canPlayGif() {
            AppMethodBeat.i(70159);
            AniOptConfigItem item = AniOptConfigManager.getItem("gif");
            boolean playGif;
            // GIFs play unless a "gif" config item exists with totalSwitch off, so a missing item
            // means playback is allowed.
            if (item != null && !item.totalSwitch) {
               playGif = false;
            } else {
               playGif = true;
            }

            AppMethodBeat.o(70159);
            return playGif;
         }

         @Override
         public void onGifStopped() {
            AppMethodBeat.i(70160);
            // Each stop is counted under the "GifAutoPause" key, the same log the view-animation
            // pauser writes its pause events to.
            PageRecycleLog.record("GifAutoPause");
            AppMethodBeat.o(70160);
         }
      });

      AppMethodBeat.o(70161);
   }

   public static void release() {
      AppMethodBeat.i(70162);
      PauseHelper.release();
      SvgaAutoPause.reinit();
      ViewAnimationPauser.release();
      AppMethodBeat.o(70162);
   }
}
