/*
 * Writes Log.Logger lines to Android logcat under the module name given at construction, mapping
 * levels 4, 5 and 6 to info, warn and error.
 */
package com.syroren.im._internals.log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class HummerLogger implements Log.Logger {

  private final String module;

  public HummerLogger(String module) {
    this.module = module;
  }

  @Override
  public void log(@Level int level, String message) {
    AppMethodBeat.i(85304);
    switch (level) {
      case 4: // info
        android.util.Log.i(module, message);
        break;
      case 5: // warn
        android.util.Log.w(module, message);
        break;
      case 6: // error
        android.util.Log.e(module, message);
        break;
      // Every other level is dropped here, including 3 from Log.d.
      default:
        break;
    }
    AppMethodBeat.o(85304);
  }
}
