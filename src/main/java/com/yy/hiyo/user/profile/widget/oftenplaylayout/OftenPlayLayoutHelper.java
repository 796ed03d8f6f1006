/*
 * Empty final class with no members and no behaviour.
 */
package com.yy.hiyo.user.profile.widget.oftenplaylayout;

public final class OftenPlayLayoutHelper {
}
