/*
 * Cancels android view animations when a RecyclableView becomes invisible, or starts an animation
 * while its window is hidden, and restarts them when the view is visible again. registerCallbacks
 * installs one global listener on ViewVisibilityTracker, and its three callbacks route to
 * handleViewInvisible and handleViewVisible. The invisible path describes the view with an
 * AniOptRequest from createPauseState and asks AniOptConfigManager for a "viewAnimation" strategy.
 * It then either cancels the animation and stores a pause flag and pause time in view tags, or
 * reports a perf stat. The visible path reads those tags back to decide whether to restart and,
 * for finite animations, how many repeats remain.
 */
package com.yy.hiyo.module.animation.autopause;

import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.unifyconfig.config.opt.OptStrategy;
import com.yy.appbase.unifyconfig.config.opt.ani.AniOptConfigItem;
import com.yy.appbase.unifyconfig.config.opt.ani.AniOptConfigManager;
import com.yy.appbase.unifyconfig.config.opt.ani.AniOptConfigManager.AniOptRequest;
import com.yy.appbase.unifyconfig.config.opt.ani.AniOptHelper;
import com.yy.appbase.util.PageRecycleLog;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.RecyclableView;
import com.yy.base.memoryrecycle.views.RecyclableView.RecycleListener;
import com.yy.base.memoryrecycle.views.ViewVisibilityTracker;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class ViewAnimationPauser {
   /**
    * Returns a request whose getters read the captured view, animation and type each time they are
    * called; type is 1 for a window refresh and 2 for a plain visibility change.
    */
   private static AniOptRequest createPauseState(final RecyclableView recyclableView, final Animation animation, final int type) {
      AppMethodBeat.i(70230);
      final View realView = recyclableView.getTheRealView();
      AniOptRequest request = new AniOptRequest() {
         @Override
         public String getId() {
            AppMethodBeat.i(70226);
            if (realView == null) {
               AppMethodBeat.o(70226);
               return "";
            } else {
               String id = "";
               // A resource entry name is looked up only for a positive view id; ids not defined
               // in resources make getResourceEntryName throw, which is logged and turns into "".
               if (StringUtils2.isBlank("") && this.getIdValue() > 0) {
                  try {
                     id = realView.getResources().getResourceEntryName(realView.getId());
                  } catch (Throwable e) {
                     MLogger.logException("AniManager", e);
                     id = "";
                  }
               }

               if (id == null) {
                  id = "";
               }

               AppMethodBeat.o(70226);
               return id;
            }
         }

         @Override
         public int getIdValue() {
            AppMethodBeat.i(70227);
            int viewId;
            if (realView != null) {
               // A missing view reports -1, the same value android uses for a view without an id.
               viewId = realView.getId();
            } else {
               viewId = -1;
            }

            AppMethodBeat.o(70227);
            return viewId;
         }

         @Override
         public String getListener() {
            return "";
         }

         @Override
         public String getTag() {
            return "";
         }

         @Override
         public int getType() {
            return type;
         }

         @Override
         public String getUri() {
            return AniOptHelper.getKey(this);
         }

         @Override
         public String getWindowName() {
            AppMethodBeat.i(70225);
            String windowName = recyclableView.getWindowName();
            // When the RecyclableView has no window name, the window that contains the real view
            // supplies it; a name that is still null becomes "".
            if (realView != null && StringUtils2.isBlank(windowName)) {
               AbstractWindow realWin = DefaultWindow.getHisWidow(realView);
               if (realWin != null) {
                  windowName = realWin.getWindowName();
               }
            }

            String result = windowName;
            if (windowName == null) {
               result = "";
            }

            AppMethodBeat.o(70225);
            return result;
         }

         @Override
         public boolean isNoTerminationAni() {
            boolean noTermination = true;
            AppMethodBeat.i(70228);
            // Only a repeat count of -1 (Animation.INFINITE) counts as endless; a null animation
            // or any finite count gives false.
            if (animation == null || animation.getRepeatCount() != -1) {
               noTermination = false;
            }

            AppMethodBeat.o(70228);
            return noTermination;
         }
      };
      AppMethodBeat.o(70230);
      return request;
   }

   private static void handleViewInvisible(RecyclableView recyclableView, boolean isWindowRefresh) {
      AppMethodBeat.i(70231);
      // Continues only for a view that has an animation that has not ended; all other input
      // returns at once.
      if (recyclableView != null && recyclableView.getTheRealView() != null && recyclableView.getTheRealView().getAnimation() != null
            && !recyclableView.getTheRealView().getAnimation().hasEnded()) {
         if (recyclableView.getTheRealView().getAnimation().hasEnded()) {
            if (SystemUtils.isDebugMode() && PrefsUtils.getBoolean("key_force_log_perf_stack", false)) {
               MLogger.logInfo("AniManager_ViewAnimation", "handleViewInVisible animation hasEnd:%s", recyclableView.getTheRealView().getAnimation());
            }

            // Each exit path closes the AppMethodBeat bracket with the same id that opened it.
            AppMethodBeat.o(70231);
         } else {
            Animation aniState = recyclableView.getTheRealView().getAnimation();
            // Calls from onStartAnimation pass true and get type 1; visibility changes get type 2,
            // and the strategy lookup sees this type through the request.
            int type = 2;
            if (isWindowRefresh) {
               type = 1;
            }

            AniOptRequest request = createPauseState(recyclableView, aniState, type);
            OptStrategy strategy = AniOptConfigManager.getOptStrategy("viewAnimation", request);
            String key;
            // Pause when the strategy asks for it, or, without a strategy, when the animation repeats forever
            if (strategy != null && strategy.type == 2 || strategy == null && request.isNoTerminationAni()) {
               // cancel() resets the start time, which is what isStartPending later checks to tell
               // that nothing has restarted the animation.
               recyclableView.getTheRealView().getAnimation().cancel();
               // The TRUE flag is the only marker handleViewVisible accepts, so animations not
               // cancelled here are never restarted there.
               recyclableView.getTheRealView().setTag(R.id.yy_animation_auto_pause_id, Boolean.TRUE);
               if (strategy != null) {
                  // The time is stored only for strategy pauses; fallback pauses only cover
                  // endless animations, which restart without needing a pause time.
                  recyclableView.getTheRealView().setTag(R.id.yy_animation_auto_pause_time, SystemClock.elapsedRealtime());
               }

               // An animation that was started while its window was already hidden is logged as a
               // start hold rather than an auto pause.
               if (isWindowRefresh && recyclableView.isWindowInVisible()) {
                  key = "ViewAnimation_StartHold";
               } else {
                  key = "ViewAnimation_AutoPause";
               }

               PageRecycleLog.record(key);
               MLogger.logInfo("AniManager_ViewAnimation", "opt viewAni pause ani:%s, %d", recyclableView.getTheRealView().getAnimation(),
                     strategy != null ? 1 : 2);
            } else {
               if (SystemUtils.isDebugMode()) {
                  MLogger.logInfo("AniManager_ViewAnimation", "opt viewAni not pause ani:%s", recyclableView.getTheRealView().getAnimation());
               }

               // Animations left running are reported with perftype 2 and the "ani_invisible"
               // label.
               reportPerfStat(0, request, 2, "ani_invisible");
            }

            AppMethodBeat.o(70231);
         }
      } else {
         AppMethodBeat.o(70231);
      }
   }

   private static void handleViewVisible(RecyclableView recyclableView) {
      AppMethodBeat.i(70233);
      if (recyclableView != null && recyclableView.getTheRealView() != null && recyclableView.getTheRealView().getAnimation() != null) {
         Object autoPause = recyclableView.getTheRealView().getTag(R.id.yy_animation_auto_pause_id);
         // Views without the TRUE flag, including those never paused here, are left untouched.
         if (autoPause instanceof Boolean && (Boolean)autoPause) {
            Animation animation = recyclableView.getTheRealView().getAnimation();
            // An endless animation that is still in the cancelled state restarts from the
            // beginning, and both tags are cleared.
            if (animation.getRepeatCount() == -1 && isStartPending(animation)) {
               animation.reset();
               animation.start();
               recyclableView.getTheRealView().setTag(R.id.yy_animation_auto_pause_id, Boolean.FALSE);
               recyclableView.getTheRealView().setTag(R.id.yy_animation_auto_pause_time, 0L);
               MLogger.logInfo("AniManager_ViewAnimation", "opt viewAni resumeAnimation1: %s", animation);
            } else if (isStartPending(animation)) {
               // A missing or non-Long pause time becomes 0, which then fails the pauseTime > 0
               // test, so the animation is not resumed.
               Object pauseTimeTag = recyclableView.getTheRealView().getTag(R.id.yy_animation_auto_pause_time);
               long pauseTime;
               if (pauseTimeTag instanceof Long) {
                  pauseTime = (Long)pauseTimeTag;
               } else {
                  pauseTime = 0L;
               }

               // The tags are cleared before the resume check, so an animation judged finished
               // here is not tried again on the next visibility change.
               recyclableView.getTheRealView().setTag(R.id.yy_animation_auto_pause_id, Boolean.FALSE);
               recyclableView.getTheRealView().setTag(R.id.yy_animation_auto_pause_time, 0L);
               int repeatCount = animation.getRepeatCount();
               // Total run length over all repeats; for example, 500 ms with repeatCount 3 gives
               // 500 × 4 = 2000 ms.
               long aniDuration = animation.getDuration() * (repeatCount + 1);
               long pauseDuration = SystemClock.elapsedRealtime() - pauseTime;
               // Resume only if the animation would still be running, with the repeats left
               if (aniDuration > 0L && pauseTime > 0L && aniDuration > pauseDuration) {
                  if (repeatCount >= 0) {
                     // Continuing the example, a 1200 ms pause gives 3 − 1200/500 = 3 − 2 = 1, so
                     // one repeat remains after the restarted cycle; a negative result keeps the
                     // old count.
                     int leftRepeatCount = repeatCount - (int)(pauseDuration / animation.getDuration());
                     if (leftRepeatCount >= 0) {
                        animation.setRepeatCount(leftRepeatCount);
                     }
                  }

                  // reset() restarts from the beginning of a cycle, so the part of the current
                  // cycle that had already played is shown again.
                  animation.reset();
                  animation.start();
                  MLogger.logInfo("AniManager_ViewAnimation", "opt viewAni resumeAnimation2: %s", animation);
               } else {
                  MLogger.logInfo("AniManager_ViewAnimation", "opt viewAni not resumeAnimation: %s", animation);
               }
            } else if (SystemUtils.isDebugMode()) {
               MLogger.logInfo("AniManager_ViewAnimation", "opt viewAni not resumeAnimation2: %s", animation);
            }
         }

         AppMethodBeat.o(70233);
      } else {
         AppMethodBeat.o(70233);
      }
   }

   // A cancelled animation has its start time reset to Long.MIN_VALUE
   private static boolean isStartPending(@NonNull Animation animation) {
      AppMethodBeat.i(70234);
      boolean pending;
      // True means nothing has started the animation since the cancel in handleViewInvisible, so
      // handleViewVisible may restart it.
      if (animation.getStartTime() == Long.MIN_VALUE) {
         pending = true;
      } else {
         pending = false;
      }

      AppMethodBeat.o(70234);
      return pending;
   }

   public static void registerCallbacks() {
      AppMethodBeat.i(70229);
      // One listener handles every tracked view, so each callback gets the RecyclableView it
      // concerns.
      ViewVisibilityTracker.setGlobalListener(new RecycleListener() {
         @Override
         public void onStartAnimation(RecyclableView view, Animation animation) {
            AppMethodBeat.i(70224);
            // An animation that starts while its view is detached or its window is hidden goes
            // straight to the pause path as a window refresh.
            if (!view.isAttachToWindow() || view.isWindowInVisible()) {
               ViewAnimationPauser.handleViewInvisible(view, true);
               AppMethodBeat.o(70224);
            } else {
               if (SystemUtils.isDebugMode()) {
                  MLogger.logInfo("AniManager_ViewAnimation", "onStartAnimation:%s", view.getTheRealView().getAnimation());
               }

               AppMethodBeat.o(70224);
            }
         }

         @Override
         public void onViewInvisible(RecyclableView view) {
            AppMethodBeat.i(70223);
            ViewAnimationPauser.handleViewInvisible(view, false);
            AppMethodBeat.o(70223);
         }

         @Override
         public void onViewVisible(RecyclableView recyclableView) {
            AppMethodBeat.i(70222);
            ViewAnimationPauser.handleViewVisible(recyclableView);
            AppMethodBeat.o(70222);
         }
      });
      AppMethodBeat.o(70229);
   }

   public static void release() {
   }

   /**
    * Sends a stat only when the "viewAnimation" config item has a stat section whose perf switch
    * is on for this perftype and label; otherwise nothing is sent.
    */
   static void reportPerfStat(int hyat, AniOptRequest request, int perftype, String what) {
      AppMethodBeat.i(70232);
      AniOptConfigItem opt = AniOptConfigManager.getItem("viewAnimation");
      if (opt != null && opt.stat != null && opt.stat.isPerfSwitchOn(perftype, -1, what, null)) {
         StatisContent statis = new StatisContent();
         statis.h("act", "hagoperfmonitor");
         statis.f("perftype", 6);
         statis.f("subtype", 3);
         // The perftype argument is written under "hyat", and the hyat argument is written under
         // "hyfg" further down.
         statis.f("hyat", perftype);
         StringBuilder builder;
         String tag;
         // The id is built as label_window_viewId_suffix, where the suffix is the tag if it is not
         // blank and the listener otherwise. Requests from createPauseState return "" for both,
         // giving for example "ani_invisible_Home_12_".
         if (StringUtils2.isNotBlank(request.getTag())) {
            builder = new StringBuilder();
            builder.append(what);
            builder.append("_");
            builder.append(request.getWindowName());
            builder.append("_");
            builder.append(request.getIdValue());
            builder.append("_");
            tag = request.getTag();
         } else {
            builder = new StringBuilder();
            builder.append(what);
            builder.append("_");
            builder.append(request.getWindowName());
            builder.append("_");
            builder.append(request.getIdValue());
            builder.append("_");
            tag = request.getListener();
         }

         builder.append(tag);
         statis.h("hyid", builder.toString());
         // The stat also carries RuntimeContext.prevCrashInfo under "hyw".
         statis.h("hyw", RuntimeContext.prevCrashInfo);
         statis.f("hyfg", hyat);
         WellatoStatis.reportContent(statis);
      }

      AppMethodBeat.o(70232);
   }
}
