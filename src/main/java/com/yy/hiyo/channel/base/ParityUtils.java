/*
 * Tests a long's lowest bit, so negative odd numbers count too.
 */
package com.yy.hiyo.channel.base;

public class ParityUtils {
    public static boolean isOdd(long number) {
        return (number & 1L) > 0L;
    }

}
