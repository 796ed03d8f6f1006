/*
 * Holds display extras for one product, built once through ProductItemExpandBuilder and read
 * through getters afterwards. The builder copies plain settings straight across and, for the local
 * currency, picks the entry for the user's country out of a JSON map and splits it at the first
 * '-' into an amount and a symbol. The symbol may itself hold several '*'-separated variants, and
 * getLocalCurrencySymbol picks one by currencyUnitDisplay on each call rather than when building.
 */
package com.yy.hiyo.wallet.base.pay.bean;

import com.yy.appbase.account.AccountUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductItemExpand {
    private String slashCornerIcon;

    private String flatCornerIcon;

    private String iconText;

    private boolean currencyCodeEnable = true;

    /**
     * Zero when no entry for the user's country exists or the map failed to parse; ProductItemInfo
     * treats a non-positive amount as absent.
     */
    private double localCurrencyAmount;

    private String localCurrencySymbol;
    //是否后置展示货币
    private boolean rearDisplayCurrency;
    //控制货币单位展示的模式
    private int currencyUnitDisplay;

    private boolean couponMutex;

    /**
     * Read by ProductItemInfo.isFilter, where 1 marks the item as filtered.
     */
    private int currentMode;

    /**
     * Copies each builder field, so changing the builder afterwards does not alter this instance.
     */
    public ProductItemExpand(ProductItemExpandBuilder builder) {
        couponMutex = builder.couponMutex;
        slashCornerIcon = builder.slashCornerIcon;
        flatCornerIcon = builder.flatCornerIcon;
        iconText = builder.iconText;
        currencyCodeEnable = builder.currencyCodeEnable;
        localCurrencyAmount = builder.localCurrencyAmount;
        localCurrencySymbol = builder.localCurrencySymbol;
        rearDisplayCurrency = builder.rearDisplayCurrency;
        currencyUnitDisplay = builder.currencyUnitDisplay;
        currentMode = builder.currentMode;
    }

    public static ProductItemExpandBuilder newBuilder() {
        return new ProductItemExpandBuilder();
    }

    public int getCurrentMode() {
        return currentMode;
    }

    public String getFlatCornerIcon() {
        return flatCornerIcon;
    }

    public String getIconText() {
        return iconText;
    }

    public boolean isRearDisplayCurrency() {
        return rearDisplayCurrency;
    }

    public double getLocalCurrencyAmount() {
        return localCurrencyAmount;
    }

    public String getLocalCurrencySymbol() {
        final String axis = "*";
        final String axisEscape = "\\*";
        String retSymbol;
        try {
            int index = localCurrencySymbol.indexOf(axis);
            // A '*' at position 0 or as the last character is not treated as a separator, so the
            // whole string is returned; e.g. "A*B" with currencyUnitDisplay 1 splits into ["A",
            // "B"] and yields "B".
            if ((index > 0) && (localCurrencySymbol.length() > (++index))) {
                // The pattern is escaped because split takes a regular expression, in which a bare
                // '*' is a quantifier.
                retSymbol = localCurrencySymbol.split(axisEscape)[currencyUnitDisplay];
            } else {
                retSymbol = localCurrencySymbol;
            }
        } catch (Exception e) {
            MLogger.logWarn("getSrcCurrencySymbol", "e: " + e);
            retSymbol = localCurrencySymbol;
        }

        return retSymbol;
    }

    public boolean isCouponMutex() {
        return couponMutex;
    }

    public boolean isCurrencyCodeEnable() {
        return currencyCodeEnable;
    }

    /**
     * Strings start null, numbers zero and flags false, except currencyCodeEnable, which starts
     * true like the product's own default.
     */
    public static class ProductItemExpandBuilder {
        private String slashCornerIcon;

        private String flatCornerIcon;

        private String iconText;

        private boolean currencyCodeEnable = true;

        private double localCurrencyAmount;

        private String localCurrencySymbol;

        private boolean rearDisplayCurrency;

        private int currencyUnitDisplay;

        private boolean couponMutex;

        private int currentMode;

        private ProductItemExpandBuilder() {
        }

        /**
         * Takes the text before the first '-' as the amount; "12.5-X" gives 12.5, while text with
         * no '-' or one starting with '-' gives 0.
         */
        private double parseAmount(String amount) {
            final String axis = "-";
            double ret = 0;
            int index = amount.indexOf(axis);
            if (index > 0) {
                ret = StringUtils2.toDouble(amount.substring(0, index));
            }

            return ret;
        }

        /**
         * Takes the text after the first '-' as the symbol; "12.5-X" gives "X", while "12.5-" or
         * text without a usable '-' gives an empty string.
         */
        private String parseSymbol(String amount) {
            final String axis = "-";
            String ret = "";
            int index = amount.indexOf(axis);
            if ((index > 0) && (amount.length() > (++index))) {
                ret = amount.substring(index);
            }

            return ret;
        }

        public ProductItemExpand build() {
            return new ProductItemExpand(this);
        }

        public ProductItemExpandBuilder setCouponMutex(boolean couponMutex) {
            this.couponMutex = couponMutex;
            return this;
        }

        public ProductItemExpandBuilder setCurrencyCodeEnable(boolean currencyCodeEnable) {
            this.currencyCodeEnable = currencyCodeEnable;
            return this;
        }

        public ProductItemExpandBuilder setCurrencyUnitDisplay(int currencyUnitDisplay) {
            this.currencyUnitDisplay = currencyUnitDisplay;
            return this;
        }

        public ProductItemExpandBuilder setCurrentMode(int currentMode) {
            this.currentMode = currentMode;
            return this;
        }

        public ProductItemExpandBuilder setFlatCornerIcon(String flatCornerIcon) {
            this.flatCornerIcon = flatCornerIcon;
            return this;
        }

        public ProductItemExpandBuilder setIconText(String iconText) {
            this.iconText = iconText;
            return this;
        }

        public ProductItemExpandBuilder setRearDisplayCurrency(boolean rearDisplayCurrency) {
            this.rearDisplayCurrency = rearDisplayCurrency;
            return this;
        }

        /**
         * Expects a JSON object keyed by upper-cased country code whose values read amount-symbol;
         * a missing key gives an empty value, hence amount 0 and symbol "". Locale.US keeps the
         * upper-casing independent of the device language.
         */
        public ProductItemExpandBuilder setLocalCurrencyDisplay(String localCurrencyDisplay) {
            try {
                JSONObject jsonObject = JsonParser.createJsonObject(localCurrencyDisplay);
                String key = AccountUtil.getCountryCode().toUpperCase(Locale.US);
                String value = jsonObject.optString(key, "");
                localCurrencyAmount = parseAmount(value);
                localCurrencySymbol = parseSymbol(value);
            } catch (JSONException e) {
                MLogger.logWarn("ProductItemExpand", "e: " + e);
                localCurrencyAmount = 0;
                localCurrencySymbol = "";
            }

            return this;
        }

        public ProductItemExpandBuilder setSlashCornerIcon(String slashCornerIcon) {
            this.slashCornerIcon = slashCornerIcon;
            return this;
        }
    }
}
