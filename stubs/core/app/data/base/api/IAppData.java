/*
 * Stand-in for the maker's app data service (core.app.data.base.api), a module the repo lacks:
 * the app id that a game id is opened under. Only the member that the game source window calls.
 */
package core.app.data.base.api;

import com.yy.appbase.service.Service2;

public interface IAppData extends Service2 {
    String getAppId(String gid);
}
