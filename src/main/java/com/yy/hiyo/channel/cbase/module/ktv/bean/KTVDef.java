package com.yy.hiyo.channel.cbase.module.ktv.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotations for the int values the KTV room passes around: network status, the
 * policies of a role, and the role itself.
 */
public final class KTVDef {

    private KTVDef() {
    }

    /** Network status handed to KTV models. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface KTV_NET_STATUS {
    }

    /** Who may choose songs. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface KTV_CHOICESONG_POLICY {
    }

    /** Who may close KTV. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface KTV_CLOSEKTV_POLICY {
    }

    /** Who may cut the current song. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface KTV_CUTSONG_POLICY {
    }

    /** Who may pause and resume. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface KTV_PAUSEKTV_POLICY {
    }

    /** The combined policy of the current role. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface KTVROLE {
    }
}
