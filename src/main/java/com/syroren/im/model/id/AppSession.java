/*
 * Identifies a session by numeric id, type and optional region, with an equality that tolerates a
 * missing region.
 */
package com.syroren.im.model.id;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class AppSession extends Identifiable {

    private final long id;
    private final String type;
    private final String region;

    public AppSession(String type, long id, String region) {
        this.type = type;
        this.id = id;
        this.region = region;
    }

    @Override
    public long getId() {
        return id;
    }

    public String getRegion() {
        return region;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        // Every exit calls o with the same number passed to i, here and in the other methods.
        AppMethodBeat.i(115365);
        if (this == o) {
            AppMethodBeat.o(115365);
            return true;
        }

        if (!(o instanceof AppSession)) {
            AppMethodBeat.o(115365);
            return false;
        }

        AppSession that = (AppSession) o;

        boolean sameType = type.equals(that.type);
        // A null region on either side matches any region, so (7, "x", null) equals (7, "x",
        // "eu"), while "eu" against "us" does not.
        boolean sameRegion = region == null || that.region == null || region.equals(that.region);

        boolean result = id == that.id && sameType && sameRegion;
        AppMethodBeat.o(115365);
        return result;
    }

    // Because region may be null, hashCode() does not take it into account
    @Override
    public int hashCode() {
        AppMethodBeat.i(115364);
        // Long's hash folds the two 32-bit halves together, so id 7 hashes to 7. Unequal regions
        // cannot split equal objects across hashes.
        int result = Long.valueOf(id).hashCode();
        AppMethodBeat.o(115364);
        return result;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115363);
        String result ="AppSession{" + id + ", " + type + ", " + region + "}";
        AppMethodBeat.o(115363);
        return result;
    }
}
