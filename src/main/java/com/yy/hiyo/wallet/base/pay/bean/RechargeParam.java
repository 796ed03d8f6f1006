/*
 * Describes one recharge order. A Builder gathers the product, price, currency and coupon values,
 * and the private constructor copies them into an object whose annotated fields carry Gson names.
 * After building, callers can still change a few flags and attach free-form extras; the extras map
 * is created lazily, and putExtra, putExtras, getExtra and hasExtra lock on the object.
 * addFromInfo fills source-related extras only where a key is absent, so values put earlier stay.
 * fromDbBean rebuilds parameters from a stored recharge row, and toPurchaseRecord turns the same
 * row into a billing purchase record.
 */
package com.yy.hiyo.wallet.base.pay.bean;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.data.RechargeDbBean;
import com.yy.base.utils.CollectionUtils;
import com.yy.billing.product.PurchaseRecord;

import java.util.HashMap;
import java.util.Map;

public class RechargeParam {
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("unitPrice")
    private double unitPrice;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("srcCurrencySymbol")
    private String srcCurrencySymbol;
    @SerializedName("chargeConfigId")
    private int chargeConfigId;

    /**
     * Free-form extras. This stays null until the first accepted put, so getExtra, hasExtra and
     * getExtras each handle the null case.
     */
    private Map<String, Object> extras;
    /**
     * Set only after building, through setFromType; fromDbBean sets 103.
     */
    private int fromType;
    /**
     * The builder has no payWay, so the constructor gives it -1, and this class has no setter for
     * it.
     */
    @SerializedName("payWay")
    private int payWay;
    @SerializedName("payChannel")
    private String payChannel = "";
    @SerializedName("payMethod")
    private String payMethod = "";
    /**
     * Only read through getExpand; nothing in this class assigns it.
     */
    @SerializedName("expand")
    private String expand;
    @SerializedName("productType")
    private int productType;
    /**
     * Zero means no coupon; isCouponEnabled tests exactly that.
     */
    private long userCouponId;
    /**
     * isEnabled combines this flag with productType: a product type of 1 reports disabled whatever
     * this flag holds.
     */
    private boolean enabled = true;
    @SerializedName("msgIntercept")
    private boolean msgIntercept;
    @SerializedName("pageId")
    private String pageId;
    @SerializedName("currencyType")
    private int currencyType;
    @SerializedName("usedChannel")
    private int usedChannel;
    @SerializedName("currencyAmount")
    private long currencyAmount;
    /**
     * Stored as 0 or 1, the inverse of the builder's boolean: builder true gives 0 and false gives
     * 1. isCurrencyCodeEnabled reports false only for 1, so the builder default of true leaves it
     * enabled.
     */
    @SerializedName("currencyCodeDisable")
    private int currencyCodeDisable;
    /**
     * Where the recharge was started from (the entrance code the order reports).
     */
    private int sourceCode;

    /**
     * Collects construction values. quantity starts at 1, currencyCodeDisable at true and pageId
     * at an empty string; every other value keeps the Java default until its setter runs. Each
     * setter returns the same builder for chaining.
     */
    public static final class Builder {
        private int quantity;
        private double unitPrice;
        private String productId;
        private String srcCurrencySymbol;
        private int chargeConfigId;
        private int usedChannel;
        private long currencyAmount;
        private long userCouponId;
        private int productType;
        private boolean currencyCodeDisable;
        private boolean msgIntercept;
        private String pageId;
        private int currencyType;

        private Builder() {
            this.quantity = 1;
            this.currencyCodeDisable = true;
            this.pageId = "";
        }

        public Builder setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
            return this;
        }

        public Builder setProductId(String productId) {
            this.productId = productId;
            return this;
        }

        public Builder setQuantity(int quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder setSrcCurrencySymbol(String srcCurrencySymbol) {
            this.srcCurrencySymbol = srcCurrencySymbol;
            return this;
        }

        public Builder setChargeConfigId(int chargeConfigId) {
            this.chargeConfigId = chargeConfigId;
            return this;
        }

        public Builder setUsedChannel(int usedChannel) {
            this.usedChannel = usedChannel;
            return this;
        }

        public Builder setCurrencyAmount(long currencyAmount) {
            this.currencyAmount = currencyAmount;
            return this;
        }

        public Builder setProductType(int productType) {
            this.productType = productType;
            return this;
        }

        public Builder setCurrencyCodeDisable(boolean currencyCodeDisable) {
            this.currencyCodeDisable = currencyCodeDisable;
            return this;
        }

        public Builder setUserCouponId(long userCouponId) {
            this.userCouponId = userCouponId;
            return this;
        }

        public Builder setMsgIntercept(boolean msgIntercept) {
            this.msgIntercept = msgIntercept;
            return this;
        }

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setCurrencyType(int currencyType) {
            this.currencyType = currencyType;
            return this;
        }

        /**
         * Each call creates a fresh RechargeParam from the builder's current values, so one
         * builder can produce several instances.
         */
        public RechargeParam build() {
            AppMethodBeat.i(13635);
            RechargeParam rechargeParam = new RechargeParam(this);
            AppMethodBeat.o(13635);
            return rechargeParam;
        }
    }

    /**
     * Outside this class this is the only way to get a Builder, because its constructor is
     * private.
     */
    public static Builder builder() {
        AppMethodBeat.i(13656);
        Builder builder = new Builder();
        AppMethodBeat.o(13656);
        return builder;
    }

    private RechargeParam(Builder builder) {
        AppMethodBeat.i(13655);
        // quantity is set to 1 here and replaced by the builder's value a few steps later.
        // payChannel, payMethod, payWay and enabled are not in the builder, so the values set here
        // stay.
        this.quantity = 1;
        this.payChannel = "";
        this.payMethod = "";
        this.payWay = -1;
        this.enabled = true;
        this.quantity = builder.quantity;
        this.unitPrice = builder.unitPrice;
        this.productId = builder.productId;
        this.srcCurrencySymbol = builder.srcCurrencySymbol;
        this.chargeConfigId = builder.chargeConfigId;
        this.usedChannel = builder.usedChannel;
        this.currencyAmount = builder.currencyAmount;
        this.userCouponId = builder.userCouponId;
        this.productType = builder.productType;
        // the builder flag is inverted into the serialized 0/1 value
        this.currencyCodeDisable = builder.currencyCodeDisable ^ true ? 1 : 0;
        this.msgIntercept = builder.msgIntercept;
        this.pageId = builder.pageId;
        this.currencyType = builder.currencyType;
        AppMethodBeat.o(13655);
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setMsgIntercept(boolean msgIntercept) {
        this.msgIntercept = msgIntercept;
    }

    /**
     * An empty or null key or a null value is ignored, and the map stays null if nothing was
     * stored yet; an existing key is overwritten.
     */
    public synchronized void putExtra(String key, Object value) {
        AppMethodBeat.i(13659);
        if (!TextUtils.isEmpty(key) && value != null) {
            if (this.extras == null) {
                this.extras = new HashMap();
            }
            this.extras.put(key, value);
            AppMethodBeat.o(13659);
        } else {
            AppMethodBeat.o(13659);
        }
    }

    /**
     * Copies every entry of a non-empty map and overwrites existing keys. Unlike putExtra, it does
     * not filter entries, so null keys or values can enter the map.
     */
    public synchronized void putExtras(Map<String, Object> map) {
        AppMethodBeat.i(13658);
        if (CollectionUtils.isEmptyMap(map)) {
            AppMethodBeat.o(13658);
        } else {
            if (this.extras == null) {
                this.extras = new HashMap();
            }
            this.extras.putAll(map);
            AppMethodBeat.o(13658);
        }
    }

    /** Adds the source info extras that are not set yet; plugin info only for a positive plugin type. */
    public void addFromInfo(int fromType, int plugin, boolean inSeat, String gid) {
        AppMethodBeat.i(13657);
        // For a positive plugin, the plugin number and the seat flag are stored as strings, so
        // plugin 5 with inSeat true gives "5" and "true". Each key is checked with hasExtra first,
        // so an earlier value is kept.
        if (plugin > 0) {
            String pluginKey = "plugin";
            if (!hasExtra(pluginKey)) {
                StringBuilder sb = new StringBuilder();
                sb.append("");
                sb.append(plugin);
                putExtra(pluginKey, (Object) sb.toString());
            }
            String inSeatKey = "inSeat";
            if (!hasExtra(inSeatKey)) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("");
                sb2.append(inSeat);
                putExtra(inSeatKey, (Object) sb2.toString());
            }
            // A null gid is dropped by putExtra, while an empty gid is stored as is.
            String roomGidKey = "roomGid";
            if (!hasExtra(roomGidKey)) {
                putExtra(roomGidKey, (Object) gid);
            }
        }
        // fromType is added for every plugin value and is stored as an Integer, not as a string
        // like the plugin values.
        String fromTypeKey = "fromType";
        if (!hasExtra(fromTypeKey)) {
            putExtra(fromTypeKey, (Object) Integer.valueOf(fromType));
        }
        // clientGid is added whatever the plugin value, but only when gid is non-empty.
        String clientGidKey = "clientGid";
        if (!hasExtra(clientGidKey) && !TextUtils.isEmpty(gid)) {
            putExtra(clientGidKey, (Object) gid);
        }
        AppMethodBeat.o(13657);
    }

    public int getChargeConfigId() {
        return this.chargeConfigId;
    }

    public int getCurrencyType() {
        return this.currencyType;
    }

    public long getCurrencyAmount() {
        return this.currencyAmount;
    }

    /**
     * Returns null in three cases: the extras were never created, the key is empty, or the key is
     * absent.
     */
    public synchronized Object getExtra(String key) {
        AppMethodBeat.i(13660);
        if (this.extras == null || TextUtils.isEmpty(key)) {
            AppMethodBeat.o(13660);
            return null;
        }
        Object value = this.extras.get(key);
        AppMethodBeat.o(13660);
        return value;
    }

    /**
     * Returns a new HashMap copy, so changes to the result do not reach this object. It returns
     * null when no extra was ever stored.
     */
    public Map<String, Object> getExtras() {
        AppMethodBeat.i(13662);
        HashMap hashMap = this.extras != null ? new HashMap(this.extras) : null;
        AppMethodBeat.o(13662);
        return hashMap;
    }

    public int getFromType() {
        return this.fromType;
    }

    public String getExpand() {
        return this.expand;
    }

    public String getPageId() {
        return this.pageId;
    }

    public int getPayWay() {
        return this.payWay;
    }

    public String getProductId() {
        return this.productId;
    }

    public int getProductType() {
        return this.productType;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public String getSrcCurrencySymbol() {
        return this.srcCurrencySymbol;
    }

    public double getUnitPrice() {
        return this.unitPrice;
    }

    public int getUsedChannel() {
        return this.usedChannel;
    }

    /**
     * Prints only some fields; extras, pageId, currencyAmount, payWay and the flags are left out.
     * usedChannel is printed under the label useChannel.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(13665);
        StringBuilder sb = new StringBuilder();
        sb.append("RechargeParam{quantity=");
        sb.append(this.quantity);
        sb.append(", unitPrice=");
        sb.append(this.unitPrice);
        sb.append(", productId='");
        sb.append(this.productId);
        sb.append('\'');
        sb.append(", srcCurrencySymbol='");
        sb.append(this.srcCurrencySymbol);
        sb.append('\'');
        sb.append(", chargeConfigId=");
        sb.append(this.chargeConfigId);
        sb.append(", useChannel=");
        sb.append(this.usedChannel);
        sb.append(", userCouponId=");
        sb.append(this.userCouponId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", currencyType=");
        sb.append(this.currencyType);
        sb.append('}');
        String result = sb.toString();
        AppMethodBeat.o(13665);
        return result;
    }

    public long getUserCouponId() {
        return this.userCouponId;
    }

    public int getSourceCode() {
        return this.sourceCode;
    }

    public void setSourceCode(int sourceCode) {
        this.sourceCode = sourceCode;
    }

    /**
     * A coupon takes part in this recharge when one was chosen, that is, the user coupon id is set.
     */
    public boolean isCouponEnabled() {
        return this.userCouponId != 0;
    }

    /**
     * Returns false when the extras were never created or the key is empty. Otherwise it is true
     * for any key present, even one mapped to null, which putExtras allows.
     */
    public synchronized boolean hasExtra(String key) {
        boolean contains;
        AppMethodBeat.i(13661);
        if (this.extras == null) {
            AppMethodBeat.o(13661);
            return false;
        }
        if (!TextUtils.isEmpty(key)) {
            contains = this.extras.containsKey(key);
        } else {
            contains = false;
        }
        AppMethodBeat.o(13661);
        return contains;
    }

    public boolean isCurrencyCodeEnabled() {
        return this.currencyCodeDisable != 1;
    }

    /**
     * A productType of 1 always reports disabled; otherwise the enabled flag decides, and it is
     * true by default.
     */
    public boolean isEnabled() {
        return this.productType != 1 && this.enabled;
    }

    public boolean isMsgIntercept() {
        return this.msgIntercept;
    }

    /**
     * Copies the row's product, price, currency, channel and type values into a builder with
     * quantity fixed at 1. It then sets fromType 103 and enabled, and stores a non-empty game id
     * under gameId. addFromInfo runs with plugin -1, so only fromType 103 and, for a non-empty
     * game id, clientGid are added. The coupon id and page id are not copied, so they stay 0 and
     * an empty string.
     */
    public static RechargeParam fromDbBean(RechargeDbBean rechargeDbBean) {
        AppMethodBeat.i(13663);
        Builder builder = builder();
        builder.setProductId(rechargeDbBean.getProductId());
        builder.setChargeConfigId(rechargeDbBean.getChargeConfigId());
        builder.setQuantity(1);
        builder.setUnitPrice(rechargeDbBean.getPrice());
        builder.setSrcCurrencySymbol(rechargeDbBean.getSrcCurrencySymbol());
        builder.setUsedChannel(rechargeDbBean.getUseChannel());
        builder.setCurrencyAmount(rechargeDbBean.getDiamond());
        builder.setProductType(rechargeDbBean.getProductType());
        builder.setMsgIntercept(rechargeDbBean.isMsgIntercept());
        builder.setCurrencyType(rechargeDbBean.getCurrencyType());
        RechargeParam build = builder.build();
        build.setFromType(103);
        build.setEnabled(true);
        String gameId = rechargeDbBean.getGameId();
        if (!TextUtils.isEmpty(gameId)) {
            build.putExtra("gameId", (Object) gameId);
        }
        build.addFromInfo(103, -1, false, gameId);
        AppMethodBeat.o(13663);
        return build;
    }

    /**
     * Passes the row's purchase data, purchase sign, gp order id, payload-or-order id and purchase
     * token to the PurchaseRecord constructor in that order.
     */
    public static PurchaseRecord toPurchaseRecord(RechargeDbBean rechargeDbBean) {
        AppMethodBeat.i(13664);
        PurchaseRecord purchaseRecord = new PurchaseRecord(rechargeDbBean.getPurchaseData(), rechargeDbBean.getPurchaseSign(), rechargeDbBean.getGpOrderId(), rechargeDbBean.getPayloadOrOrderId(), rechargeDbBean.getPurchaseToken());
        AppMethodBeat.o(13664);
        return purchaseRecord;
    }
}
