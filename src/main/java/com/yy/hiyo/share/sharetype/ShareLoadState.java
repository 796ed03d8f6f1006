/*
 * Mutable holder pairing an integer status with a ready flag.
 */
package com.yy.hiyo.share.sharetype;

public class ShareLoadState {
    public int status;
    public boolean ready;
}
