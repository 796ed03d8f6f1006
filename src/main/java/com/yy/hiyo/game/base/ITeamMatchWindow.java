package com.yy.hiyo.game.base;

/**
 * Marks the team-match windows, so the app can tell when one is on top (a push is not opened over
 * a forming team).
 */
public interface ITeamMatchWindow {
}
