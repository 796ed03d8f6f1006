package com.syroren.im;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
