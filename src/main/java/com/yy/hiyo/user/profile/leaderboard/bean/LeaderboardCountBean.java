/*
 * Mutable holder for one leaderboard count, which defaults to zero.
 */
package com.yy.hiyo.user.profile.leaderboard.bean;

public class LeaderboardCountBean {
    public int count;
}
