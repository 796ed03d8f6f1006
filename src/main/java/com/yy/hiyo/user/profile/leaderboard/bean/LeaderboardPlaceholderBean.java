/*
 * Empty marker type with no fields and only a public no-argument constructor.
 */
package com.yy.hiyo.user.profile.leaderboard.bean;

public class LeaderboardPlaceholderBean {
    public LeaderboardPlaceholderBean() {
    }
}
