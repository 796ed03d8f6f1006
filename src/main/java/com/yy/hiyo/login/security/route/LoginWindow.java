/*
 * Marker interface that declares no members.
 */
package com.yy.hiyo.login.security.route;

public interface LoginWindow {
}
