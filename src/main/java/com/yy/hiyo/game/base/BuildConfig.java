package com.yy.hiyo.game.base;

public final class BuildConfig {
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String[] EXCLUDE_COMPILE_MODULES = new String[] {};
}
