/*
 * Reports game events as string fields and receives raw data strings.
 */
package com.yy.hiyo.game.service;

public interface GameStatReporter {

    void reportGameEvent(String s, String jsEvent, String id, String jsonStr);

    void onDataReceived(String data);
}
