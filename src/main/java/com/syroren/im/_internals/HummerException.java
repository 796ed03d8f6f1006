/*
 * Checked exception that carries an Error and uses its toString text as the message; the (int,
 * Object) form converts desc with toString, so desc must be non-null.
 */
package com.syroren.im._internals;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.Error;

public final class HummerException extends Exception {

    public final Error error;

    public HummerException(int code, Object desc) {
        this(new Error(code, desc.toString()));
        AppMethodBeat.i(84387);
        AppMethodBeat.o(84387);
    }

    public HummerException(Error error) {
        super(error.toString());
        AppMethodBeat.i(84386);
        this.error = error;
        AppMethodBeat.o(84386);
    }

}
