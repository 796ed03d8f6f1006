/*
 * Hands out one Typeface per FontType and applies typefaces to text views. getTypeface looks in an
 * EnumMap under the class lock and, on a miss, builds the face with createTypeface and stores it,
 * so the first result, fallback face included, serves the rest of the process. createTypeface
 * picks the system medium sans for ROBOTO_MEDIUM, otherwise tries the packaged asset, and falls
 * back to sans-serif in the enum's style. The setter methods all funnel into setTypeface, which
 * skips a null view or typeface.
 */
package com.yy.base.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.yy.base.env.RuntimeContext;

import java.util.EnumMap;
import java.util.Map;

/**
 * The app's fonts: each {@link FontType} is read once from assets/fonts and cached; a font the
 * package lacks falls back to the system face of the same weight.
 */
public final class FontUtils {
    private FontUtils() {
    }

    public enum FontType {
        HagoNumber("fonts/HagoNumber.ttf", Typeface.BOLD),
        HagoTitle("fonts/HagoTitle.ttf", Typeface.BOLD),
        DINMittelschriftAlternate("fonts/DINMittelschriftAlternate.ttf", Typeface.BOLD),
        WenYueXinQingNianTi("fonts/WenYueXinQingNianTi.ttf", Typeface.NORMAL),
        CaptainAmerica("fonts/CaptainAmerica.ttf", Typeface.BOLD),
        ROBOTO_REGULAR(null, Typeface.NORMAL),
        ROBOTO_MEDIUM(null, Typeface.BOLD),
        ROBOTO_BOLD(null, Typeface.BOLD);

        /**
         * Asset path of the font; null means there is no packaged file, so the system face is
         * used.
         */
        final String asset;
        /**
         * Typeface style for the sans-serif fallback; ROBOTO_MEDIUM returns before this is read.
         */
        final int style;

        FontType(String asset, int style) {
            this.asset = asset;
            this.style = style;
        }
    }

    /**
     * Guarded by the class lock of the synchronized getTypeface, since an EnumMap is not
     * thread-safe by itself.
     */
    private static final Map<FontType, Typeface> cache = new EnumMap<>(FontType.class);

    public static synchronized Typeface getTypeface(Context context, FontType type) {
        Typeface typeface = cache.get(type);
        if (typeface == null) {
            typeface = createTypeface(context, type);
            cache.put(type, typeface);
        }
        return typeface;
    }

    public static Typeface getTypeface(FontType type) {
        // With no application context yet, createTypeface skips the asset and the fallback face is
        // what gets cached.
        return getTypeface(RuntimeContext.appContext, type);
    }

    /** Reads the font anew (no cache). */
    public static Typeface createTypeface(Context context, FontType type) {
        // Checked before the asset step: the medium weight comes from the system family name with
        // NORMAL style, not from a bold flag.
        if (type == FontType.ROBOTO_MEDIUM) {
            return Typeface.create("sans-serif-medium", Typeface.NORMAL);
        }
        if (type.asset != null && context != null) {
            try {
                return Typeface.createFromAsset(context.getAssets(), type.asset);
            } catch (RuntimeException e) {
                // not packaged: the system face below
            }
        }
        return Typeface.create(Typeface.SANS_SERIF, type.style);
    }

    public static Typeface getTypeFace(FontType type) {
        return getTypeface(type);
    }

    public static Typeface getFont(FontType type) {
        return getTypeface(type);
    }

    public static Typeface b(FontType type) {
        return getTypeface(type);
    }

    public static void setTypeface(TextView view, Typeface typeface) {
        if (view != null && typeface != null) {
            view.setTypeface(typeface);
        }
    }

    public static void setTypeFace(TextView view, Typeface typeface) {
        setTypeface(view, typeface);
    }

    public static void setFont(TextView view, Typeface typeface) {
        setTypeface(view, typeface);
    }

    public static void applyTypeface(TextView view, Typeface typeface) {
        setTypeface(view, typeface);
    }

    public static void d(TextView view, Typeface typeface) {
        setTypeface(view, typeface);
    }
}
