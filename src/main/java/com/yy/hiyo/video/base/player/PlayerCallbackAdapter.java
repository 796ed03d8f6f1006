package com.yy.hiyo.video.base.player;

/**
 * PlayerCallback的空实现
 */
public class PlayerCallbackAdapter implements PlayerCallback {

}
