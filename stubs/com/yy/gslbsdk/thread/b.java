/* Stand-in for the maker's HTTP-DNS SDK (GSLB, not served): the executor the app hands the SDK for its lookups. */
package com.yy.gslbsdk.thread;

public class b {
    public interface d {
        boolean addTask(Runnable runnable);
    }
}
