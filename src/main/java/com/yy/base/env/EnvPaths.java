/*
 * Holds one public, mutable static string, initially "logs".
 */
package com.yy.base.env;

public class EnvPaths {
    public static String logDirName = "logs";
}
