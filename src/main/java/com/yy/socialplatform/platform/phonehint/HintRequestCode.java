/*
 * Gives the phone-number hint picker one request code, taken from a counter starting at 255, so it
 * is 256 for the whole process.
 */
package com.yy.socialplatform.platform.phonehint;

import java.util.concurrent.atomic.AtomicInteger;

public class HintRequestCode {

    private static AtomicInteger counter = new AtomicInteger(255);

    private static int nextRequestCode(){
        return counter.incrementAndGet();
    }

    public static final int hintRequestCode = nextRequestCode();
}
