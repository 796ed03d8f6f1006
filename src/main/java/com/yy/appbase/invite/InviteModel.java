package com.yy.appbase.invite;

import com.yy.appbase.kvo.UserInfoSummary;

/**
 * A friend who can be invited, with the summary of the friend's info (where the friend was found,
 * and whether online or in a game).
 */
public class InviteModel {

    public final UserInfoSummary model;

    public InviteModel(UserInfoSummary model) {
        this.model = model;
    }
}
