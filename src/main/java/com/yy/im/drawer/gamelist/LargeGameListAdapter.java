/*
 * A drawer game grid with square icons sized to the screen width, its own tile layout and the wide
 * download-view setup.
 */
package com.yy.im.drawer.gamelist;

import android.util.Pair;

import com.fentezo.vgpt.R;
import com.yy.base.utils.ResolutionUtils;
import com.yy.hiyo.game.base.bean.GameInfo;

import java.util.List;

public class LargeGameListAdapter extends DrawerGameListAdapter {
    public LargeGameListAdapter(List<GameInfo> games, int mode) {
        super(games, mode);
        // On a 1080 px screen at 3x density, 28 dp is 84 px, so the width is 1080 minus 336, or
        // 744 px square.
        int width = ResolutionUtils.getScreenWidth() - ResolutionUtils.roundDpToPixel(28f) * 4;
        iconSize = new Pair<>(width, width);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_drawer_game_list_new;
    }

    @Override
    protected boolean isWideLayout() {
        return true;
    }
}
