/*
 * Turns a game selection into a message that asks for the single-game list window. joinGame packs
 * the game key, auto-start and auto-download flags chosen by the selection's name, and extra mpl
 * fields into a Bundle, and sets the optional value as the message object. It then sends the
 * message through the inherited sendMessage. A null selection does nothing, except in debug
 * builds, where it throws.
 */
package com.yy.game.gamemodule.simplegame.player;

import android.os.Bundle;
import android.os.Message;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.hiyo.game.framework.AbsGameView;
import com.yy.hiyo.game.service.bean.SelectContext;
import com.yy.hiyo.game.service.dialog.GameEventMarker;

public class SingleGameSelector extends AbsGameView {
    public SingleGameSelector(ControllerHost mHost, GameEventMarker mGameEventMarker) {
        super(mHost, mGameEventMarker);
    }

    @Override
    public void joinGame(SelectContext selectContext) {
        if (selectContext != null) {
            MLogger.logInfo("SingleGameSelector", "SingleGameSelector toSelectPage game id:%s", selectContext.getKey());
            Message message = new Message();
            Bundle bundle = new Bundle();
            bundle.putString("game_id", selectContext.getKey());

            // Names are matched exactly, and each option sets its own flags. For example,
            // "selectDownloadGame" sets only KEY_AUTO_DOWNLOAD, and "selectDownloadAndOpen" sets
            // both flags; any other name adds no flag.
            if (selectContext.getName() != null){
                if ("selectOpenGame".equals(selectContext.getName())) {
                    bundle.putBoolean("KEY_AUTO_START", true);
                }
                if ("selectDownloadGame".equals(selectContext.getName())) {
                    bundle.putBoolean("KEY_AUTO_DOWNLOAD", true);
                }
                if ("selectDownloadAndOpen".equals(selectContext.getName())) {
                    bundle.putBoolean("KEY_AUTO_START", true);
                    bundle.putBoolean("KEY_AUTO_DOWNLOAD", true);
                }
            }

            // When the value is null, obj is left unset, so receivers see null there.
            if (selectContext.getValue() != null)
                message.obj = selectContext.getValue();

            // mpl
            if (StringUtils2.isNotBlank(selectContext.getExtendValue("mpl_id","").toString())){
                bundle.putString("mpl_game_id",selectContext.getExtendValue("mpl_game_id","").toString());
                bundle.putString("mpl_id",selectContext.getExtendValue("mpl_id","").toString());
                // When mpl_id is present, mpl_playType and mpl_award_type must hold integer text,
                // since Integer.parseInt throws NumberFormatException on anything else, including
                // the empty default.
                bundle.putInt("mpl_playType",Integer.parseInt(selectContext.getExtendValue("mpl_playType","").toString()));
                bundle.putInt("mpl_award_type",Integer.parseInt(selectContext.getExtendValue("mpl_award_type","").toString()));
                bundle.putString("key_activity",selectContext.getExtendValue("key_activity","").toString());
            }

            message.setData(bundle);
            message.what = MessageIds.MSG_OPEN_SINGLE_GAME_LIST_WINDOW;
            sendMessage(message);
        } else {
            // Release builds ignore a null selection, so no message is sent.
            if (RuntimeContext.isDebugBuild) {
                throw new IllegalArgumentException("SingleGameSelector toSelectPage argument can not be null.");
            }
        }
    }

}
