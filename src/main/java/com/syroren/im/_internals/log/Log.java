/*
 * Static logging front end: e, w, i and d turn a message into a line stamped with process id,
 * thread name and tag. They hand that line to the Logger set by setLogger, or drop it while none
 * is set. Levels use Android's numbers, 3 for debug up to 6 for error. The overload taking an
 * Error also reports the error's code and description through StatisticsReporter.
 */
package com.syroren.im._internals.log;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.services.mq.StatisticsReporter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

public final class Log {

  public interface Logger {

    @Retention(RetentionPolicy.SOURCE)
    @interface Level {}

    void log(@Level int level, String message);
  }

  /**
   * Written by setLogger without synchronization; write copies it into a local so the null check
   * and the call use the same instance.
   */
  private static Logger logger;

  public static void e(String tag, @NonNull Object message) {
    AppMethodBeat.i(85309);
    write(6, tag, message.toString());
    AppMethodBeat.o(85309);
  }

  public static void w(String tag, @NonNull Object message) {
    AppMethodBeat.i(85308);
    write(5, tag, message.toString());
    AppMethodBeat.o(85308);
  }

  public static void i(String tag, @NonNull Object message) {
    AppMethodBeat.i(85307);
    write(4, tag, message.toString());
    AppMethodBeat.o(85307);
  }

  public static void d(String tag, @NonNull Object message) {
    AppMethodBeat.i(85306);
    write(3, tag, message.toString());
    AppMethodBeat.o(85306);
  }

  public static void e(
      String tag, @NonNull com.syroren.im.Error error, @NonNull Object message) {
    AppMethodBeat.i(85310);
    write(6, tag, message.toString() + " >> " + error.toString());
    // The report is sent even when no Logger is set, because it does not go through write.
    StatisticsReporter.report(
        new StatisticsReporter.Fields(error.code) {
          {
            AppMethodBeat.i(85305);
            setErrInfo("[" + tag + "] " + message.toString() + " >> " + error.desc);
            AppMethodBeat.o(85305);
          }
        });
    AppMethodBeat.o(85310);
  }

  public static void setLogger(@NonNull Logger logger) {
    Log.logger = logger;
  }

  public static Logger getLogger() {
    return logger;
  }

  private static void write(@Logger.Level int level, String tag, String message) {
    AppMethodBeat.i(85311);
    Logger logger = Log.logger;
    if (logger != null) {
      logger.log(level, stringFrom(tag, message));
    }
    AppMethodBeat.o(85311);
  }

  @NonNull
  private static String stringFrom(String tag, String message) {
    AppMethodBeat.i(85312);
    Thread thread = Thread.currentThread();
    String thread_name = thread.getName();
    int pid = android.os.Process.myPid();
    String result;
    // %-12s pads the thread name on the right to 12 characters and does not cut longer names; e.g.
    // pid 123, thread "main" and tag "T" give "(123-main        )[T] msg", and a null tag drops
    // the bracketed part.
    if (tag == null)
      result = String.format(Locale.US, "(%d-%-12s)%s", pid, thread_name, message, pid);
    else result =
          String.format(Locale.US, "(%d-%-12s)[%s] %s", pid, thread_name, tag, message);
    AppMethodBeat.o(85312);
    return result;
  }
}
