/*
 * Runs code and routes any throwable through handleCrash, which logs it, asks a static
 * CrashHandler whether it is handled and rethrows if not. Handled crashes post a throttled
 * invalidate and relayout of the host view or its parent, tracked per crash id in lastCrashTimes.
 */
package com.yy.crash;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ThrowUtils;

import java.util.concurrent.ConcurrentHashMap;

public class CrashGuard {
  /**
   * {@link CrashGuard#runSafely(Object, String, Runnable)}
   */
  public interface CrashHandler {
    /**
     * Returning false makes handleCrash rethrow the throwable.
     */
    boolean handle(String crashId, Throwable t);
  }

  /**
   * Time of the latest crash per id; updated on every handled crash, not only when a relayout is
   * posted.
   */
  private static final ConcurrentHashMap<String, Long> lastCrashTimes = new ConcurrentHashMap<>();
  private static CrashHandler handler;

  private static String describe(Object host) {
    AppMethodBeat.i(5289);
    if (host == null) {
      AppMethodBeat.o(5289);
      return "null";
    }
    String name = host.getClass().getName();
    if (host instanceof View) {
      name += "(" + ((View) host).getId() + ")";
    }
    AppMethodBeat.o(5289);
    return name;
  }

  public static void setHandler(CrashHandler crashHandler) {
    handler = crashHandler;
  }

  /**
   * Returns false when runner is null or finishes normally, otherwise the result of handleCrash.
   */
  public static boolean runSafely(Object host, String crashId, Runnable runner) {
    AppMethodBeat.i(5287);
    if (runner == null) {
      AppMethodBeat.o(5287);
      return false;
    }

    try {
      runner.run();
    } catch (Throwable t) {
      boolean b = handleCrash(host, crashId, t);
      AppMethodBeat.o(5287);
      return b;
    }

    AppMethodBeat.o(5287);
    return false;
  }

  // A global callback for all crashes
  public static boolean handleCrash(Object host, String crashId, Throwable t) {
    AppMethodBeat.i(5288);
    // A null or empty id returns false at once, so the throwable is neither logged nor rethrown.
    if (TextUtils.isEmpty(crashId)) {
      AppMethodBeat.o(5288);
      return false;
    }

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && host instanceof View && t instanceof StackOverflowError) {
      MLogger.logError("CrashMonitor", "view StackOverflowError happen", t);
      PrefsUtils.putBoolean("home_view_oom_happen", true);
      PrefsUtils.commitAll();
    }

    MLogger.logThrowable(host, t);

    boolean handled = false;
    if (handler != null) {
      handled = handler.handle(crashId, t);
    }

    if (!handled) {
      ThrowUtils.throwWithMessage("Crash by className: " + describe(host) + ". id: " + crashId, t);
      // Runs only if throwWithMessage returns normally, raising NullPointerException; nothing
      // below runs for an unhandled crash.
      throw null;
    }

    Long lastCrashTime = lastCrashTimes.get(crashId);
    long now = System.currentTimeMillis();
    lastCrashTimes.put(crashId, now);
    // Example: crashes at 0 s, 5 s and 30 s post at 0 s and at 30 s, since 30 − 5 = 25 s exceeds
    // 20,000 ms; crashes every 10 s post only once.
    if (lastCrashTime == null || Math.abs(now - lastCrashTime) > 20_000) {
      // invalidate and requestLayout
      TaskExecutor.post2(() -> {
        AppMethodBeat.i(5290);
        try {
          // A ViewGroup host refreshes itself, a plain View its parent ViewGroup; any exception is
          // logged.
          if (host instanceof ViewGroup) {
            ((ViewGroup) host).invalidate();
            ((ViewGroup) host).requestLayout();
          } else if (host instanceof View && ((View) host).getParent() instanceof ViewGroup) {
            ((ViewGroup) ((View) host).getParent()).invalidate();
            ((ViewGroup) ((View) host).getParent()).requestLayout();
          }
        } catch (Exception e) {
          MLogger.logException("CrashMonitor", e);
        }
        AppMethodBeat.o(5290);
      });
    }
    AppMethodBeat.o(5288);
    return true;
  }
}
