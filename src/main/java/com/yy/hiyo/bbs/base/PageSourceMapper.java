/*
 * Translates an integer page source into a short numeric string through two fixed switch tables,
 * one per method, and keeps no state. The tables differ: getSourceCode(1) gives "12" while
 * getPgSource(1) gives "5", so a caller must use the table that matches the field it fills. An
 * unlisted input yields an empty string. The one exception is getPgSource in debug builds, which
 * throws with a message asking for the mapping to be added.
 */
package com.yy.hiyo.bbs.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;

import org.jetbrains.annotations.NotNull;

/**
 * 用来把页面来源和 pgSource 对应起来
 */
public final class PageSourceMapper {
    /**
     * Single shared instance; the constructor is private, so getSourceCode is reached only through
     * this field.
     */
    @NotNull
    public static final PageSourceMapper INSTANCE;

    static {
        AppMethodBeat.i(8140);
        INSTANCE = new PageSourceMapper();
        AppMethodBeat.o(8140);
    }

    private PageSourceMapper() {
        // always empty
    }

    /**
     * Maps source through one case per listed value: 1 to 4, 8, 9, 12 to 19, 21, 27 and 28 each
     * get their own code; e.g. 13 gives "4".
     */
    @NotNull
    public final String getSourceCode(int source) {
        String code;

        switch (source) {
            case 1: {
                code = "12";
                break;
            }
            case 2: {
                code = "1";
                break;
            }
            case 3: {
                code = "2";
                break;
            }
            case 4: {
                code = "3";
                break;
            }
            case 8: {
                code = "22";
                break;
            }
            case 9: {
                code = "8";
                break;
            }
            case 12: {
                code = "5";
                break;
            }
            case 13: {
                code = "4";
                break;
            }
            case 14: {
                code = "7";
                break;
            }
            case 15: {
                code = "9";
                break;
            }
            case 16: {
                code = "11";
                break;
            }
            case 17: {
                code = "13";
                break;
            }
            case 18: {
                code = "23";
                break;
            }
            case 19: {
                code = "25";
                break;
            }
            case 21: {
                code = "26";
                break;
            }
            case 27: {
                code = "27";
                break;
            }
            case 28: {
                code = "28";
                break;
            }
            // Covers 0, 5 to 7, 10, 11, 20, 22 to 26, negatives and anything above 28, with no
            // error in any build.
            default: {
                code = "";
            }
        }

        return code;
    }

    /**
     * Static, unlike getSourceCode, so it needs no INSTANCE. Every exit path, the throw included,
     * calls AppMethodBeat.o(8139) first, so each i(8139) on entry is matched by exactly one
     * o(8139).
     */
    @NotNull
    public static String getPgSource(int source) {
        AppMethodBeat.i(8139);
        String code;

        switch (source) {
            case 1: {
                code = "5";
                break;
            }
            case 2: {
                code = "1";
                break;
            }
            case 3: {
                code = "2";
                break;
            }
            // Several page values share a code here: 4 and 10 give "3", 7 and 31 give "24", 8 and
            // 14 give "14".
            case 4:
            case 10: {
                code = "3";
                break;
            }
            case 5: {
                code = "26";
                break;
            }
            case 6: {
                code = "6";
                break;
            }
            case 7:
            case 31: {
                code = "24";
                break;
            }
            case 8:
            case 14: {
                code = "14";
                break;
            }
            case 9: {
                code = "7";
                break;
            }
            case 13: {
                code = "13";
                break;
            }
            case 19: {
                code = "19";
                break;
            }
            case 20: {
                code = "20";
                break;
            }
            case 21: {
                code = "21";
                break;
            }
            case 22: {
                code = "22";
                break;
            }
            case 23: {
                code = "23";
                break;
            }
            // Codes do not always follow the input: 24 gives "27" and 25 gives "15", while values
            // such as 13, 19 to 23, 29 and 30 map to themselves.
            case 24: {
                code = "27";
                break;
            }
            case 25: {
                code = "15";
                break;
            }
            case 29: {
                code = "29";
                break;
            }
            case 30: {
                code = "30";
                break;
            }
            case 32: {
                code = "31";
                break;
            }
            default: {
                // In debug builds an unlisted page fails fast with IllegalArgumentException;
                // release builds return the empty string instead.
                if (RuntimeContext.isDebugBuild) {
                    IllegalArgumentException exception = new IllegalArgumentException("page " + source + " 没有对应的pgSource字段，请补充");
                    AppMethodBeat.o(8139);
                    throw exception;
                }

                AppMethodBeat.o(8139);
                return "";
            }
        }

        AppMethodBeat.o(8139);
        return code;
    }
}
