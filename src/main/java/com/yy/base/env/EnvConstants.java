/*
 * Holds one mutable process-wide integer flag, starting at 1.
 */
package com.yy.base.env;

public class EnvConstants {
    public static int envFlag = 1;
}
