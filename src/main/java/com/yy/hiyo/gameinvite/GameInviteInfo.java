/*
 * Mutable holder for a count and an enabled flag, with no behaviour.
 */
package com.yy.hiyo.gameinvite;

public class GameInviteInfo {
    public int count;
    public boolean enabled;
}
