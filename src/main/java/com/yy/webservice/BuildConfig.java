package com.yy.webservice;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    public static final String[] EXCLUDE_COMPILE_MODULES = new String[]{
    };
}
