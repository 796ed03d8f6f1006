/*
 * Holds no state; OkHttpStatListener uses a non-null instance only as a flag that a response was
 * seen.
 */
package com.yy.okhttp;

public class CallMarker {

    public CallMarker() {

    }

}
