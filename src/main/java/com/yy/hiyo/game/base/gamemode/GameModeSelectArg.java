/*
 * Bundles the inputs for a mode-selection step: the game, the candidate modes, a preselected mode,
 * a result callback, a window background URL, two flags and an origin code. The constructor is
 * private, so instances come only from Builder. Each Builder setter writes straight into one
 * instance, and build returns that instance. Fields that are never set stay null, false or 0.
 */
package com.yy.hiyo.game.base.gamemode;

import com.yy.hiyo.game.base.bean.GameInfo;

import java.util.List;

public class GameModeSelectArg {
    private IModeSelectCallback modeSelectCallback;
    private GameModeInfo selectedMode;
    private GameInfo gameInfo;
    private List<GameModeInfo> modeInfoList;
    private String windowBgUrl;
    private boolean isNewUser;
    private boolean isShowGuide;
    private @ModeSelectFrom.FromInt
    int from;


    private GameModeSelectArg() {

    }

    public static Builder builder() {
        return new Builder();
    }

    public int getFrom() {
        return from;
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public List<GameModeInfo> getModeInfoList() {
        return modeInfoList;
    }

    public IModeSelectCallback getModeSelectCallback() {
        return modeSelectCallback;
    }

    public GameModeInfo getSelectedMode() {
        return selectedMode;
    }

    public String getWindowBgUrl() {
        return windowBgUrl;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public boolean isShowGuide() {
        return isShowGuide;
    }


    public static class Builder {

        private GameModeSelectArg gameModeSelectArg;

        /**
         * Creates the target object up front so that every setter can change it directly.
         */
        private Builder() {
            gameModeSelectArg = new GameModeSelectArg();
        }


        /**
         * Returns the same instance every time without copying it, so setters called after build
         * still change the returned object.
         */
        public GameModeSelectArg build() {
            return gameModeSelectArg;
        }

        public Builder callback(IModeSelectCallback callback) {
            this.gameModeSelectArg.modeSelectCallback = callback;
            return this;
        }

        /**
         * Accepts any int; FromInt on the field is kept only in source and does no check at
         * runtime.
         */
        public Builder from(int from) {
            gameModeSelectArg.from = from;
            return this;
        }

        public Builder game(GameInfo gameInfo) {
            gameModeSelectArg.gameInfo = gameInfo;
            return this;
        }

        public Builder isNewUser(boolean isNewUser) {
            gameModeSelectArg.isNewUser = isNewUser;
            return this;
        }

        public Builder isShowGuide(boolean isShowGuide) {
            gameModeSelectArg.isShowGuide = isShowGuide;
            return this;
        }

        /**
         * Stores the caller's list reference, so later changes to that list show through
         * getModeInfoList.
         */
        public Builder modeList(List<GameModeInfo> modeInfoList) {
            gameModeSelectArg.modeInfoList = modeInfoList;
            return this;
        }

        public Builder selectedMode(GameModeInfo selectedMode) {
            gameModeSelectArg.selectedMode = selectedMode;
            return this;
        }

        public Builder windowBgUrl(String windowBgUrl) {
            gameModeSelectArg.windowBgUrl = windowBgUrl;
            return this;
        }
    }
}
