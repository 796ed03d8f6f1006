/*
 * Formats message text with three fallbacks: format returns the raw content on any failure,
 * formatSafely maps null content to "", and formatLocale returns "" when String.format throws.
 */
package com.yy.log;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.log.console.ConsoleLogger;

import java.util.Locale;

/**
 *  日志格式化
 */
public class LogFormatter {
    /**
     * 格式化输出
     */
    public static String format(String content, Object... args) {
        try {
            // With no arguments the content is returned as it is, including null.
            if (args == null || args.length == 0) {
                return content;
            }
            return StringUtils2.formatUs(content, args);
        } catch (Exception e) {
            if (RuntimeContext.isDebugBuild) {
                ConsoleLogger.printLog("E/:", "Utils format error:", e, content);
            }
        }
        return content;
    }

    public static String formatSafely(String content, Object... args) {
        if (content == null) {
            return "";
        }
        if (args == null || args.length == 0) {
            return content;
        }
        try {
            // formatLocale already catches exceptions and returns "", so a malformed pattern gives
            // "" here rather than the content.
            return formatLocale(content, args);
        } catch (Exception e) {
            return content;
        }
    }

    public static String formatLocale(String content, Object... args) {
        try {
            // Locale.US keeps numbers independent of the device locale, e.g. "%.2f" with 1.5 gives
            // "1.50" rather than "1,50".
            return String.format(Locale.US, content, args);
        } catch (Exception e) {
            return "";
        }
    }
}
