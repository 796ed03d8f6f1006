/*
 * A Wire protobuf enum of result codes: 0 for success and 1000 through 1014 for specific failures,
 * plus UNRECOGNIZED at -1 for anything else. fromValue maps a received number to its constant, and
 * getValue gives the number back for encoding.
 */
package net.calvovio.money.api.vgptpack;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 错误码
 */
public enum ECode implements WireEnum {
    /**
     * 操作成功。
     */
    OK(0),
    /**
     * 服务器错误。
     */
    SERVER_ERROR(1000),
    /**
     * 参数错误。
     */
    PARAM_ERR(1001),
    /**
     * 未授权。
     */
    UNAUTHORIZED(1002),
    /**
     * 单位时间重复请求次数太多。
     */
    TOO_FREQUENTLY(1003),
    /**
     * 用户uid在黑名单中。
     */
    USER_IN_BLACK_LIST(1004),
    /**
     * 请求 id 重复。
     */
    SEQ_REPEATED(1005),
    /**
     * 没有权限。
     */
    HAS_NO_RIGHT(1006),
    /**
     * 在 APP 黑名单中。
     */
    IN_APP_BLACK_LIST(1007),
    /**
     * 在 限制名单。
     */
    IN_RISK_BLACK_LIST(1008),
    /**
     * 在 代理名单。
     */
    IN_AGENCY_LIST(1009),
    /**
     * 用户身上的钱不够。
     */
    MONEY_NOT_ENOUGH(1010),
    /**
     * 找不到 pack 包。
     */
    PACK_NOT_FOUND(1011),
    /**
     * 扣费失败。
     */
    DEDUCT_MONEY_FAIL(1012),
    /**
     * 获取账户信息失败。
     */
    GET_ACCOUNT_INFO_FAIL(1013),
    /**
     * 当前设备绑定的用户超限。
     */
    REACH_DEVICE_MAX_USERS(1014),
    /**
     * This is not one of the listed codes; it stands for any number that fromValue does not know,
     * and its own value of -1 matches none of the listed codes.
     */
    UNRECOGNIZED(-1);

    public static final ProtoAdapter<ECode> ADAPTER = ProtoAdapter.newEnumAdapter(ECode.class);

    private final int value;

    ECode(int value) {
        this.value = value;
    }

    /**
     * A chain of equality checks over 0 and 1000 to 1014. A code added to the enum must also get a
     * line here, or decoding it yields UNRECOGNIZED. For example, both 1015 and 999 return
     * UNRECOGNIZED.
     */
    public static ECode fromValue(int i) {
        if (i == 0) return OK;
        if (i == 1000) return SERVER_ERROR;
        if (i == 1001) return PARAM_ERR;
        if (i == 1002) return UNAUTHORIZED;
        if (i == 1003) return TOO_FREQUENTLY;
        if (i == 1004) return USER_IN_BLACK_LIST;
        if (i == 1005) return SEQ_REPEATED;
        if (i == 1006) return HAS_NO_RIGHT;
        if (i == 1007) return IN_APP_BLACK_LIST;
        if (i == 1008) return IN_RISK_BLACK_LIST;
        if (i == 1009) return IN_AGENCY_LIST;
        if (i == 1010) return MONEY_NOT_ENOUGH;
        if (i == 1011) return PACK_NOT_FOUND;
        if (i == 1012) return DEDUCT_MONEY_FAIL;
        if (i == 1013) return GET_ACCOUNT_INFO_FAIL;
        if (i != 1014) return UNRECOGNIZED;
        return REACH_DEVICE_MAX_USERS;
    }

    @Override
    public int getValue() {
        return value;
    }
}
