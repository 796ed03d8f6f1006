/*
 * Final class with no members, so it carries no state or behavior.
 */
package com.yy.hiyo.im.session.base.data;

public final class SessionDataHelper {
}
