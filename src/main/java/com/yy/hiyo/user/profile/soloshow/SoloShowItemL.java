/*
 * Empty final class that implements the solo show item marker interface.
 */
package com.yy.hiyo.user.profile.soloshow;

public final class SoloShowItemL implements SoloShowItem {

}
