/*
 * Holds one process-wide volatile flag, false by default, read through isEnabled.
 */
package com.yy.appbase.flags;

public class AppFlags {

  public static boolean isEnabled() {
    return enabled;
  }

  private static volatile boolean enabled = false;

  public static void reset() {
  }

}
