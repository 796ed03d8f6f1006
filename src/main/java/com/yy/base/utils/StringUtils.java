/*
 * Checks whether a string is null or holds only whitespace.
 */
package com.yy.base.utils;

public class StringUtils {

    /** 把字符串去掉首尾空白之后如果是空，则返回true */
    public static boolean isBlank(String param) {
        return param == null || param.trim().length() <= 0;
    }
}
