/*
 * Installs the default uncaught-exception handler and a CrashGuard try-catch hook, deciding for
 * each throwable whether to swallow it. tryHandleCrash checks a fixed list of ignorable messages,
 * then the CRASH_PROTECT entry from UnifyConfig via handleWithConfig. When that entry is absent,
 * it falls back to CrashPreProtecter.needCatch. Background threads first pass through
 * handleTimeoutException. Swallowed main-thread crashes re-enter Looper.loop, while rejected ones
 * go to the handler saved at install time. loopMainLooper raises both this class's crashCount and
 * CrashPreProtecter.crashCount, so recoveries here also tighten that class's limits.
 */
package com.yy.hiyo.crash;

import android.os.Looper;
import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.TryCatchSwitchConfig;
import com.yy.appbase.unifyconfig.config.opt.crash.protect.CrashProtectConfigManager;
import com.yy.appbase.util.PageRecycleLog;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ThrowUtils;
import com.yy.crash.CrashGuard;
import com.yy.log.MLogger;
import com.yy.hiyo.app.perf.PerfReporter;

import java.util.concurrent.TimeoutException;

public class CrashProtecter
{
  /**
   * Makes CrashGuard.setHandler run at most once. Because init is synchronized, this
   * check-then-set cannot race.
   */
  private static volatile boolean handlerInstalled;
  private static Thread.UncaughtExceptionHandler defaultHandler;
  /**
   * Set before the handler is replaced, so a repeated init cannot save this class's own handler as
   * defaultHandler.
   */
  private static volatile boolean initialized;
  /**
   * Private counter, separate from CrashPreProtecter.crashCount. It caps finalize timeouts below
   * 20 and is handed to the config checks. It grows on each swallowed timeout and each loop
   * re-entry.
   */
  private static volatile int crashCount = 0;

  private static boolean handleTryCatch(String tag, Throwable throwable)
  {
    AppMethodBeat.i(68696);
    // The hook swallows the throwable only when TryCatchSwitchConfig.shouldCatch accepts the tag.
    // Reporting is a separate per-tag switch with its own stack depth.
    if (TryCatchSwitchConfig.shouldCatch(tag, throwable))
    {
      if (TryCatchSwitchConfig.isReportOn(tag))
        PerfReporter.reportSingleCatch(throwable, tag, TryCatchSwitchConfig.getStackDepth(tag));
      AppMethodBeat.o(68696);
      return true;
    }
    AppMethodBeat.o(68696);
    return false;
  }

  /**
   * Receives the throwable parked by CrashPreProtecter. By then that class's cache is disabled, so
   * its fallback needCatch accepts only ignorable throwables, and anything rejected is rethrown on
   * the calling thread.
   */
  public static boolean handleCachedException(Throwable throwable, boolean isMainThread)
  {
    AppMethodBeat.i(68719);
    String description;
    if (throwable != null)
      description = throwable.toString();
    else
      description = "";
    logMessage("handleCachedExe:" + description);
    boolean handled = tryHandleCrash(throwable, isMainThread, description);
    if (!handled)
      ThrowUtils.rethrowAsRuntime(throwable);
    AppMethodBeat.o(68719);
    return handled;
  }

  /**
   * Swallows finalize-related timeouts while crashCount is below 20. A TimeoutException qualifies
   * when its message mentions finalize; any other throwable qualifies when the message names
   * java.util.concurrent.TimeoutException and finalize. For example, at crashCount 19 one more is
   * swallowed, the count becomes 20, and later ones are rejected.
   */
  private static boolean handleTimeoutException(Throwable throwable, String description, String message)
  {
    AppMethodBeat.i(68685);
    if ((throwable instanceof TimeoutException))
    {
      if ((message != null) && (message.contains("finalize")) && (crashCount < 20))
      {
        PerfReporter.reportException(throwable, description, null);
        crashCount = crashCount + 1;
        AppMethodBeat.o(68685);
        return true;
      }
    }
    else if ((message != null) && (message.contains("java.util.concurrent.TimeoutException")) && (message.contains("finalize")) && (crashCount < 20))
    {
      PerfReporter.reportException(throwable, description, null);
      crashCount = crashCount + 1;
      AppMethodBeat.o(68685);
      return true;
    }
    // Every unqualified throwable reaches this log line, not only timeouts.
    logMessage(crashCount + ",TimeoutException not catch:" + description);
    AppMethodBeat.o(68685);
    return false;
  }

  private static void handleUncaught(Thread thread, Throwable throwable)
  {
    AppMethodBeat.i(68683);
    String description;
    if (throwable != null)
      description = throwable.toString();
    else
      description = "";
    PageRecycleLog.record("CrashProtecter");
    if (thread == Looper.getMainLooper().getThread())
    {
      // Both outcomes log the throwable; only an accepted one keeps the process alive by
      // re-entering the loop.
      if (tryHandleCrash(throwable, true, description))
      {
        reportException(throwable);
        loopMainLooper();
      }
      else
      {
        reportException(throwable);
        defaultHandler.uncaughtException(thread, throwable);
      }
    }
    else
    {
      // The description is passed as the message too, so the text checks see the class name
      // followed by the message.
      if (handleTimeoutException(throwable, description, description))
      {
        AppMethodBeat.o(68683);
        return;
      }
      // A swallowed background crash simply ends that thread without the old handler.
      if (tryHandleCrash(throwable, false, description))
      {
        reportException(throwable);
        AppMethodBeat.o(68683);
        return;
      }
      reportException(throwable);
      defaultHandler.uncaughtException(thread, throwable);
    }
    AppMethodBeat.o(68683);
  }

  /**
   * Matches a NumberFormatException whose description holds the input-string text and whose fourth
   * frame (index 3) is the named FakeLightSensorUtil class. Traces with fewer than four frames
   * never match.
   */
  private static boolean isFakeSensorException(Throwable throwable, String description)
  {
    AppMethodBeat.i(68716);
    if (!(throwable instanceof NumberFormatException))
    {
      AppMethodBeat.o(68716);
      return false;
    }
    if ((description != null) && (description.contains("java.lang.NumberFormatException: For input string")))
    {
      StackTraceElement[] stackTrace = throwable.getStackTrace();
      if ((stackTrace != null) && (stackTrace.length >= 4) && (StringUtils2.equals2(stackTrace[3].getClassName(), "ninja.com.device.faker.util.sensor.FakeLightSensorUtil")))
      {
        AppMethodBeat.o(68716);
        return true;
      }
      AppMethodBeat.o(68716);
      return false;
    }
    AppMethodBeat.o(68716);
    return false;
  }

  /**
   * Accepts a missed Service.startForeground call, a bad notification from either listed package,
   * the WebView shared-data-directory error, a RemoteServiceException bad notification, the
   * onProviderEnabled signature, or a fake-sensor crash. Accepted crashes are reported through
   * PerfReporter; null or blank messages are rejected. Unlike CrashPreProtecter.isIgnorable, it
   * ignores crashCount and never consults the cause.
   */
  private static boolean isIgnorableException(Throwable throwable, String description)
  {
    AppMethodBeat.i(68714);
    // A startForeground message makes this whole condition false and jumps straight to the report.
    if ((throwable == null) || (!StringUtils2.isNotBlank(throwable.getMessage())) || (!throwable.getMessage().contains("did not then call Service.startForeground")))
    {
      if (throwable == null)
      {
        AppMethodBeat.o(68714);
        return false;
      }
      String message = throwable.getMessage();
      if (StringUtils2.isBlank(message))
      {
        AppMethodBeat.o(68714);
        return false;
      }
      if ((!message.contains("Bad notification posted from package com.yy.hiyo")) && (!message.contains("Bad notification posted from package com.fentezo.vgpt")))
      {
        if ((!message.contains("Using WebView from more than one process at once with the same data directory"))
            && ((!(throwable instanceof RuntimeException)) || (!message.contains("at org.chromium.android_webview.AwBrowserProcess.b(PG:11)"))))
        {
          if (((!message.contains("android.app.RemoteServiceException")) || (!message.contains("Bad notification posted from package")))
              && (!message.contains("void android.location.LocationListener.onProviderEnabled(java.lang.String)"))
              && (!isFakeSensorException(throwable, description)))
          {
            AppMethodBeat.o(68714);
            return false;
          }
        }
        else if (PrefsUtils.isReady())
        {
          // The WebView case also records adnotusemultiprocess when prefs are ready, then falls
          // through to the report.
          PrefsUtils.putBoolean("adnotusemultiprocess", true);
        }
      }
    }
    PerfReporter.reportException(throwable, description, null);
    AppMethodBeat.o(68714);
    return true;
  }

  public static synchronized void init()
  {
    AppMethodBeat.i(68679);
    // The uncaught handler and the try-catch hook have separate guards, so either can be installed
    // without the other.
    installHandler();
    installTryCatchHook();
    AppMethodBeat.o(68679);
  }

  private static void installTryCatchHook()
  {
    AppMethodBeat.i(68691);
    if (handlerInstalled)
    {
      AppMethodBeat.o(68691);
      return;
    }
    if (!TryCatchSwitchConfig.isCatchSwitchOn())
    {
      AppMethodBeat.o(68691);
      return;
    }
    handlerInstalled = true;
    CrashGuard.setHandler((tag, throwable) ->
    {
      AppMethodBeat.i(68723);
      // In debug builds the hook always answers false, so handleTryCatch is never consulted.
      boolean handled = RuntimeContext.isDebugBuild ? false : handleTryCatch(tag, throwable);
      AppMethodBeat.o(68723);
      return handled;
    });
    AppMethodBeat.o(68691);
  }

  private static void installHandler()
  {
    AppMethodBeat.i(68681);
    if (initialized)
    {
      AppMethodBeat.o(68681);
      return;
    }
    // Under automated testing, the handler is installed only if one of the two page auto-switch
    // preferences is on.
    if (SystemUtils.isAutoTest())
    {
      boolean pageAutoSwitch = PrefsUtils.getBoolean("pageautoswitch", false);
      boolean pageAutoVoiceSwitch = PrefsUtils.getBoolean("pageautovoiceswitch", false);
      if ((!pageAutoSwitch) && (!pageAutoVoiceSwitch))
      {
        AppMethodBeat.o(68681);
        return;
      }
    }
    // Release builds honour a stored crashprotectswitch of false; debug builds always install.
    if ((!RuntimeContext.isDebugBuild) && (!PrefsUtils.getBoolean("crashprotectswitch", true)))
    {
      AppMethodBeat.o(68681);
      return;
    }
    logMessage("init!");
    initialized = true;
    // Whatever handler is current at this moment becomes the fallback for rejected crashes.
    defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler()
    {
      public void uncaughtException(Thread thread, Throwable throwable)
      {
        AppMethodBeat.i(68655);
        // A cause from ThrowUtils.getUnityCrashCause replaces the thrown throwable before any
        // decision.
        Throwable cause = ThrowUtils.getUnityCrashCause(throwable);
        if (cause != null)
          throwable = cause;
        handleUncaught(thread, throwable);
        AppMethodBeat.o(68655);
      }
    });
    AppMethodBeat.o(68681);
  }

  private static void logStackElement(StackTraceElement element, String prefix)
  {
    AppMethodBeat.i(68707);
    String message;
    if (element != null)
    {
      String className = element.getClassName();
      String fileName = element.getFileName();
      String methodName = element.getMethodName();
      int lineNumber = element.getLineNumber();
      message = prefix + " className:" + (className == null ? "" : className) + ",fileName:" + (fileName == null ? "" : fileName)
          + ",methodName:" + (methodName == null ? "" : methodName) + ",lineNumber" + lineNumber;
    }
    else
    {
      // Null fields print as empty text, while a null element prints only the prefix and null.
      message = prefix + " null";
    }
    logMessage(message);
    AppMethodBeat.o(68707);
  }

  private static void logMessage(String message)
  {
    AppMethodBeat.i(68689);
    MLogger.logWarn("CrashProtecter", message);
    Log.e("CrashProtecter", message);
    AppMethodBeat.o(68689);
  }

  private static void reportException(Throwable throwable)
  {
    AppMethodBeat.i(68687);
    MLogger.logException("CrashProtecter", throwable);
    AppMethodBeat.o(68687);
  }

  // 捕获后重新进入主线程消息循环
  private static void loopMainLooper()
  {
    AppMethodBeat.i(68693);
    // Raising CrashPreProtecter.crashCount makes its needCatch stop caching after the fourth
    // re-entry counted across both classes.
    CrashPreProtecter.crashCount = CrashPreProtecter.crashCount + 1;
    crashCount = crashCount + 1;
    try
    {
      // A throw from any main-thread message lands in the catch below instead of ending the
      // thread.
      Looper.loop();
    }
    catch (Throwable loopThrowable)
    {
      String description = loopThrowable.toString();
      logMessage("Looper.loop catch:" + description);
      if (tryHandleCrash(loopThrowable, true, description))
      {
        // An accepted crash re-enters through a nested call, raising both counters again.
        loopMainLooper();
      }
      else
      {
        Thread.UncaughtExceptionHandler handler = defaultHandler;
        // Without a saved handler, the throwable is rethrown as a runtime exception.
        if (handler == null)
          ThrowUtils.rethrowAsRuntime(loopThrowable);
        else
          handler.uncaughtException(Looper.getMainLooper().getThread(), loopThrowable);
      }
    }
    AppMethodBeat.o(68693);
  }

  private static boolean tryHandleCrash(Throwable throwable, boolean isMainThread, String description)
  {
    AppMethodBeat.i(68699);
    // A null throwable is never accepted.
    if (throwable == null)
    {
      AppMethodBeat.o(68699);
      return false;
    }
    try
    {
      if (isIgnorableException(throwable, description))
      {
        AppMethodBeat.o(68699);
        return true;
      }
      // The CRASH_PROTECT entry is used only when it is a CrashProtectConfigManager; anything else
      // counts as missing.
      BaseConfig configData = UnifyConfig.INSTANCE.getConfigData(BssCode.CRASH_PROTECT);
      if ((configData instanceof CrashProtectConfigManager))
      {
        boolean handled = handleWithConfig(throwable, isMainThread, description, (CrashProtectConfigManager)configData);
        AppMethodBeat.o(68699);
        return handled;
      }
      logMessage("config is Empty!");
      // Without config, CrashPreProtecter's rules decide, which may cache the throwable if the app
      // is not loaded yet.
      boolean handled = CrashPreProtecter.needCatch(throwable, isMainThread);
      AppMethodBeat.o(68699);
      return handled;
    }
    catch (Throwable checkThrowable)
    {
      // Any throwable raised while deciding is logged and turns into a rejection, so the crash
      // takes the default path.
      logMessage("needCatch:" + checkThrowable.toString());
      AppMethodBeat.o(68699);
    }
    return false;
  }

  private static boolean handleWithConfig(Throwable throwable, boolean isMainThread, String description, CrashProtectConfigManager config)
  {
    AppMethodBeat.i(68704);
    // The extended-info rule wins first and reports without extra text; the pair-based rule only
    // runs when it declines.
    if (config.needCatchByExtInfo(isMainThread, crashCount, throwable))
    {
      PerfReporter.reportException(throwable, description, null);
      AppMethodBeat.o(68704);
      return true;
    }
    // first is the Boolean decision and second the report text.
    androidx.core.util.Pair<Boolean, String> result = config.needCatch(isMainThread, throwable, crashCount);
    if (result.first)
    {
      PerfReporter.reportException(throwable, description, result.second);
    }
    else
    {
      StackTraceElement[] stackTrace;
      try
      {
        stackTrace = throwable.getStackTrace();
      }
      catch (Throwable stackThrowable)
      {
        AppMethodBeat.o(68704);
        return false;
      }
      // On rejection the top frames are logged. For example, a 3-frame trace logs frame 0 and a
      // length-not-valid line ending in 3, while a 6-frame trace logs frames 0 and 1.
      if (stackTrace.length <= 4)
      {
        if (stackTrace.length >= 1)
          logStackElement(stackTrace[0], "StackTraceElement elementOne");
        logMessage(crashCount + ",StackTraceElement length not valid:" + stackTrace.length);
      }
      else
      {
        StackTraceElement elementOne = stackTrace[0];
        StackTraceElement elementTwo = stackTrace[1];
        logStackElement(elementOne, "StackTraceElement elementOne");
        logStackElement(elementTwo, "StackTraceElement elementTwo");
      }
    }
    // The config's decision is returned whether or not frames were logged.
    boolean handled = (Boolean)result.first;
    AppMethodBeat.o(68704);
    return handled;
  }
}
