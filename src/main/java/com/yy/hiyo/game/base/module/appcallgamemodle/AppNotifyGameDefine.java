/*
 * Maps each app-to-game notification to the string the game receives, with an optional Cocos proxy
 * event beside it. Every constant here is declared with the one-argument constructor, so getEvent
 * returns null for all of them and each notification reaches the game by its string alone. The two
 * getters are the only way out, and the enum offers no lookup from a string back to its constant.
 */
package com.yy.hiyo.game.base.module.appcallgamemodle;

import androidx.annotation.Nullable;

import com.yy.appbase.service.cocosproxy.CocosProxyType;

/**
 * The notifications the app sends to a running game: each has the name the game script listens
 * to ("hg." + notification) and, for Cocos games, the proxy event that carries it (none when the
 * game gets it by name only).
 */
public enum AppNotifyGameDefine {
    /**
     * Constants sit in rough name order; ordinal() follows declaration order, so inserting one
     * shifts the ordinals of all that follow.
     */
    ChangeFashionViewStateNotify("hg.changeFashionViewStateNotify"),
    DRESS_CHANGE_GENDER("hg.dressChangeGender"),
    DRESS_GET_SPACE_AVATAR("hg.dressGetSpaceAvatar"),
    DRESS_ROLLBACK("hg.dressRollback"),
    DRESS_TAKEOFF("hg.dressTakeoff"),
    DRESS_WEAR("hg.dressWear"),
    DRESS_WEAR_LIST("hg.dressWearList"),
    DressChangedNotify("hg.dressChangedNotify"),
    GoldChangeNotify("hg.goldChangeNotify"),
    GroupMsgNotify("hg.groupMsgNotify"),
    MakeDiyColor("hg.makeDiyColor"),
    MakeupColor("hg.makeupColor"),
    NotifyCurrencyChanged("hg.notifyCurrencyChanged"),
    NotifyFirstSendOtherGift("hg.notifyFirstSendOtherGift"),
    NotifyFollowStatusChange("hg.notifyFollowStatusChange"),
    NotifyGameRpcNotify("hg.notifyGameRpcNotify"),
    NotifyInvitation("hg.notifyInvitation"),
    NotifyReceiveMulPropNotify("hg.notifyReceiveMulPropNotify"),
    NotifyReceivePropNotify("hg.notifyReceivePropNotify"),
    NotifyRechargeWindowClose("hg.notifyRechargeWindowClose"),
    NotifyRoomMicState("hg.notifyRoomMicState"),
    NotifyRoomSpeaking("hg.notifyRoomSpeaking"),
    OnDownLoadStatusChangeNotify("hg.onDownLoadStatusChangeNotify"),
    OnDressCategoryChangedNotify("hg.onDressCategoryChangedNotify"),
    OnDressCustomizationCommand("hg.onDressCustomizationCommand"),
    OnDressFaceAngleChangedNotify("hg.onDressFaceAngleChangedNotify"),
    OnDressFaceApparatusChangedNotify("hg.onDressFaceApparatusChangedNotify"),
    OnDressGetCurrentCustomizationInfo("hg.onDressGetCurrentCustomizationInfo"),
    OnMicStatusChangeNotify("hg.onMicStatusChangeNotify"),
    OnPlayRecordStatusChangeNotify("hg.onPlayRecordStatusChangeNotify"),
    OnRecordStatusChangeNotify("hg.onRecordStatusChangeNotify"),
    OnSpeakStatusChangeNotify("hg.onSpeakStatusChangeNotify"),
    OnUpLoadStatusChangeNotify("hg.onUpLoadStatusChangeNotify"),
    OpenAssetsShowNotify("hg.openAssetsShowNotify"),
    OpenDressPageNotify("hg.openDressPageNotify"),
    OpenFashionShowNotify("hg.openFashionShowNotify"),
    PlayEnterShowNotify("hg.playEnterShowNotify"),
    RewardVideoAdNotify("hg.rewardVideoAdNotify"),
    UnMakeupColor("hg.unMakeupColor"),
    WebSocketChangeNotify("hg.webSocketChangeNotify"),
    diyMaterialsRollback("hg.diyMaterialsRollback"),
    exitDiyMaterials("hg.exitDiyMaterials"),
    makeDiyMaterials("hg.makeDiyMaterials"),
    openDiyMain("hg.openDiyMain"),
    saveDiyMaterials("hg.saveDiyMaterials"),
    uploadGameDiyResource("hg.uploadGameDiyResource");

    /**
     * The string sent to the game; it, not the constant name, is what the game side matches, so
     * renaming a constant leaves delivery unchanged while editing this string changes it.
     */
    private final String type;
    @Nullable
    private final CocosProxyType event;

    /**
     * Delegates with a null event, which marks a notification that has no Cocos proxy event.
     */
    AppNotifyGameDefine(String type) {
        this(type, null);
    }

    /**
     * Takes a proxy event for a notification that a Cocos game gets through the proxy; no constant
     * above uses this form.
     */
    AppNotifyGameDefine(String type, @Nullable CocosProxyType event) {
        this.type = type;
        this.event = event;
    }

    public String getType() {
        return type;
    }

    @Nullable
    public CocosProxyType getEvent() {
        return event;
    }
}
