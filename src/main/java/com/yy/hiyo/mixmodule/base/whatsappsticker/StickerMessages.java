/*
 * Holds five message ids for sticker state checks, install requests, install results, and showing
 * or hiding, each drawn once from MessageIds.generateID when the class loads.
 */
package com.yy.hiyo.mixmodule.base.whatsappsticker;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.MessageIds;

public class StickerMessages {

    public static final int checkStateId;
    public static final int installId;
    public static final int installResultId;
    public static final int showId;
    public static final int hideId;

    static {
        AppMethodBeat.i(16556);
        // Values come from the generator, so compare against these fields rather than literal
        // numbers.
        checkStateId = MessageIds.generateID();
        installId = MessageIds.generateID();
        installResultId = MessageIds.generateID();
        showId = MessageIds.generateID();
        hideId = MessageIds.generateID();
        AppMethodBeat.o(16556);
    }

}
