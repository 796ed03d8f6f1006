/*
 * Holds build identification constants: a shared empty string array and name#value version
 * entries.
 */
package com.yy.hiyo.buildinfo;

public final class BuildInfo
{
  public static final String[] EMPTY = new String[0];
  public static final String[] VERSION_INFO = { "crashreportsdk#2.7.4", "branch#vgpt-android_release_maint", "build#20231017-331-re4725ad0ea8058bed3e280037af1c19bb12443b0", "gitHash#e4725ad" };
}
