/*
 * Callback that receives each room-keyed notification forwarded by RedPacketNotifyHandler.
 */
package com.yy.hiyo.redpacket.callback;

public interface RedPacketListener {
    void onNotify(KeyedValue keyedValue);
}
