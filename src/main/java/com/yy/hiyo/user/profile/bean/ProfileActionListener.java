/*
 * Callback pair for a profile screen's primary and secondary actions.
 */
package com.yy.hiyo.user.profile.bean;

public interface ProfileActionListener {
    void onPrimaryAction();

    void onSecondaryAction();
}
