/*
 * Mutable holder for a new-user flag, a win count and a guide-shown flag, all starting false or
 * zero.
 */
package com.yy.game.newuser;

public class NewUserPlayState {
    private boolean firstPlay;
    private int winCount;
    private boolean guideShown;

    public NewUserPlayState() {
    }

    public int getWinCount() {
        return this.winCount;
    }

    public boolean isGuideShown() {
        return this.guideShown;
    }

    /**
     * Backed by the firstPlay field, which setNewUser writes.
     */
    public boolean isNewUser() {
        return this.firstPlay;
    }

    public void setWinCount(int count) {
        this.winCount = count;
    }

    public void setGuideShown(boolean isGuideShown) {
        this.guideShown = isGuideShown;
    }

    public void setNewUser(boolean isNewUser) {
        this.firstPlay = isNewUser;
    }
}
