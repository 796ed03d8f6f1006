/*
 * Installs a default uncaught-exception handler that keeps the process alive for selected crashes,
 * mostly ones raised before RuntimeContext.isLoaded. handleUncaught asks needCatch for each
 * throwable. A caught main-thread crash is logged and the message loop is re-entered through
 * loopMainLooper. A caught background crash is only logged, and anything else goes to the handler
 * that was current at install time. needCatch parks the first early throwable in pendingThrowable;
 * flushPendingThrowable later replays it through CrashProtecter.handleCachedException, or a
 * 15-second timeout rethrows it.
 */
package com.yy.hiyo.crash;

import android.os.Looper;
import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ThrowUtils;
import com.yy.log.MLogger;

public class CrashPreProtecter
{
  /**
   * While true, needCatch may park a throwable. Once flushPendingThrowable or the timeout sets it
   * false, only isIgnorable can make needCatch return true.
   */
  private static boolean cacheEnabled = true;
  private static volatile boolean initialized;
  /**
   * Rejected crashes are forwarded to this handler; loopMainLooper rethrows instead when it is
   * null.
   */
  private static Thread.UncaughtExceptionHandler defaultHandler;
  /**
   * Raised on each main-thread loop re-entry, here and in CrashProtecter.loopMainLooper. Above 3
   * needCatch stops caching, and above 10 isIgnorable also refuses.
   */
  public static volatile int crashCount = 0;
  /**
   * Holds only the first cached throwable; later ones are still caught but not stored while this
   * is set.
   */
  private static Throwable pendingThrowable;
  private static boolean pendingIsMainThread = false;

  public static void flushPendingThrowable()
  {
    AppMethodBeat.i(68641);
    // Copied to a local so the delayed task keeps it after the field is cleared below.
    final Throwable throwable = pendingThrowable;
    if (throwable != null)
    {
      // The cached crash is replayed 3 seconds later through CrashProtecter.handleCachedException,
      // which rethrows it unless something there accepts it.
      TaskExecutor.postToMainDelayed(new Runnable()
      {
        public void run()
        {
          AppMethodBeat.i(68631);
          CrashProtecter.handleCachedException(throwable, CrashPreProtecter.pendingIsMainThread);
          AppMethodBeat.o(68631);
        }
      }
      , 3000L);
      // Clearing the slot here makes the 15-second timeout posted by needCatch find nothing to
      // rethrow.
      cacheEnabled = false;
      pendingThrowable = null;
    }
    AppMethodBeat.o(68641);
  }

  private static void handleUncaught(Thread thread, Throwable throwable)
  {
    AppMethodBeat.i(68637);
    // A caught main-thread crash has already unwound the running Looper.loop, so loopMainLooper
    // must start it again.
    if (thread == Looper.getMainLooper().getThread())
    {
      if (needCatch(throwable, true))
      {
        reportException(throwable);
        loopMainLooper(throwable);
      }
      else
      {
        defaultHandler.uncaughtException(thread, throwable);
      }
    }
    else
    {
      if (needCatch(throwable, false))
      {
        // Returning without calling the old handler lets the background thread end while the
        // process keeps running.
        reportException(throwable);
        AppMethodBeat.o(68637);
        return;
      }
      defaultHandler.uncaughtException(thread, throwable);
    }
    AppMethodBeat.o(68637);
  }

  private static boolean isIgnorable(Throwable throwable)
  {
    AppMethodBeat.i(68639);
    if (throwable == null)
    {
      AppMethodBeat.o(68639);
      return false;
    }
    if (crashCount > 10)
    {
      AppMethodBeat.o(68639);
      return false;
    }
    String message = throwable.getMessage();
    // When the throwable's own message is blank, the cause's message is tested instead.
    if ((StringUtils2.isBlank(message)) && (throwable.getCause() != null))
    {
      message = throwable.getCause().getMessage();
    }
    if (StringUtils2.isBlank(message))
    {
      AppMethodBeat.o(68639);
      return false;
    }
    if ((message.contains("Using WebView from more than one process at once with the same data directory"))
        || ((throwable instanceof RuntimeException) && (message.contains("at org.chromium.android_webview.AwBrowserProcess.b(PG:11)"))))
    {
      // The preference is written only when PrefsUtils is ready, but the crash counts as ignorable
      // either way.
      if (PrefsUtils.isReady())
        PrefsUtils.putBoolean("adnotusemultiprocess", true);
      AppMethodBeat.o(68639);
      return true;
    }
    if ((message.contains("android.app.RemoteServiceException")) && (message.contains("Bad notification posted from package")))
    {
      AppMethodBeat.o(68639);
      return true;
    }
    AppMethodBeat.o(68639);
    return false;
  }

  public static synchronized void init()
  {
    AppMethodBeat.i(68635);
    installHandler();
    AppMethodBeat.o(68635);
  }

  private static void installHandler()
  {
    AppMethodBeat.i(68636);
    // Returning early on repeat calls keeps the handler from capturing itself as defaultHandler.
    if (initialized)
    {
      AppMethodBeat.o(68636);
      return;
    }
    // In release builds a stored crashprotectswitch of false disables protection; if prefs are not
    // ready yet, the handler is installed anyway.
    if ((!RuntimeContext.isDebugBuild) && (PrefsUtils.isReady()) && (!PrefsUtils.getBoolean("crashprotectswitch", true)))
    {
      AppMethodBeat.o(68636);
      return;
    }
    if (SystemUtils.isAutoTest())
    {
      AppMethodBeat.o(68636);
      return;
    }
    logMessage("init!");
    initialized = true;
    defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler()
    {
      public void uncaughtException(Thread thread, Throwable throwable)
      {
        AppMethodBeat.i(68623);
        // When ThrowUtils.getUnityCrashCause yields a cause, that cause is what gets judged and
        // reported.
        Throwable cause = ThrowUtils.getUnityCrashCause(throwable);
        if (cause != null)
          throwable = cause;
        handleUncaught(thread, throwable);
        AppMethodBeat.o(68623);
      }
    });
    AppMethodBeat.o(68636);
  }

  private static void logMessage(String message)
  {
    AppMethodBeat.i(68643);
    MLogger.logWarn("CrashPreProtecter", message);
    Log.e("CrashPreProtecter", message);
    AppMethodBeat.o(68643);
  }

  static void logTimeout(String message)
  {
    AppMethodBeat.i(68645);
    logMessage(message);
    AppMethodBeat.o(68645);
  }

  private static void reportException(Throwable throwable)
  {
    AppMethodBeat.i(68642);
    MLogger.logException("CrashPreProtecter", throwable);
    AppMethodBeat.o(68642);
  }

  // 捕获后重新进入主线程消息循环
  private static void loopMainLooper(Throwable throwable)
  {
    AppMethodBeat.i(68638);
    // Each re-entry costs one count. For example, the fourth recovery makes crashCount 4, after
    // which needCatch accepts only ignorable throwables.
    crashCount = crashCount + 1;
    try
    {
      Looper.loop();
    }
    catch (Throwable loopThrowable)
    {
      // The original throwable, not the new one, is passed down, so it is the one later attached
      // as suppressed.
      if (needCatch(loopThrowable, true))
      {
        loopMainLooper(throwable);
      }
      else
      {
        // addSuppressed rejects self-suppression and null, hence both checks.
        if ((loopThrowable != throwable) && (throwable != null))
          loopThrowable.addSuppressed(throwable);
        if (defaultHandler == null)
          ThrowUtils.rethrowAsRuntime(loopThrowable);
        else
          defaultHandler.uncaughtException(Looper.getMainLooper().getThread(), loopThrowable);
      }
    }
    AppMethodBeat.o(68638);
  }

  /**
   * The checks run in order: null, isIgnorable, crash and cache limits, RuntimeContext.isLoaded,
   * then caching. For example, a first crash at crashCount 0 before loading is stored and answered
   * true.
   */
  public static boolean needCatch(final Throwable throwable, boolean isMainThread)
  {
    AppMethodBeat.i(68640);
    if (throwable == null)
    {
      AppMethodBeat.o(68640);
      return false;
    }
    if (isIgnorable(throwable))
    {
      AppMethodBeat.o(68640);
      return true;
    }
    if ((crashCount > 3) || (!cacheEnabled))
    {
      AppMethodBeat.o(68640);
      return false;
    }
    // After loading, this class never caches; non-ignorable crashes are rejected.
    if (RuntimeContext.isLoaded)
    {
      AppMethodBeat.o(68640);
      return false;
    }
    if (pendingThrowable == null)
    {
      pendingThrowable = throwable;
      pendingIsMainThread = isMainThread;
      TaskExecutor.postToMainDelayed(new Runnable()
      {
        public void run()
        {
          AppMethodBeat.i(68628);
          // The timeout does nothing once loading has finished or the pending throwable was
          // flushed.
          if (RuntimeContext.isLoaded)
          {
            AppMethodBeat.o(68628);
            return;
          }
          if (CrashPreProtecter.pendingThrowable != null)
          {
            CrashPreProtecter.logTimeout("timeout!");
            Throwable pending = CrashPreProtecter.pendingThrowable;
            CrashPreProtecter.cacheEnabled = false;
            CrashPreProtecter.pendingThrowable = null;
            ThrowUtils.rethrowAsRuntime(pending);
          }
          AppMethodBeat.o(68628);
        }
      }
      , 15000L);
    }
    AppMethodBeat.o(68640);
    // True is also returned when an earlier throwable already occupies the slot and this one is
    // dropped.
    return true;
  }
}
