/*
 * Describes one purchasable product as received from the server, with Gson mapping the offers_*
 * keys onto the prefixed fields. Display getters choose between sources in a fixed order: an
 * enabled coupon discount first, then the local-currency data in the parsed expand, then the plain
 * fields. The expand JSON string becomes a ProductItemExpand only when parseProductItemExpand is
 * called; until then every expand-based getter sees null and returns its default.
 */
package com.yy.hiyo.wallet.base.pay.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.json.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Description:  price item info </p>
 *
 */
@DontProguardClass
public class ProductItemInfo {

    public int cid;
    public String productId;
    @SerializedName("offers_currency_name")
    public String mOffersCurrencyName;
    @SerializedName("offers_currency_same")
    public boolean mOffersCurrencySame;
    @SerializedName("offers_currency_type")
    public int mOffersCurrencyType;
    public String offersTips;
    public int offersType;
    public int offersRate;
    public String name;
    public double chargeRate;
    public int level;
    public double srcAmount;
    public String srcCurrencySymbol;
    public String payChannel;
    public long destAmount;
    public boolean hasAct; //是否有活动
    public boolean hasCurrencyAct;
    public boolean hasDestCurrencyAct;
    public long spAmount;
    public long spSumAmount;
    public boolean hasOtherCurrencyAct;// 是否加挂其他货币交易
    public int otherCurrenciesSum; //加挂币数量
    /**
     * Initialised empty so a freshly constructed item has a list to iterate.
     */
    public List<CurrencyInfo2> otherCurrencies = new ArrayList<>();
    /**
     * has first recharge info ?
     */
    public boolean hasFirstRush;
    /**
     * first recharge amount
     */
    public long firstRushAmount;
    /**
     * has props sale ?
     */
    public boolean hasPropsAct;
    /**
     * props sum ?
     */
    public int propsSum;
    /**
     * props gift list
     */
    public List<PropsInfo> props = new ArrayList<>();
    public CouponBean couponBean;
    /**
     * When present with couponEnabled set, it overrides the product id, amount and currency symbol
     * that the getters return.
     */
    public CouponDiscountBean couponDiscountBean;
    /**
     * Raw JSON string that parseProductItemExpand turns into mProductItemExpand.
     */
    public String expand;
    /**
     * Null until parseProductItemExpand succeeds; each getter that reads it checks for null first.
     */
    private ProductItemExpand mProductItemExpand;
    public int productType = 0;


    /**
     * False while the expand has not been parsed.
     */
    public boolean getIsRearDisplayCurrency() {
        return mProductItemExpand != null ? mProductItemExpand.isRearDisplayCurrency() : false;
    }

    public int getLevel() {
        return level;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getProductId() {
        // The discount product id is used only when the coupon is enabled and that id is
        // non-empty; otherwise the base productId is returned.
        return couponDiscountBean != null && couponDiscountBean.couponEnabled && !TextUtils.isEmpty(couponDiscountBean.discountProductId) ? couponDiscountBean.discountProductId : productId;
    }

    @Nullable
    public ProductItemExpand getProductItemExpand() {
        return mProductItemExpand;
    }

    /**
     * 如果产品有优惠券展示 将优惠价格展示
     *
     * @return
     */
    public double getSrcAmount() {
        // Precedence: an enabled coupon gives discountAmount, else a positive local-currency
        // amount, else srcAmount; e.g. no coupon, local amount 0 and srcAmount 4.99 give 4.99.
        return couponDiscountBean != null && couponDiscountBean.couponEnabled ? couponDiscountBean.discountAmount : mProductItemExpand != null && mProductItemExpand.getLocalCurrencyAmount() > 0 ? mProductItemExpand.getLocalCurrencyAmount() : srcAmount;
    }

    public String getSrcCurrencySymbol() {
        // Same order as getSrcAmount, except that the coupon symbol is taken even when empty,
        // while the local symbol is used only when non-empty.
        return couponDiscountBean != null && couponDiscountBean.couponEnabled ? couponDiscountBean.srcCurrencySymbol : mProductItemExpand != null && !TextUtils.isEmpty(mProductItemExpand.getLocalCurrencySymbol()) ? mProductItemExpand.getLocalCurrencySymbol() : srcCurrencySymbol;
    }

    public boolean isCurrencyCodeEnable() {
        // Defaults to enabled when there is no parsed expand.
        return mProductItemExpand == null || mProductItemExpand.isCurrencyCodeEnable();
    }

    public boolean isFilter() {
        if (mProductItemExpand != null) {
            // current mode 1 means the item is filtered
            return mProductItemExpand.getCurrentMode() == 1;
        } else {
            return false;
        }
    }

    /**
     * Parses at most once: it does nothing once mProductItemExpand is set or while expand is
     * empty, and a JSON failure leaves the field null so a later call tries again.
     */
    public void parseProductItemExpand() {
        if (mProductItemExpand == null && !TextUtils.isEmpty(expand)) {
            try {
                JSONObject jsonObject = JsonParser.createJsonObject(expand);
                ProductItemExpand.ProductItemExpandBuilder builder = ProductItemExpand.newBuilder();
                builder.setFlatCornerIcon(jsonObject.optString("flatCornerIcon", ""))
                        .setCouponMutex(jsonObject.optBoolean("couponMutex", false))
                        .setSlashCornerIcon(jsonObject.optString("slashCornerIcon", ""))
                        .setIconText(jsonObject.optString("iconText", ""))
                        .setCurrentMode(jsonObject.optInt("currentMode", 0))
                        .setCurrencyCodeEnable(jsonObject.optInt("currencyCodeDisable",
                                0) != 1)
                        .setLocalCurrencyDisplay(jsonObject.optString("localCurrencyDisplay", ""))
                        .setCurrencyUnitDisplay(jsonObject.optInt("currencyUnitDisplay", 0))
                        .setRearDisplayCurrency(jsonObject.optBoolean("isRearDisplayCurrency", false))
                ;
                mProductItemExpand = builder.build();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String toString() {
        // Lists the core pricing and offer fields; the coupon objects, expand and pay channel are
        // not included.
        return "ProductItemInfo{" +
                "cid=" + cid +
                ", offersTips='" + offersTips + '\'' +
                ", name='" + name + '\'' +
                ", level=" + level +
                ", srcAmount=" + srcAmount +
                ", srcCurrencySymbol='" + srcCurrencySymbol + '\'' +
                ", destAmount=" + destAmount +
                ", offersType=" + offersType +
                ", offersRate=" + offersRate +
                ", mOffersCurrencySame=" + mOffersCurrencySame +
                ", mOffersCurrencyType=" + mOffersCurrencyType +
                ", mOffersCurrencyName='" + mOffersCurrencyName + '\'' +
                ", hasAct=" + hasAct +
                ", hasCurrencyAct=" + hasCurrencyAct +
                ", hasDestCurrencyAct=" + hasDestCurrencyAct +
                ", spAmount=" + spAmount +
                ", spSumAmount=" + spSumAmount +
                ", hasOtherCurrencyAct=" + hasOtherCurrencyAct +
                ", otherCurrenciesSum=" + otherCurrenciesSum +
                ", otherCurrencies=" + otherCurrencies +
                ", hasFirstRush=" + hasFirstRush +
                ", firstRushAmount=" + firstRushAmount +
                ", hasPropsAct=" + hasPropsAct +
                ", propsSum=" + propsSum +
                ", props=" + props +
                ", chargeRate=" + chargeRate +
                ", productId='" + productId + '\'' +
                '}';
    }

    /**
     * Extra currency granted with a product; its JSON keys reuse the offers_currency_* names of
     * the top-level fields.
     */
    public static class CurrencyInfo2 {
        @SerializedName("offers_currency_type")
        public int currencyType;
        @SerializedName("offers_currency_amount")
        public long currencyAmount;
        @SerializedName("offers_currency_name")
        public String currencyName;

        @Override
        public String toString() {
            return "CurrencyInfo{" +
                    "mOffersCurrencyType=" + currencyType +
                    ", mOffersCurrencyAmount=" + currencyAmount +
                    ", mOffersCurrencyName='" + currencyName + '\'' +
                    '}';
        }
    }

    /**
     * One props gift entry: how many of which prop, and of what type.
     */
    public static class PropsInfo {
        public int count;
        public int propId;
        public int type;

        @Override
        public String toString() {
            return "PropsInfo{" +
                    "propid=" + propId +
                    ", count=" + count +
                    ", type=" + type +
                    '}';
        }
    }
}
