/*
 * Callback that receives one long value on each onUpdate call.
 */
package com.yy.hiyo.channel.pk;

public interface PkLongCallback {

    void onUpdate(long value);
}
