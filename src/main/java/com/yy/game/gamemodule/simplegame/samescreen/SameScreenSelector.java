/*
 * Turns a selection into a SELECT_SAMESCREEN message whose object is the selection key and whose
 * data bundle carries auto-download and auto-start flags chosen from the selection name, then
 * sends it through the inherited sendMessage.
 */
package com.yy.game.gamemodule.simplegame.samescreen;

import android.os.Bundle;
import android.os.Message;

import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.base.MsgGameDefProvider;
import com.yy.hiyo.game.framework.AbsGameView;
import com.yy.hiyo.game.service.bean.SelectContext;
import com.yy.hiyo.game.service.dialog.GameEventMarker;

/**
 * <p>
 * Description: 同屏界面
 */
public class SameScreenSelector extends AbsGameView {

    public SameScreenSelector(ControllerHost controllerHost, GameEventMarker gameEventMarker) {
        super(controllerHost, gameEventMarker);
    }

    @Override
    public void joinGame(SelectContext selectContext) {
        // A null selection sends nothing.
        if (selectContext != null) {
            MLogger.logInfo("SameScreenSelector", "SameScreenSelector toSelectPage game id:%s", selectContext.getKey());

            Message msg = Message.obtain();
            msg.what = MsgGameDefProvider.SELECT_SAMESCREEN;
            msg.obj = selectContext.getKey();

            Bundle bundle = new Bundle();
            // Names map to flags: selectDownloadGame sets auto-download, selectOpenGame sets
            // auto-start and selectDownloadAndOpen sets both; any other name sends an empty
            // bundle.
            if ("selectDownloadGame".equals(selectContext.getName())) {
                bundle.putBoolean("KEY_AUTO_DOWNLOAD", true);
            }

            if ("selectOpenGame".equals(selectContext.getName())) {
                bundle.putBoolean("KEY_AUTO_START", true);
            }

            if ("selectDownloadAndOpen".equals(selectContext.getName())) {
                bundle.putBoolean("KEY_AUTO_DOWNLOAD", true);
                bundle.putBoolean("KEY_AUTO_START", true);
            }
            msg.setData(bundle);

            sendMessage(msg);
        }
    }


}
