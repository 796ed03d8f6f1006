/*
 * Marker interface with no members, shared by the solo show item classes.
 */
package com.yy.hiyo.user.profile.soloshow;

public interface SoloShowItem {
}
