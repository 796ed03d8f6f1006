/*
 * Turns color strings from data into ARGB ints for views, or into '#'-prefixed text. Parsing goes
 * through Color.parseColor. parseColorWithDefault repairs a missing '#' or a doubled "##" before
 * it falls back to a default color string. parseColorOrDefault and parseColor only trim the input
 * and fall back to a given int. A static table maps lowercase color names to ARGB values.
 */
package com.yy.base.utils;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;

import com.yy.log.MLogger;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Description: 关于颜色工具类
 *
 */
public class ColorUtils {

    /**
     * Filled once in the static block; the grey and gray spellings map to the same constants.
     */
    private static final HashMap<String, Integer> colorMap = new HashMap<>();

    static {
        colorMap.put("black", Color.BLACK);
        colorMap.put("darkgray", Color.DKGRAY);
        colorMap.put("gray", Color.GRAY);
        colorMap.put("lightgray", Color.LTGRAY);
        colorMap.put("white", Color.WHITE);
        colorMap.put("red", Color.RED);
        colorMap.put("green", Color.GREEN);
        colorMap.put("blue", Color.BLUE);
        colorMap.put("yellow", Color.YELLOW);
        colorMap.put("cyan", Color.CYAN);
        colorMap.put("magenta", Color.MAGENTA);
        colorMap.put("aqua", 0xFF00FFFF);
        colorMap.put("fuchsia", 0xFFFF00FF);
        colorMap.put("darkgrey", Color.DKGRAY);
        colorMap.put("grey", Color.GRAY);
        colorMap.put("lightgrey", Color.LTGRAY);
        colorMap.put("lime", 0xFF00FF00);
        colorMap.put("maroon", 0xFF800000);
        colorMap.put("navy", 0xFF000080);
        colorMap.put("olive", 0xFF808000);
        colorMap.put("purple", 0xFF800080);
        colorMap.put("silver", 0xFFC0C0C0);
        colorMap.put("teal", 0xFF008080);
    }

    /**
     * 判断输入的颜色值是否合法，不合法则改为正确的合法值
     *
     * @param srcColor 原始颜色值
     * @return 普通的生成的16进制颜色字符串
     */
    public static String normalizeHexColor(String srcColor) {
        // Null or empty input gives "", not a color. Otherwise the trimmed text keeps one leading
        // '#': "##fff" and "fff" both become "#fff". The characters after the '#' are not checked.
        if (!CollectionUtils.isEmptyText(srcColor)) {
            srcColor = srcColor.trim();
            if (srcColor.startsWith("##")) {
                String val = srcColor.replace("##", "#");
                return val;
            } else if (srcColor.startsWith("#")) {
                return srcColor;
            } else {
                return "#" + srcColor;
            }
        } else {
            return "";
        }

    }

    /** 获取卡片背景颜色 */
    public static int getCardBgColor(String color) {
        return parseColorWithDefault(color, "#f3f3f3");
    }

    /**
     *  颜色不合法时使用默认背景色
     *  颜色使用Color.parseColor解析
     */
    @SuppressLint("colorParseUsage")
    public static int parseColorWithDefault(String color, String defaultColor) {
        // Blank or whitespace-only input skips parsing and uses defaultColor. defaultColor must
        // itself be parseable, because Color.parseColor throws IllegalArgumentException on text it
        // cannot read.
        if (!TextUtils.isEmpty(color) && !TextUtils.isEmpty(color.trim())) {
            int bgColor;
            try {
                String trimmedColor = color.trim();
                if (!trimmedColor.startsWith("#")) {
                    trimmedColor = "#" + trimmedColor;
                    // The error is logged even when the repaired text then parses. For example,
                    // "fff" logs an error and returns the value of "#fff".
                    MLogger.logError("ColorUtils", "getCardBgColor", new IllegalArgumentException("color invalid: " + color));
                }
                bgColor = Color.parseColor(trimmedColor);
            } catch (Exception e) {
                // Any parse failure lands here. Only a leading "##" gets a retry; other bad text,
                // such as "#zz", returns the default.
                MLogger.logError("ColorUtils", "getCardBgColor %s", e, JSONObject.quote(color));
                // This checks the trimmed input. Each pass shortens runs of '#', for example
                // "###fff" becomes "##fff" and then "#fff", so the recursion ends.
                if (color.trim().startsWith("##")) {
                    String validColor = color.trim().replace("##", "#");
                    return parseColorWithDefault(validColor, defaultColor);
                }
                return Color.parseColor(defaultColor);
            }
            return bgColor;
        }
        return Color.parseColor(defaultColor);
    }

    public static int parseColor(String colorHexString) {
       return parseColorOrDefault(colorHexString, Color.TRANSPARENT);
    }

    /**
     * 颜色不合法时使用默认颜色
     */
    @SuppressLint("colorParseUsage")
    public static int parseColorOrDefault(String colorHexString, int defaultColor) {
        // Null, blank and a lone "#" return defaultColor without a parse attempt or a log entry.
        if (CollectionUtils.isEmptyText(colorHexString) || CollectionUtils.isEmptyText(colorHexString.trim()) || "#".equals(colorHexString.trim())) {
            return defaultColor;
        }
        // Seeded with the default, so a failed parse below still returns it. No '#' is added here,
        // so "fff" fails, while names Color.parseColor knows, such as "red", succeed.
        int color = defaultColor;
        try {
            color = Color.parseColor(colorHexString.trim());
        } catch (Exception e) {
            MLogger.logException("ColorUtils", e);
        }
        return color;

    }


}
