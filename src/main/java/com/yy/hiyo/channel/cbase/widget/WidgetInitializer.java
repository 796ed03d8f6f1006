/*
 * Forces the nested Holder class to load as soon as the interface is initialized. The constant
 * begun is computed by begin(), which reads Holder.INSTANCE and so runs Holder's static block.
 */
package com.yy.hiyo.channel.cbase.widget;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public interface WidgetInitializer {

    /**
     * Interface fields are implicitly static final, so begin() runs once, when the interface
     * itself is initialized.
     */
    boolean begun = begin();

    static boolean begin() {
        // Touching the holder forces its class initialization
        Holder holder = Holder.INSTANCE;
        return true;
    }


    final class Holder {

        static final Holder INSTANCE;

        static {
            AppMethodBeat.i(25733);
            INSTANCE = new Holder();
            AppMethodBeat.o(25733);
        }

        private Holder() {
        }
    }

}
