/*
 * Maps an int channel code given at construction to a drawable icon resource.
 */
package com.yy.game.gamemodule.teamgame.modecenter.model;

import com.fentezo.vgpt.R;

/**
 * 带图标的视图模型
 */
public class IconActionItem extends BaseAction {

    private int actionType;

    public IconActionItem(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public int getActionType() {
        // The stored actionType is used only by getIconRes; this method returns the constant 0.
        return 0;
    }

    // 按邀请渠道类型返回对应图标，未知类型返回 0
    public int getIconRes(){
        // Codes 1 to 5 each select one drawable. For example, actionType 3 sets iconRes to the
        // third case's icon, then breaks out of the switch.
        int iconRes = 0;
        switch (actionType){
            case 1:
                iconRes = R.drawable.ico_game_facebook;
                break;
            case 2:
                iconRes = R.drawable.ico_game_line;
                break;
            case 3:
                iconRes = R.drawable.ico_game_whatsapp;
                break;
            case 4:
                iconRes = R.drawable.ico_game_messenger;
                break;
            case 5:
                iconRes = R.drawable.ico_game_vk;
                break;
        }
        return  iconRes;
    }
}
