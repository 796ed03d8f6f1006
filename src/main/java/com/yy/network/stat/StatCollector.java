/*
 * Hook that reportStat calls with the mutable report map, the request info and the client. Entries
 * added or replaced here are part of what gets reported.
 */
package com.yy.network.stat;

import com.yy.grace.GraceClient;

import java.util.HashMap;

public interface StatCollector {
    void collect(HashMap<String, String> statMap, NetStatInfo info, GraceClient context);
}
