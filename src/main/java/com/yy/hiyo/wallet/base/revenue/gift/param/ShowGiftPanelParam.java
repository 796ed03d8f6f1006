package com.yy.hiyo.wallet.base.revenue.gift.param;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds gift panel parameters: origin code, room id, prop id, seat users, selected uids, custom
 * tab name, and flags for the prop-packet tab and carousel animation. propId and seatUser change
 * through KvoSource.setValue under the names in their KvoFieldAnnotation, while every other field
 * uses plain assignment.
 */
public class ShowGiftPanelParam extends KvoSource {
    @KvoFieldAnnotation(name = "propId")
    private int propId;
    private String roomId; // 当前房间Id;
    @KvoFieldAnnotation(name = "seatUser")
    private List<SeatUser2> seatUser;
    /**
     * This list is created here and never replaced; setSelectedUid refills it in place.
     */
    private List<Long> selectedUid = new ArrayList<>(); // 已选中uid
    /**
     * Defaults to an empty string rather than null.
     */
    private String giftTab = ""; // 自定义礼物列表展示Tab名称
    private boolean selectPropPacketTab = false;
    private boolean giftCarouselAnim = false; // 礼物推广轮播
    private int useChannel;
    private int from;

    public ShowGiftPanelParam(int from) {
        AppMethodBeat.i(14559);
        this.from = from;
        AppMethodBeat.o(14559);
    }

    public int getFrom() {
        return from;
    }

    public String getGiftTab() {
        return giftTab;
    }

    public int getPropId() {
        return propId;
    }

    public String getRoomId() {
        return roomId;
    }

    public List<SeatUser2> getSeatUser() {
        return seatUser;
    }

    public List<Long> getSelectedUid() {
        // Returns the internal list itself, so edits made by the caller change this object's
        // selection.
        return selectedUid;
    }

    public int getUseChannel() {
        return useChannel;
    }

    public boolean isGiftCarouselAnim() {
        return giftCarouselAnim;
    }

    public boolean isSelectPropPacketTab() {
        return selectPropPacketTab;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setGiftCarouselAnim(boolean giftCarouselAnim) {
        this.giftCarouselAnim = giftCarouselAnim;
    }

    public void setGiftTab(String giftTab) {
        this.giftTab = giftTab;
    }

    public void setPropId(int propId) {
        AppMethodBeat.i(14560);
        // Goes through setValue under the propId key instead of assigning the field directly.
        setValue("propId", propId);
        AppMethodBeat.o(14560);
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSeatUser(List<SeatUser2> seatUser) {
        AppMethodBeat.i(14561);
        // Takes the same setValue path as setPropId, keyed by seatUser.
        setValue("seatUser", seatUser);
        AppMethodBeat.o(14561);
    }

    public void setSelectPropPacketTab(boolean selectPropPacketTab) {
        this.selectPropPacketTab = selectPropPacketTab;
    }

    public void setSelectedUid(List<Long> selectedUid) {
        AppMethodBeat.i(14562);
        // Clears the list and then copies into it, so the caller's list is not kept. A null
        // argument makes addAll throw NullPointerException after the old entries are already gone.
        this.selectedUid.clear();
        this.selectedUid.addAll(selectedUid);
        AppMethodBeat.o(14562);
    }

    public void setUseChannel(int useChannel) {
        this.useChannel = useChannel;
    }
}
