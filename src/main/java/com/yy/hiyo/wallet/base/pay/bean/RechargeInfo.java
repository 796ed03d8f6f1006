/*
 * Carries the result of one recharge, created either through RechargeInfoBuilder or by Gson using
 * the annotated keys. Several values live inside the expand JSON string; ensureExpandParsed turns
 * it into a JSONObject on first need and caches it, and getChDealId, getPageId and getTraceId read
 * from it only while their own field is blank, storing what they find. Getters that reach the
 * expand return 0.0, "" or false when it is empty or not valid JSON.
 */
package com.yy.hiyo.wallet.base.pay.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 充值信息
 */
public class RechargeInfo {
    @SerializedName("uid") private long uid;
    @SerializedName("amount") private double amount;
    @SerializedName("currencyType") private int currencyType;
    @SerializedName("currencyAmount") private long currencyAmount;
    @SerializedName("chOrderId") private String orderId = "";
    @SerializedName("expand") private String expand = "";
    @SerializedName("usedChannel") private int usedChannel;
    @SerializedName("appid") private int appid;
    @SerializedName("bonusCurrencyAmount") private long bonusCurrencyAmount;
    @SerializedName("productType") private int productType;
    @SerializedName("payChannel") private String payChannel = "";
    @SerializedName("payMethod") private String payMethod = "";
    @SerializedName("msgIntercept") private boolean msgIntercept;
    /**
     * Filled by the builder or, while blank, from the expand by getChDealId.
     */
    private String chDealId = "";
    /**
     * Cache of the parsed expand; stays null until a parse succeeds.
     */
    private JSONObject expandJson;
    /**
     * Starts blank so getPageId knows to look in the expand.
     */
    private String pageId = "";
    /**
     * Starts blank so getTraceId knows to look in the expand.
     */
    private String traceId = "";
    private Boolean isConvert = false;

    /**
     * Copies only the builder-supplied fields; pageId, traceId, expandJson and isConvert keep
     * their defaults.
     */
    private RechargeInfo(RechargeInfoBuilder rechargeInfoBuilder) {
        uid = rechargeInfoBuilder.uid;
        amount = rechargeInfoBuilder.amount;
        currencyType = rechargeInfoBuilder.currencyType;
        currencyAmount = rechargeInfoBuilder.currencyAmount;
        orderId = rechargeInfoBuilder.orderId;
        expand = rechargeInfoBuilder.expand;
        usedChannel = rechargeInfoBuilder.usedChannel;
        appid = rechargeInfoBuilder.appid;
        bonusCurrencyAmount = rechargeInfoBuilder.bonusCurrencyAmount;
        productType = rechargeInfoBuilder.productType;
        payChannel = rechargeInfoBuilder.payChannel;
        payMethod = rechargeInfoBuilder.payMethod;
        msgIntercept = rechargeInfoBuilder.msgIntercept;
        chDealId = rechargeInfoBuilder.chDealId;
    }

    /**
     * Returns whether expandJson can be read. A parse failure is logged but not remembered, so
     * each later call parses again, while a success is kept and reused.
     */
    private boolean ensureExpandParsed() {
        if (TextUtils.isEmpty(expand)) {
            return false;
        }

        if (expandJson == null) {
            try {
                expandJson = JsonParser.createJsonObject(expand);
            } catch (JSONException e) {
                MLogger.logException("RechargeInfo", e);
                return false;
            }
        }

        return true;
    }

    public static RechargeInfoBuilder newBuilder() {
        return new RechargeInfoBuilder();
    }

    public double getAmount() {
        return amount;
    }

    public int getAppid() {
        return appid;
    }

    public long getBonusCurrencyAmount() {
        return bonusCurrencyAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Synchronized, unlike the other expand readers. A missing chargeAmount key yields NaN from
     * optDouble, whereas an empty or invalid expand yields 0.0.
     */
    public synchronized double getChargeAmount() {
        if (!ensureExpandParsed()) {
            return 0.0;
        }
        return expandJson.optDouble("chargeAmount");
    }

    public long getCurrencyAmount() {
        return currencyAmount;
    }

    public int getCurrencyType() {
        return currencyType;
    }

    public String getExpand() {
        return expand;
    }

    public String getChDealId() {
        // A value set through the builder takes priority; a blank one falls through to the expand.
        if (!StringUtils2.isBlank(chDealId)) {
            return chDealId;
        }

        if (!ensureExpandParsed()) {
            return "";
        }
        String gpOrder = expandJson.optString("chDealId");
        // The value is cached, but an empty result is still blank, so the next call reads the
        // expand again.
        chDealId = gpOrder;
        return gpOrder;
    }

    public String getPageId() {
        // Same lookup-and-cache pattern as getChDealId, keyed "pageId".
        if (!StringUtils2.isBlank(pageId)) {
            return pageId;
        }

        if (!ensureExpandParsed()) {
            return "";
        }
        String pageId = expandJson.optString("pageId");
        this.pageId = pageId;
        return pageId;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public int getProductType() {
        return productType;
    }

    public String getTraceId() {
        // Same lookup-and-cache pattern as getChDealId, keyed "traceId".
        if (!StringUtils2.isBlank(traceId)) {
            return traceId;
        }

        if (!ensureExpandParsed()) {
            return "";
        }
        String traceId = expandJson.optString("traceId");
        this.traceId = traceId;
        return traceId;
    }

    public long getUid() {
        return uid;
    }

    public int getUsedChannel() {
        return usedChannel;
    }

    public boolean isConvert() {
        // Unlike the string getters, this reads the expand on every call and only overwrites the
        // stored field.
        if (!ensureExpandParsed()) {
            return false;
        }
        Boolean isConvert = expandJson.optBoolean("isConvert", false);
        this.isConvert = isConvert;
        return isConvert;
    }

    public boolean isMsgIntercept() {
        return msgIntercept;
    }

    @Override
    public String toString() {
        // Prints the chDealId field as it stands, without consulting the expand.
        return "RechargeInfo{" + "uid=" + uid + ", amount="
                + amount + ", currencyType=" + currencyType + ", currencyAmount=" + currencyAmount + ", orderId='"
                + orderId + ", gpOrder='" + chDealId + ", bonusCurrencyAmount='" + bonusCurrencyAmount + ", payChannel='" + payChannel + '}';
    }

    /**
     * Each field defaults to zero, false or null; build copies them into a new RechargeInfo, so
     * one builder can produce several instances.
     */
    public static final class RechargeInfoBuilder {
        private long uid;
        private double amount;
        private int currencyType;
        private long currencyAmount;
        private String orderId;
        private String expand;
        private int usedChannel;
        private int appid;
        private long bonusCurrencyAmount;
        private int productType;
        private String payChannel;
        private String payMethod;
        private boolean msgIntercept;
        private String chDealId;

        private RechargeInfoBuilder() {
        }

        public RechargeInfoBuilder setAmount(double amount) {
            this.amount = amount;
            return this;
        }

        public RechargeInfoBuilder setAppid(int appid) {
            this.appid = appid;
            return this;
        }

        public RechargeInfo build() {
            return new RechargeInfo(this);
        }

        public RechargeInfoBuilder setCurrencyAmount(long currencyAmount) {
            this.currencyAmount = currencyAmount;
            return this;
        }

        public RechargeInfoBuilder setCurrencyType(int currencyType) {
            this.currencyType = currencyType;
            return this;
        }

        /**
         * Stored as chDealId, which getChDealId returns ahead of any value in the expand.
         */
        public RechargeInfoBuilder setChDealId(String gpOrder) {
            this.chDealId = gpOrder;
            return this;
        }

        /**
         * Takes a boxed Boolean; passing null throws NullPointerException when it is unboxed into
         * the primitive field.
         */
        public RechargeInfoBuilder setMsgIntercept(Boolean msgIntercept) {
            this.msgIntercept = msgIntercept;
            return this;
        }

        public RechargeInfoBuilder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public RechargeInfoBuilder setPayChannel(String payChannel) {
            this.payChannel = payChannel;
            return this;
        }

        public RechargeInfoBuilder setPayMethod(String payMethod) {
            this.payMethod = payMethod;
            return this;
        }

        public RechargeInfoBuilder setProductType(int productType) {
            this.productType = productType;
            return this;
        }

        public RechargeInfoBuilder setUsedChannel(int usedChannel) {
            this.usedChannel = usedChannel;
            return this;
        }
    }
}
