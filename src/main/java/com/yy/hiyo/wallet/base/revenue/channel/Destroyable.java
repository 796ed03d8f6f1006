/*
 * Single-method contract letting an owner tell an object to destroy itself.
 */
package com.yy.hiyo.wallet.base.revenue.channel;

public interface Destroyable {

    void destroy();

}
