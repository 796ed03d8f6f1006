/*
 * Abstract view of an HTTP response that ApiResult reads: status code, success flag, headers,
 * message, and the body as a ResponseBody2 or as text; it is Closeable so holders can release it.
 */
package com.yy.grace;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

public abstract class RawResponse implements Closeable {

  @Nullable
  public abstract ResponseBody2 getBody();

  @Nullable
  public abstract String header(String key);

  @Nullable
  public abstract String header(String key, @Nullable String defaultVal);

  public abstract Map<String, List<String>> headers();

  public abstract boolean isSuccessful();

  public abstract String message();

  public abstract int code();

  public abstract String bodyString();
}
