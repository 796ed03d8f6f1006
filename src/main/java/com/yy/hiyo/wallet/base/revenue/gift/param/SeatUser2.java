/*
 * Holds one seat's state: index, mic and selection flags, sex type, user info, status, CP flag and
 * role. getUid reads through userInfo and returns 0 when none is attached. clone makes a shallow
 * copy via Object.clone, so the copy shares the same UserInfoKS object.
 */
package com.yy.hiyo.wallet.base.revenue.gift.param;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.kvo.UserInfoKS;

import net.calvovio.uinfo.api.uinfo.ESexType;

/**
 * <p>座位用户信息</p>
 */
public class SeatUser2 implements Cloneable {
    private int seatIndex; // 座位号
    private boolean onMic; // 是否在麦上
    private boolean selected; // 是否选中
    private int sexType; // 性别
    private UserInfoKS userInfo; // 用户信息
    private int seatStatus;
    private boolean cp; // 是否CP
    private int role; // 角色, 1 为主持

    public SeatUser2() {
        AppMethodBeat.i(14557);
        // Starts with ESexType.ESTUnknown's value instead of the int default of 0, and keeps it
        // until setSexType is called.
        sexType = ESexType.ESTUnknown.getValue();
        AppMethodBeat.o(14557);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        AppMethodBeat.i(14558);
        // Object.clone copies fields shallowly, and because this class implements Cloneable it
        // does not throw here.
        Object object = super.clone();
        AppMethodBeat.o(14558);
        return object;
    }

    public int getSeatIndex() {
        return seatIndex;
    }

    public int getSexType() {
        return sexType;
    }

    public UserInfoKS getUserInfo() {
        return userInfo;
    }


    public int getSeatStatus() {
        return seatStatus;
    }

    public long getUid() {
        // A seat with no user attached reports uid 0.
        if (userInfo != null) {
            return userInfo.uid;
        }
        return 0;
    }

    public boolean isCp() {
        return cp;
    }

    public int getRole() {
        return role;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isOnMic() {
        return onMic;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSeatIndex(int seatIndex) {
        this.seatIndex = seatIndex;
    }

    public void setOnMic(boolean onMic) {
        this.onMic = onMic;
    }

    public void setSexType(int sexType) {
        this.sexType = sexType;
    }

    public void setUserInfo(UserInfoKS userInfo) {
        this.userInfo = userInfo;
    }

}
