package com.syroren.im.model.id;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts between strings and ids through registered extensions; with none registered, both
 * lookups return null.
 */
public class IDFactory {
    public static Identifiable makeId(@NonNull String s) {
        AppMethodBeat.i(115357);
        Identifiable id = null;
        // Extensions are tried in registration order and the first non-null result wins, so an
        // earlier extension shadows later ones for input both accept.
        for (Extension e : extensions) {
            id = e.makeId(s);
            if (id != null)
                break;
        }
        AppMethodBeat.o(115357);
        return id;
    }

    public static String makeString(@NonNull Identifiable id) {
        AppMethodBeat.i(115358);
        String s = null;
        for (Extension e : extensions) {
            s = e.makeString(id);
            if (s != null)
                break;
        }
        AppMethodBeat.o(115358);
        return s;
    }

    public static void registerExtension(@NonNull Extension extension) {
        AppMethodBeat.i(115356);
        // There is no duplicate check, so an extension registered twice is added and consulted
        // twice.
        extensions.add(extension);
        AppMethodBeat.o(115356);
    }

    /**
     * An extension can be used to extends the SDK with some medium,
     * which can generate (make) an {@link Identifiable} from string,
     * or get the string presentation of a given {@link Identifiable}.
     * This can be used to enable third-party sources work seamlessly under {@link Identifiable} abstraction.
     * <p>
     * {@see IDFactory#makeId} {@see IDFactory#makeString}
     */
    public interface Extension {

        /**
         * Make an {@link Identifiable} from the given string
         * 
         * @param s string representation
         * @return the created id
         */
        Identifiable makeId(String s);

        /**
         * Make string representation for the given {@link Identifiable}
         * 
         * @param id {@link Identifiable} instance
         * @return string representation
         */
        String makeString(Identifiable id);
    }

    static java.util.List<Extension> extensions;

    static {
        AppMethodBeat.i(115359);
        extensions = new ArrayList<>();
        AppMethodBeat.o(115359);
    }
}
