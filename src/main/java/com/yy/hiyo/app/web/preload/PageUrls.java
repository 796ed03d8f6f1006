package com.yy.hiyo.app.web.preload;

import org.jetbrains.annotations.Nullable;

/**
 * Each URL starts empty, but the setters accept null, so the getters may return null.
 */
public final class PageUrls {
  @Nullable private String first = "";
  @Nullable private String second = "";
  @Nullable private String third = "";

  /** the field of <code>first</code> */
  @Nullable
  public final String getFirst() {
    return this.first;
  }

  /** the field of <code>second</code> */
  @Nullable
  public final String getSecond() {
    return this.second;
  }

  /** the field of <code>third</code> */
  @Nullable
  public final String getThird() {
    return this.third;
  }

  /**
   * @param second the field of <code>second</code>
   */
  public final void setSecond(@Nullable String second) {
    this.second = second;
  }

  /**
   * @param third the field of <code>third</code>
   */
  public final void setThird(@Nullable String third) {
    this.third = third;
  }

  /**
   * @param first the field of <code>first</code>
   */
  public final void setFirst(@Nullable String first) {
    this.first = first;
  }
}
