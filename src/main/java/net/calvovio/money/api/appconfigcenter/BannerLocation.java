/*
 * Wire enum of banner placement positions, numbered 0 through 20 without gaps, plus UNRECOGNIZED
 * (-1) for numbers outside that set. ADAPTER encodes and decodes it by those numbers, and
 * fromValue maps a number back to its constant.
 */
package net.calvovio.money.api.appconfigcenter;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BannerLocation implements WireEnum {
    Invalid(0),

    RoomGift(1),

    Wallet(2),

    RoomRightBottom(3),

    GiftPannelRight(4),

    RoomToolBar(5),

    NotEnoughWindow(6),

    PrivilegeCenter(7),

    TextCenter(8),

    SpinachList(9),

    /**
     * 动态banner
     */
    RoomDynamicBanner(10),

    /**
     * 家族banner位置
     */
    FamilyBanner(11),

    /**
     * svip banner
     */
    RechargeSVIPBanner(12),

    ShowTopLeft(13),

    OutsideWallet(14),

    /**
     * 家族活动
     */
    FamilyActivity(15),

    /**
     * 自定义文本聊天窗口
     */
    FamilyChattingWindow(16),

    /**
     * 频道挂件
     */
    ChannelWidget(17),

    /**
     * 充值点挂件
     */
    RechargePointWidget(18),

    PrivilegeCenterBubble(19),

    /**
     * 礼物面板Banner
     */
    GiftPanelBanner(20),

    /**
     * Catch-all whose -1 is not a placement number; getValue() returns -1 for it.
     */
    UNRECOGNIZED(-1);

    public static final ProtoAdapter<BannerLocation> ADAPTER = ProtoAdapter.newEnumAdapter(BannerLocation.class);

    private final int value;

    BannerLocation(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Each case must match the number given to its constant above. A placement added without a
     * case here decodes as UNRECOGNIZED, as 21 does now.
     */
    public static BannerLocation fromValue(int value) {
        switch (value) {
            case 0: return Invalid;
            case 1: return RoomGift;
            case 2: return Wallet;
            case 3: return RoomRightBottom;
            case 4: return GiftPannelRight;
            case 5: return RoomToolBar;
            case 6: return NotEnoughWindow;
            case 7: return PrivilegeCenter;
            case 8: return TextCenter;
            case 9: return SpinachList;
            case 10: return RoomDynamicBanner;
            case 11: return FamilyBanner;
            case 12: return RechargeSVIPBanner;
            case 13: return ShowTopLeft;
            case 14: return OutsideWallet;
            case 15: return FamilyActivity;
            case 16: return FamilyChattingWindow;
            case 17: return ChannelWidget;
            case 18: return RechargePointWidget;
            case 19: return PrivilegeCenterBubble;
            case 20: return GiftPanelBanner;
            default: return UNRECOGNIZED;
        }
    }
}
