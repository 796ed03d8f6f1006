/*
 * Bundles the four team game services, namely game data, team protocol, barrage and invite
 * handling, behind one accessor each.
 */
package com.yy.game.gamemodule.teamgame.listeners;

public interface TeamGameCallbacks {

    GameDataProvider getGameDataProvider();

    TeamProtocolCallback getTeamProtocol();

    BarrageManager getBarrageManager();

    InviteServiceHandler getInviteHandler();
}
