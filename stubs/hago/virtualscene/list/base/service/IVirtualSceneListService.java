/*
 * Stand-in for the virtual scene list module's service (hago.virtualscene.list.base.service), a
 * module of the maker that the repo lacks: the scene list data, the scene of a game, and a fetch
 * of the list. prepare and getData are the same fetch and data under the names other callers use.
 */
package hago.virtualscene.list.base.service;

import com.duowan.hago.virtualscenelist.base.data.VirtualSceneListData;
import com.yy.appbase.service.Service2;

public interface IVirtualSceneListService extends Service2 {
    VirtualSceneListData getSceneListData();

    String getSceneByGameId(String gameId);

    void fetchSceneList();

    default void prepare() {
        fetchSceneList();
    }

    default VirtualSceneListData getData() {
        return getSceneListData();
    }
}
