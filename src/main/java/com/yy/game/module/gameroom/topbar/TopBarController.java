/*
 * Selects, caches and drives the top bar for a game room. As the TopBarListener of each bar it
 * creates, it passes back, mic and user clicks on to the TopBarCallback host. createTopBar picks a
 * bar from the room template and screen direction and stores it as currentTopBar. Every setter
 * forwards to that bar and does nothing while none exists.
 */
package com.yy.game.module.gameroom.topbar;

import android.view.View;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.base.bean.GameInfo;

public class TopBarController extends BaseTopBarPage<TopBarBase> implements TopBarListener {

    public TopBarController(TopBarCallback host, ControllerHost controllerHost) {
        super(host, controllerHost);
        // Keeps the host reference that the click forwarders below use.
        this.host = host;
    }

    @Override
    public View createDefaultTopBar() {
        // The default bar is a SimpleTopBarView holding only back and mic.
        currentTopBar = new SimpleTopBarView(this);
        return currentTopBar.createView(mContext);
    }

    @Override
    public View createTopBar(GameInfo gameInfo) {
        View view;
        //根据模板类型创建对应的topbarView
        if (gameInfo == null) {
            //防止空指针出错
            MLogger.logVerbose("TopBarController", "create top bar with template is null");
            // With no GameInfo, a fresh SimpleTopBarView is returned without being cached or made
            // current.
            return new SimpleTopBarView(this).createView(mContext);
        }
        this.gameInfo = gameInfo;
        MLogger.logInfo("TopBarController",
                    "create top bar with mCurrentType type: %s, mCurrentTemplate: %s",
                    gameInfo.toString(), this.gameInfo.toString());
        TopBarBase topBar;
        // Template 1 reuses one bar per screen direction from topBarCache: direction 1 gets
        // DefaultGameTopBar and direction 2 gets LandscapeTopBarView. Because the landscape view
        // builds its layout once, reusing it returns the same root view. Any other template gets a
        // new SimpleTopBarView.
        if (gameInfo.getRoomTemplate() == 1) {
            topBar = topBarCache.get(this.gameInfo.getScreenDire());
            if (topBar == null) {
                if (this.gameInfo.getScreenDire() == 1) {
                    topBar = new DefaultGameTopBar(this);
                } else if (gameInfo.getScreenDire() == 2) {
                    topBar = new LandscapeTopBarView(this);
                }
                topBarCache.put(this.gameInfo.getScreenDire(), topBar);
            }
        } else {
            topBar = new SimpleTopBarView(this);
        }
        view = topBar.createView(mContext);
        // The bar becomes current only after its view has been built.
        currentTopBar = topBar;
        return view;
    }

    public void setBackVisible(boolean visible) {
        if (currentTopBar != null) {
            currentTopBar.setBackVisible(visible);
        }
    }

    public void setMicVisible(boolean visible) {
        if (currentTopBar != null) {
            currentTopBar.setMicVisible(visible);
        }
    }

    public void setLeftUserInfo(UserInfoKS userInfoKS) {
        if (currentTopBar != null) {
            currentTopBar.setLeftUserInfo(userInfoKS);
        }
    }


    public void setLeftSpeaking(boolean speaking) {
        if (currentTopBar != null) {
            currentTopBar.setLeftSpeaking(speaking);
        }
    }

    /**
     * The uid decides the side inside the bar; in the landscape bar, the own account goes left and
     * every other uid goes right.
     */
    public void setUserSpeaking(long uid, boolean on) {
        if (currentTopBar != null) {
            currentTopBar.setUserSpeaking(uid, on);
        }
    }

    public void setMicActivated(boolean activated) {
        if (currentTopBar != null) {
            currentTopBar.setMicActivated(activated);
        }
    }

    public void setLeftName(String leftUrl) {
        if (currentTopBar != null) {
            currentTopBar.setLeftName(leftUrl);
        }
    }

    public void setRightName(String leftUrl) {
        if (currentTopBar != null) {
            currentTopBar.setRightName(leftUrl);
        }
    }

    public void setRightUserInfo(UserInfoKS userInfoKS) {
        if (currentTopBar != null) {
            currentTopBar.setRightUserInfo(userInfoKS);
        }
    }


    public void setRightSpeaking(boolean speaking) {
        if (currentTopBar != null) {
            currentTopBar.setRightSpeaking(speaking);
        }
    }

    @Override
    public void onUserClicked(long uid) {
        // Clicks reported by the bar are dropped while host is null.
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
