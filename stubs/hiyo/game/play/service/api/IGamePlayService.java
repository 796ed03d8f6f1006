/*
 * Stand-in for the game play module's service (hiyo.game.play.service.api), a module of the maker
 * that the repo lacks: the game id that reports carry for a game's gid.
 */
package hiyo.game.play.service.api;

import com.yy.appbase.service.Service2;

public interface IGamePlayService extends Service2 {
    String getReportGameId(String gid);
}
