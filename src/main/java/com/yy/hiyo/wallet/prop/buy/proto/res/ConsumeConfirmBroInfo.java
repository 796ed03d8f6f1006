/*
 * Carries one confirmation message for a props purchase or consumption. Gson fills it from JSON:
 * snake_case keys map through @SerializedName, and unannotated fields use their own names as keys.
 * Only result and seq are public, and nothing in this class exposes the private fields except
 * toString.
 */
package com.yy.hiyo.wallet.prop.buy.proto.res;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

/**
 * description: 消费二次广播确认对象
 */
@DontProguardClass
public class ConsumeConfirmBroInfo {

    /**
     * Public and unannotated, so it reads the JSON key "result" and callers can read it directly.
     */
    public long result;

    /**
     * Read from the key "seq"; it stays null if the message has no such key.
     */
    public String seq;

    private long uid;

    @SerializedName("user_nick_name")
    private String userNickName;

    @SerializedName("recv_uid")
    private long recvUid;

    @SerializedName("recv_nick_name")
    private String recvNickName;

    @SerializedName("business_type")
    private int businessType;

    @SerializedName("props_id")
    private long propsId;

    @SerializedName("props_count")
    private long propsCount;

    /**
     * Kept separate from propsCount because the two come from different keys, props_buy_count and
     * props_count.
     */
    @SerializedName("props_buy_count")
    private long propsBuyCount;

    /**
     * 币的类型
     */
    @SerializedName("props_buy_currency_type")
    private int propsBuyCurrencyType;

    /**
     * 币的数量
     */
    @SerializedName("props_buy_currency_amount")
    private double propsBuyCurrencyAmount;

    /**
     * Bound to the plain key "version"; it stays 0 when the key is missing.
     */
    private int version;

    /**
     * 扩展字段
     */
    private String expand;


    /**
     * Prints every field in declaration order, with strings in single quotes, so a null string
     * shows as 'null' rather than empty.
     */
    @Override
    public String toString() {
        return "ConsumeConfirmBroInfo{" +
                "result=" + result +
                ", seq='" + seq + '\'' +
                ", uid=" + uid +
                ", userNickName='" + userNickName + '\'' +
                ", recvUid=" + recvUid +
                ", recvNickName='" + recvNickName + '\'' +
                ", businessType=" + businessType +
                ", propsId=" + propsId +
                ", propsCount=" + propsCount +
                ", propsBuyCount=" + propsBuyCount +
                ", propsBuyCurrencyType=" + propsBuyCurrencyType +
                ", propsBuyCurrencyAmount=" + propsBuyCurrencyAmount +
                ", version=" + version +
                ", expand='" + expand + '\'' +
                '}';
    }


}
