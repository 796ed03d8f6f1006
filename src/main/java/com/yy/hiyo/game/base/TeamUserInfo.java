/*
 * Pairs a user's profile with team-game seating data: a seat number and a captain flag, plus the
 * uid copied from the profile. Instances sort by seat number through compareTo, so sorting a list
 * puts seats in ascending order.
 */
package com.yy.hiyo.game.base;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.kvo.UserInfoKS;

public class TeamUserInfo implements Comparable<TeamUserInfo> {
    private UserInfoKS userInfoKS;
    private long uid;
    private int seatNumber;
    //是否是队长
    private boolean isCaptain;

    /**
     * Reads uid from the given profile, so the argument must be non-null; seatNumber and isCaptain
     * start at 0 and false until they are set.
     */
    public static TeamUserInfo createFromUserInfo(UserInfoKS userInfoKS) {
        AppMethodBeat.i(10938);
        TeamUserInfo info = new TeamUserInfo();
        info.setUserInfoKS(userInfoKS);
        info.setUid(userInfoKS.uid);
        AppMethodBeat.o(10938);
        return info;
    }

    public int getSeatNumber() {
        return seatNumber;
    }

    public long getUid() {
        return uid;
    }

    public UserInfoKS getUserInfoKS() {
        return userInfoKS;
    }

    public boolean isCaptain() {
        return isCaptain;
    }

    public void setCaptain(boolean captain) {
        isCaptain = captain;
    }

    public void setSeatNumber(int seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUserInfoKS(UserInfoKS userInfoKS) {
        this.userInfoKS = userInfoKS;
    }


    @Override
    public String toString() {
        AppMethodBeat.i(10941);
        // The nick and icon parts fall back to empty text when no profile is attached, so logging
        // an instance without a profile does not throw.
        String str = "TeamUserInfo{" +
                "userInfoKS=" + userInfoKS +
                ", uid=" + uid +
                ", nick=" + (userInfoKS != null ? userInfoKS.nick : "") +
                ", icon=" + (userInfoKS != null ? userInfoKS.avatar : "") +
                ", seatNumber=" + seatNumber +
                ", isCaptain=" + isCaptain +
                '}';
        AppMethodBeat.o(10941);
        return str;
    }

    @Override
    public int compareTo(@NonNull TeamUserInfo o) {
        AppMethodBeat.i(10943);
        // Orders by seat difference: seat 2 against seat 5 gives -3, so seat 2 sorts first; equal
        // seats compare as 0 whatever their uids are.
        int number = this.getSeatNumber() - o.getSeatNumber();
        AppMethodBeat.o(10943);
        return number;
    }
}
