/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.payapi.bean;

import java.util.ArrayList;
import java.util.List;

/** A recharge product of the revenue server's product list, or the product of a payment. */
public class ProductInfo {
    public int cid;
    public String productId;
    public int chargeConfigId;
    public double unitPrice;
    public double price;
    public String name;
    public int level;
    public String offersTips;
    public double srcAmount;
    public String srcCurrencySymbol;
    public long destAmount;
    public int offersType;
    public int offersRate;
    public boolean mOffersCurrencySame;
    public int mOffersCurrencyType;
    public String mOffersCurrencyName;
    public boolean hasAct;
    public boolean hasCurrencyAct;
    public boolean hasDestCurrencyAct;
    public long spAmount;
    public long spSumAmount;
    public boolean hasOtherCurrencyAct;
    public int otherCurrenciesSum;
    public List<CurrencyInfo> otherCurrencies = new ArrayList<>();
    public boolean hasFirstRush;
    public long firstRushAmount;
    public boolean hasPropsAct;
    public int propsSum;
    public List<PropsInfo> props = new ArrayList<>();
    public double chargeRate;
    public String expand;
    public String payChannel;

    public static class CurrencyInfo {
        public int currencyType;
        public long currencyAmount;
        public String currencyName;
    }

    public static class PropsInfo {
        public int propId;
        public int count;
        public int type;
    }
}
