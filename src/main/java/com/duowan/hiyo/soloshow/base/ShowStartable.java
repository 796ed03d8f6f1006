/*
 * Single start method for anything that can be started.
 */
package com.duowan.hiyo.soloshow.base;

public interface ShowStartable {

    void start();

}
