/*
 * Supplies the objects that overlays ask for views: the top bar page, the barrage controller and
 * the express bar controller.
 */
package com.yy.game.module.gameroom.ui;

import com.yy.game.barrage.MessageBarrageController;
import com.yy.game.express.ExpressBarController;
import com.yy.game.module.gameroom.topbar.BaseTopBarPage;

public interface GameRoomProvider {
     BaseTopBarPage getTopBarProvider();
     MessageBarrageController getGameInfoProvider();
     ExpressBarController getExpressProvider();

}
