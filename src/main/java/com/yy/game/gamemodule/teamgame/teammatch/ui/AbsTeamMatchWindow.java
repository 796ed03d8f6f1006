/*
 * Defines the base for full-screen team-match windows: a constructor that captures the window
 * listener and the group-theme config, a concrete bindGroupTheme that fills the entrance icon and
 * title from that config, and abstract hooks through which a subclass renders the match stages,
 * seats, invites, rules, barrage and mode selection. When the listener is a TeamMatchListener it
 * is kept as teamMatchModule for subclasses to call back into. The config is read once at
 * construction and reused by every bindGroupTheme call.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.fentezo.vgpt.R;
import com.yy.game.callback.GroupImageLoader;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.TeamMatchGameGroupThemeConfig;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.game.callback.GroupImageLoader;
import com.yy.game.gamemodule.teamgame.teammatch.module.TeamMatchListener;
import com.yy.hiyo.game.base.ITeamMatchWindow;
import com.yy.hiyo.game.base.teamgame.IInviteCallback;
import com.yy.hiyo.game.base.teamgame.InviteItem;

import java.util.List;

public abstract class AbsTeamMatchWindow extends DefaultWindow implements ITeamMatchWindow {
    /**
     * Stays null when the WindowListener given to the constructor is not a TeamMatchListener, so
     * subclass code using it has to allow for that.
     */
    TeamMatchListener teamMatchModule;
    /**
     * Fetched once in the constructor and may be null; bindGroupTheme treats null as nothing to
     * bind.
     */
    protected TeamMatchGameGroupThemeConfig groupThemeConfig;

    public AbsTeamMatchWindow(Context context, WindowListener windowListener, AbstractWindow.WindowLayerType windowLayerType, String tag) {
        super(context, windowListener, windowLayerType, tag);
        // The instanceof check keeps the constructor from throwing a ClassCastException when a
        // plain WindowListener is supplied.
        if (windowListener instanceof TeamMatchListener) {
            teamMatchModule = (TeamMatchListener) windowListener;
        }
        setNeedFullScreen(true);
        // The cast assumes the data stored under this BssCode is a TeamMatchGameGroupThemeConfig;
        // a null result passes the cast unchanged.
        groupThemeConfig = (TeamMatchGameGroupThemeConfig) UnifyConfig.INSTANCE.getConfigData(BssCode.TEAM_MATCH_ROOM_GAME_GROUP_THEME);
    }

    /**
     * The abstract hooks below form the drawing contract: each call replaces or toggles one piece
     * of UI, and this class keeps no match state of its own beyond the listener and the config.
     */
    public abstract void showMatchedUsers(List<UserInfoKS> users);

    public abstract void showMatching();

    public abstract void hideMatching();

    public abstract void showMatchSuccess();

    public abstract void showMatchFailed();

    public abstract void showReadyState();

    public abstract void showStartState();

    public abstract void showGameOver();

    public abstract void showRoomInfo(String realRoomName, long deadlineTs, long startTs, boolean isHost);

    public abstract void setMatchButtonVisible(boolean visible);

    public abstract void setSeatUser(int seat, UserInfoKS userInfoKS);

    public abstract int getPageType();

    public abstract void showEntranceIcon(Context context, int seat);

    /**
     * 绑定game theme group 配置
     */
    public void bindGroupTheme(Context context, String groupType) {
        // Does nothing when the config is missing or has no theme for groupType, leaving the
        // entrance views as the layout defines them.
        if (groupThemeConfig != null) {
            TeamMatchGameGroupThemeConfig.GameGroupThemeBean groupThemeBeam = groupThemeConfig.findThemeBean(groupType);
            if (groupThemeBeam != null) {
                // Both views are looked up in the window's own content, so a subclass layout must
                // contain entrance_icon and entrance_title, and the second must be a
                // RecycleImageView or the cast throws.
                View entranceIcon = findViewById(R.id.entrance_icon);
                RecycleImageView entranceTitle = (RecycleImageView) findViewById(R.id.entrance_title);
                // The icon goes through GroupImageLoader resized to 51 by 48, while the title
                // image goes through the plain ImageLoader.
                GroupImageLoader.INSTANCE.loadResized(context, groupThemeBeam.getGame_group_entrance_icon(), entranceIcon, 51.0F, 48.0F);
                ImageLoader.loadImage(entranceTitle, groupThemeBeam.getGame_group_entrance_title());
            }
        }
    }

    public abstract void showInviteList();

    public abstract boolean isInviteListShown();

    public abstract void showRules();

    public abstract void hideRules();

    public abstract void showBarrage();

    public abstract void hideBarrage();

    public abstract void showAvatar(String gameId, boolean isHoster, Drawable drawable);

    public abstract void showSeatInfo(String countDown, String gameId, int seat);

    public abstract void setDefaultBarrages(List<String> dataList);

    public abstract void setHasRulesEnter(boolean have);

    public abstract void setHomeOwner(boolean isHomeOwner);

    public abstract void setInviteCallback(IInviteCallback inviteCallback);

    public abstract void setInviteDatas(List<InviteItem> inviteItems);

    public abstract void setInviteListTotalGone(boolean inviteListTotalGone);

    public abstract void setMatchGuideShow(boolean matchGuideShow);

    public abstract void setModeClickEnable(boolean modeClickEnable);

    public abstract void setModeClickable(boolean modeClickable);

    public abstract void setPlayCount(int playCount);

    public abstract void setSeatUnready(int seat);

    public abstract void setWinCount(int winCount);

    public abstract void showSeatScore(String gameId, int score);

    public abstract void showSeatStatus(String countDown, String gameId, int status);

    public abstract void showSeatReady();

    public abstract void hideSeatReady();

    public abstract void showModeSelect();

    public abstract void hideModeSelect();

    public abstract void showTeamBarrage();

}
