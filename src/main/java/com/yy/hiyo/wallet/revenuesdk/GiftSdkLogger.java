/*
 * Adapts the revenue SDK's LogListener callbacks onto MLogger, adding the "FTGiftSDK " prefix to
 * every message it forwards so SDK output can be picked out of the app log. RevenueSdkProxy
 * installs an instance through RevenueSdkRegistry.setLogger when it builds the SDK.
 */
package com.yy.hiyo.wallet.revenuesdk;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.mobile.framework.revenuesdk.baseapi.logging.LogListener;

class GiftSdkLogger implements LogListener {
   @Override
   public void verbose(Object tag, String msg) {
      // Every method brackets its body with an AppMethodBeat.i/o pair that shares one id; the
      // closing call must be reached on each exit path.
      AppMethodBeat.i(67799);
      if (MLogger.isDebugEnabled()) {
      }

      AppMethodBeat.o(67799);
   }

   @Override
   public void info(Object tag, String msg) {
      AppMethodBeat.i(67802);
      MLogger.logInfo(tag, "FTGiftSDK " + msg);
      AppMethodBeat.o(67802);
   }

   @Override
   public void warn(Object tag, String msg) {
      AppMethodBeat.i(67804);
      MLogger.logVerbose(tag, "FTGiftSDK " + msg);
      AppMethodBeat.o(67804);
   }

   @Override
   public void error(Object tag, String msg, Throwable throwable) {
      AppMethodBeat.i(67806);
      MLogger.logError(tag, "FTGiftSDK " + msg, throwable);
      AppMethodBeat.o(67806);
   }

   @Override
   public void errorFormat(Object tag, String format, Object... args) {
      AppMethodBeat.i(67805);
      // Formatting is left to MLogger: the format string and args are passed on unformatted, and
      // only the format string gets the prefix.
      MLogger.logWarn(tag, "FTGiftSDK " + format, args);
      AppMethodBeat.o(67805);
   }

   @Override
   public void debug(Object tag, String format, Object... args) {
      AppMethodBeat.i(67798);
      if (MLogger.isDebugEnabled()) {
      }

      AppMethodBeat.o(67798);
   }

   @Override
   public void infoFormat(Object tag, String format, Object... args) {
      AppMethodBeat.i(67801);
      MLogger.logInfo(tag, "FTGiftSDK " + format, args);
      AppMethodBeat.o(67801);
   }

   @Override
   public void warnFormat(Object tag, String format, Object... args) {
      AppMethodBeat.i(67803);
      MLogger.logVerbose(tag, "FTGiftSDK " + format, args);
      AppMethodBeat.o(67803);
   }
}
