/*
 * Singleton holding five theme colours, each kept both as a hex string and as a three-shade
 * ColorPalette. Entry i of PALETTES starts with the same colour as HEX_COLORS[i]. getHexColor and
 * getPalette wrap their index modulo five. The first-to-fifth getters parse the matching hex
 * string again on every call; no parsed value is cached.
 */
package com.yy.appbase.theme;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.recommend.bean.ColorPalette;
import com.yy.base.utils.ColorUtils;

import org.jetbrains.annotations.NotNull;

/**
 * <p>Description: 图谱色值维护类</p>
 */
public final class ThemeColors {

    @NotNull
    public final static ThemeColors INSTANCE;

    @NotNull
    private static final ColorPalette[] PALETTES;

    @NotNull
    private static final String[] HEX_COLORS;

    static {
        AppMethodBeat.i(29528);
        INSTANCE = new ThemeColors();
        // Keep this array in the same order and length as HEX_COLORS. Each palette's first colour
        // is the hex string at the same index, followed by two further shades of it.
        PALETTES = new ColorPalette[]{new ColorPalette(ColorUtils.parseColor("#9984FF"), ColorUtils.parseColor("#bdb4f8"), ColorUtils.parseColor("#d5d0f6")), new ColorPalette(ColorUtils.parseColor("#FFAF5F"), ColorUtils.parseColor("#FFCE73"), ColorUtils.parseColor("#FFDEA2")), new ColorPalette(ColorUtils.parseColor("#63DB9B"), ColorUtils.parseColor("#9debc3"), ColorUtils.parseColor("#c9f4de")), new ColorPalette(ColorUtils.parseColor("#FF8585"), ColorUtils.parseColor("#FFB9CB"), ColorUtils.parseColor("#FFD1DD")), new ColorPalette(ColorUtils.parseColor("#62BBFF"), ColorUtils.parseColor("#a9cffd"), ColorUtils.parseColor("#cce3ff"))};
        HEX_COLORS = new String[]{"#9984FF", "#FFAF5F", "#63DB9B", "#FF8585", "#62BBFF"};
        AppMethodBeat.o(29528);
    }

    private ThemeColors() {

    }

    /** Index wraps around the colour list. */
    @NotNull
    public final String getHexColor(int index) {
        String[] colors = HEX_COLORS;
        // Wraps by remainder: index 7 gives 7 % 5 = 2, which is "#63DB9B". The index must not be
        // negative, because -1 % 5 is -1 in Java and falls outside the array.
        return colors[index % colors.length];
    }

    public final int getThirdColor() {
        AppMethodBeat.i(29514);
        // Index 2 gives "#63DB9B", parsed to an int colour on each call.
        int color = ColorUtils.parseColor(this.getHexColor(2));
        AppMethodBeat.o(29514);
        return color;
    }

    @NotNull
    public final ColorPalette getPalette(int index) {
        ColorPalette[] palettes = PALETTES;
        // Same wrap as getHexColor: index 5 returns palette 0. A negative index is out of range
        // here too.
        return palettes[index % palettes.length];
    }

    public final int getFourthColor() {
        AppMethodBeat.i(29517);
        int color = ColorUtils.parseColor(this.getHexColor(3));
        AppMethodBeat.o(29517);
        return color;
    }

    public final int getSecondColor() {
        AppMethodBeat.i(29512);
        int color = ColorUtils.parseColor(this.getHexColor(1));
        AppMethodBeat.o(29512);
        return color;
    }

    public final int getFifthColor() {
        AppMethodBeat.i(29520);
        int color = ColorUtils.parseColor(this.getHexColor(4));
        AppMethodBeat.o(29520);
        return color;
    }

    public final int getFirstColor() {
        AppMethodBeat.i(29511);
        int color = ColorUtils.parseColor(this.getHexColor(0));
        AppMethodBeat.o(29511);
        return color;
    }
}
