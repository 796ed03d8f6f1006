/*
 * Holds source-only annotations for PK invites: an empty InviteStatus marker and InviteFailCode,
 * whose constants take their values from ERet failure codes.
 */
package com.yy.hiyo.game.base.bean;

import common.ERet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PkInviteBaseDef {
    //邀请状态
    @Retention(RetentionPolicy.SOURCE)
    public @interface InviteStatus {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface InviteFailCode {
        /**
         * Fields in an annotation type are implicitly static final and take the ERet values when
         * the type is initialized.
         */
        long GAME_NOT_HAVE = ERet.kRetErrGameIdNotExist.getValue();
        long GAME_MAINTAIN = ERet.kRetErrGameMaintain.getValue();
        long GAME_FULL = ERet.kRetErrGameFull.getValue();
        long INVITE_OUT = ERet.kRetErrImPkInviteOutOfDate.getValue();

    }
}
