/*
 * Decorates a GraceLog by prefixing each tag or mode with a fixed marker before forwarding to the
 * delegate. Verbose and debug calls are forwarded only when debugEnabled is true, while info,
 * warn, error and throwable calls are always forwarded. A null delegate drops everything.
 */
package com.yy.grace;

public class VersionedLogger implements GraceLog {
  private final boolean debugEnabled;
  private final GraceLog delegate;

  public VersionedLogger(boolean debugEnabled, GraceLog delegate) {
    this.debugEnabled = debugEnabled;
    this.delegate = delegate;
  }

  private String prefixTag(Object tag) {
    // Example: tag "UniqueRequest" becomes "[2.7.1]UniqueRequest".
    return "[2.7.1]" + tag;
  }

  @Override
  public void logVerbose(Object tag, String logStr) {
    if (delegate != null && debugEnabled) {
      delegate.logVerbose(prefixTag(tag), logStr);
    }
  }

  @Override
  public void logDebug(Object mode, String tag, Object... args) {
    if (delegate != null && debugEnabled) {
      delegate.logDebug(prefixTag(mode), tag, args);
    }
  }

  @Override
  public void logInfo(Object mode, String tag, Object... args) {
    if (delegate != null) {
      delegate.logInfo(prefixTag(mode), tag, args);
    }
  }

  @Override
  public void logWarn(Object mode, String tag) {
    if (delegate != null) {
      delegate.logWarn(prefixTag(mode), tag);
    }
  }

  @Override
  public void logError(Object mode, String tag, Object... objects) {
    if (delegate != null) {
      delegate.logError(prefixTag(mode), tag, objects);
    }
  }

  @Override
  public void logThrowable(Object mode, String msg, Throwable e) {
    if (delegate != null) {
      delegate.logThrowable(prefixTag(mode), msg, e);
    }
  }
}
