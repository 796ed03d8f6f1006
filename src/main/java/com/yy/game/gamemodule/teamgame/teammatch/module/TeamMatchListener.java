/*
 * Declares the callbacks a team-match listener implements, from a team-template count change and
 * invite content to lifecycle, paging, click and message events.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module;

public interface TeamMatchListener {
    void onTeamTemplateChanged(int realCount);

    void onPlayerInvited(String content, int gifUrl);

    void onCancel3();

    void onBind();

    void onUnbind();

    void onClear();

    void onStart();

    void onStop();

    void onDismiss3();

    void onRefresh();

    void onLoadMore();

    String getTitle();

    void onShowEmpty();

    void onClick();

    void onMessage2(String msg,int type);
}
