/*
 * Stand-in for the furniture module's scene service (furniture.module.base.service.api), a module
 * of the maker that the repo lacks: a scene registers its callback under the scene id, drops it
 * again, and hands over the panel layer that the furniture panel shows on.
 */
package furniture.module.base.service.api;

import com.yy.appbase.service.Service2;
import com.yy.framework.core.ui.PanelLayout;

public interface FurnitureService extends Service2 {
    void register(String sceneId, FurnitureCallback callback);

    void unregister(String sceneId);

    void showPanel(PanelLayout host);
}
