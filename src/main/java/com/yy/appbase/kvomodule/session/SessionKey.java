/*
 * Marker interface with no members, used as an IM session key.
 */
package com.yy.appbase.kvomodule.session;

public interface SessionKey {
}
