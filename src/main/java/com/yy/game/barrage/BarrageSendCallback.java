/*
 * Channel through which the input dialog passes text to send.
 */
package com.yy.game.barrage;

public interface BarrageSendCallback {
    public void sendMessage3(String text);
}
