/*
 * A single boolean query, isSupported, which implementations answer.
 */
package com.yy.hiyo.profile.data;

public interface ProfileStateChecker {
    boolean isSupported();
}
