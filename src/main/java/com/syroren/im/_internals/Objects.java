/*
 * Null-safe equality: two nulls match, a single null does not, otherwise a.equals(b) decides.
 */
package com.syroren.im._internals;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public final class Objects {

  public static boolean equals(Object a, Object b) {
    AppMethodBeat.i(84388);
    boolean ret = (a == null && b == null) || (a != null && b != null && a.equals(b));
    AppMethodBeat.o(84388);
    return ret;
  }

}
