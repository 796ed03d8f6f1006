/*
 * Service contract mapping a long user id to an int rank.
 */
package com.yy.appbase.service;

public interface CountService extends Service2 {
    int getRankOf(long uid);
}
