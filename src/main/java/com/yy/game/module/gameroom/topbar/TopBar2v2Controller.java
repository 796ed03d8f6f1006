/*
 * Chooses, caches and drives the top bar for 2v2 game rooms, and relays its clicks to the
 * TopBarCallback host. createTopBar picks a bar from the room's GameInfo and makes it
 * currentTopBar, and the setters then forward to that bar. The mic and speaking setters skip a
 * null current bar. The four user-info setters call it directly, so a bar must be created first.
 */
package com.yy.game.module.gameroom.topbar;

import android.view.View;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.base.bean.GameInfo;

public class TopBar2v2Controller extends BaseTopBarPage<TopBar2v2Base> {

    public TopBar2v2Controller(TopBarCallback host, ControllerHost controllerHost) {
        super(host, controllerHost);
    }

    @Override
    public View createDefaultTopBar() {
        // The default is a BackAndMicTopBar, which becomes the bar the setters target.
        currentTopBar = new BackAndMicTopBar(this);
        return currentTopBar != null ? currentTopBar.createView(mContext) : null;
    }

    @Override
    public View createTopBar(GameInfo gameInfo) {
        View view;
        //根据模板类型创建对应的topbarView
        if (gameInfo == null) {
            //防止空指针出错
            MLogger.logVerbose("TopBar2v2Controller", "create top bar with template is null");
            // Null info gets a fresh SimpleTopBarView that is neither cached nor made current, so
            // setters keep going to the previous bar.
            return new SimpleTopBarView(this).createView(mContext);
        }
        this.gameInfo = gameInfo;
        MLogger.logInfo("TopBar2v2Controller",
                "create top bar with mCurrentType type: %s, mCurrentTemplate: %s",
                gameInfo.toString(), this.gameInfo.toString());
        TopBar2v2Base topBar;
        // For room template 1, one bar is kept per screen direction in topBarCache, so later calls
        // with the same direction reuse it; other templates get a new bar each time.
        if (gameInfo.getRoomTemplate() == 1) {
            topBar = topBarCache.get(gameInfo.getScreenDire());
            if (topBar == null) {
                if (gameInfo.getScreenDire() == 1) {
                    topBar = new Pk2v2GameTopBar(this);
                    topBarCache.put(gameInfo.getScreenDire(), topBar);
                } else {
                    topBar = new Pk2v2GameTopBar(this);
                    topBarCache.put(gameInfo.getScreenDire(), topBar);
                }
            }
        } else {
            topBar = new Pk2v2GameTopBar(this);
        }
        view = topBar.createView(mContext);
        // The bar becomes current only after its view has been built.
        currentTopBar = topBar;
        return view;
    }

    public void setLeftUserInfo(UserInfoKS userInfoKS) {
        currentTopBar.setLeftUserInfo(userInfoKS);
    }

    public void setMicActivated(boolean activated) {
        if (currentTopBar != null) {
            currentTopBar.setMicActivated(activated);
        }
    }

    public void setRightUserInfo(UserInfoKS userInfoKS) {
        currentTopBar.setRightUserInfo(userInfoKS);
    }

    public void setLeftSpeaking(boolean speaking) {
        if (currentTopBar != null) {
            currentTopBar.setLeftSpeaking(speaking);
        }
    }

    public void setRightSpeaking(boolean speaking) {
        if (currentTopBar != null) {
            currentTopBar.setRightSpeaking(speaking);
        }
    }

    public void setSelfUserInfo(UserInfoKS userInfoKS) {
        // Like the other user-info setters, this has no null guard.
        currentTopBar.setSelfUserInfo(userInfoKS);
    }

    public void setLeftMicActivated(boolean activated) {
        if (currentTopBar != null) {
            currentTopBar.setLeftMicActivated(activated);
        }
    }

    public void setOtherUserInfo(UserInfoKS userInfoKS) {
        currentTopBar.setOtherUserInfo(userInfoKS);
    }

    public void setRightMicActivated(boolean activated) {
        if (currentTopBar != null) {
            currentTopBar.setRightMicActivated(activated);
        }
    }


    @Override
    public void onUserClicked(long uid) {
        // Clicks are dropped when no host is set.
        if (host != null) {
            host.onUserClicked(uid);
        }
    }

    @Override
    public void onBackClicked() {
        if (host != null) {
            host.onBackClicked();
        }
    }

    @Override
    public void onMicClicked() {
        if (host != null) {
            host.onMicClicked();
        }
    }
}
