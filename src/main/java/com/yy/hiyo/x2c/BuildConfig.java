package com.yy.hiyo.x2c;

final public class BuildConfig {
	public static final String[] EXCLUDE_COMPILE_MODULES = { };
	public static final String VERSION_NAME = "1.0";
	public static final int VERSION_CODE = 1;
}
