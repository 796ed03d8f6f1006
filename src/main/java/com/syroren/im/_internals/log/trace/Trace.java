/*
 * Builds one-line trace strings made of a method name, an optional message and key:value pairs. A
 * trace that comes from a Flow also carries a flow name and an elapsed time. A Flow stamps each of
 * its method calls with the current time and passes the gap since the previous call into the new
 * Trace. Calls chain through msg and info, and toString renders the line and then empties the
 * message and parameters.
 */
package com.syroren.im._internals.log.trace;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.shared.LogId;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/** 日志追踪工具 format: [Name]Method(xxms) | message {k1:v1, k2:v2} */
public final class Trace {

  public static class Flow {
    private final String name;
    public final long logId;
    private final ArrayList<Long> timestamps = new ArrayList<>();

    public Flow() {
      AppMethodBeat.i(85313);
      logId = LogId.generate();
      // Left-justified and padded to 19 characters, the digit count of the largest long, so ids of
      // different lengths line up.
      name = String.format(Locale.US, "%-19d", logId);
      AppMethodBeat.o(85313);
    }

    @NonNull
    public Trace method(@NonNull String method) {
      AppMethodBeat.i(85314);
      Trace trace = new Trace(method).asFlow(name, getIntervalByAdvancingTimestamp());
      AppMethodBeat.o(85314);
      return trace;
    }

    @Nullable
    private Long getIntervalByAdvancingTimestamp() {
      AppMethodBeat.i(85315);
      Long current = System.currentTimeMillis();
      Long interval = null;
      // The first call on a flow has no earlier timestamp and gets null; e.g. calls at 1000 and
      // 1250 ms give null and then 250.
      if (timestamps.size() >= 1) {
        Long last = timestamps.get(timestamps.size() - 1);
        interval = current - last;
      }
      timestamps.add(current);
      AppMethodBeat.o(85315);
      return interval;
    }
  }

  private String methodName;
  private final List<String> parameters = new LinkedList<>();
  private Long flowElapsed = null;
  private String flowName = null;
  private String message;

  @NonNull
  public static Trace method(@NonNull String method) {
    AppMethodBeat.i(85316);
    Trace trace = new Trace(method);
    AppMethodBeat.o(85316);
    return trace;
  }

  private Trace(@NonNull String methodName) {
    AppMethodBeat.i(85321);
    this.methodName = methodName;
    AppMethodBeat.o(85321);
  }

  private Trace asFlow(@NonNull String name, @Nullable Long elapsed) {
    this.flowName = name;
    this.flowElapsed = elapsed;
    return this;
  }

  @NonNull
  public Trace msg(@NonNull String format, @NonNull Object... args) {
    AppMethodBeat.i(85317);
    message = String.format(Locale.US, format, args);
    AppMethodBeat.o(85317);
    return this;
  }

  @NonNull
  public Trace msg(@Nullable Object any) {
    AppMethodBeat.i(85318);
    message = any == null ? "null" : any.toString();
    AppMethodBeat.o(85318);
    return this;
  }

  @NonNull
  public Trace info(@NonNull String key, @Nullable Object value) {
    AppMethodBeat.i(85319);
    // A null value prints as "null", and repeated keys are all kept in insertion order.
    parameters.add(key + ":" + value);
    AppMethodBeat.o(85319);
    return this;
  }

  @Override
  @NonNull
  public String toString() {
    AppMethodBeat.i(85320);
    StringBuilder builder = new StringBuilder();
    if (flowName != null) {
      builder.append(String.format(Locale.US, "[%s]", flowName));
    }
    builder.append(methodName);
    // Gaps under 10 ms are not shown; 250 prints "(250ms)" while 7 prints nothing.
    if (flowElapsed != null && flowElapsed >= 10) {
      builder.append("(");
      builder.append(flowElapsed);
      builder.append("ms)");
    }
    if (message != null || parameters.size() > 0) {
      builder.append(" |");
    }
    if (message != null) {
      builder.append(" ");
      builder.append(message);
    }
    if (parameters.size() > 0) {
      builder.append(" {");
      builder.append(TextUtils.join(", ", parameters));
      builder.append("}");
    }

    // Flow name, method and elapsed time survive the reset, so a second toString on the same Trace
    // gives only those, e.g. "[id]login(250ms)" without the message or pairs.
    parameters.clear();
    message = null;
    String format = builder.toString();
    AppMethodBeat.o(85320);
    return format;
  }
}
