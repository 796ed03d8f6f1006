/*
 * Holds one product's store listing details as a snapshot that has no setters of its own. Callers
 * fill a Builder through chained setters, and build() passes that builder to the private
 * constructor, whose init block copies every value across and stamps the creation time. Builder
 * setters take nullable arguments and skip null ones, so a field keeps its last non-null value or
 * its empty-string or zero default. The built object exposes only a few values through getters,
 * and the @SerializedName annotations fix each field's JSON key when Gson serializes it.
 */
package com.yy.billing.product

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName

/**
 * The constructor is private, so callers get an instance through Builder.build(), which passes
 * itself in.
 */
class ProductInfo private constructor(builder: Builder) {

    /**
     * Each serialized name equals its Kotlin field name. A field can be renamed without changing
     * its JSON key only if the annotation string is left as it is.
     */
    @SerializedName("productId")
    private var productId: String = ""

    @SerializedName("type")
    private var type: String = ""

    @SerializedName("price")
    private var price: String = ""

    @SerializedName("priceCurrencyCode")
    private var priceCurrencyCode: String = ""

    @SerializedName("title")
    private var title: String = ""

    @SerializedName("description")
    private var description: String = ""

    @SerializedName("subscriptionPeriod")
    private var subscriptionPeriod: String = ""

    @SerializedName("freeTrialPeriod")
    private var freeTrialPeriod: String = ""

    @SerializedName("introductoryPrice")
    private var introductoryPrice: String = ""

    @SerializedName("introductoryPricePeriod")
    private var introductoryPricePeriod: String = ""

    @SerializedName("originalJson")
    private var originalJson: String = ""

    /**
     * Amounts and cycle counts are numeric and default to 0 rather than an empty string. A built
     * value of 0 can mean either an explicit 0 or that no non-null value was ever set.
     */
    @SerializedName("priceAmountMicros")
    private var priceAmountMicros: Long = 0

    @SerializedName("introductoryPriceAmountMicros")
    private var introductoryPriceAmountMicros: Long = 0

    @SerializedName("introductoryPriceCycles")
    private var introductoryPriceCycles: Int = 0

    /**
     * This value does not come from the builder; init takes it from the device wall clock.
     */
    @SerializedName("timestamp")
    private var timestamp: Long = 0

    /**
     * Each builder value is copied into its matching field, so later setter calls on the same
     * builder never change this instance. None of the copies reads another, so their order does
     * not matter.
     */
    init {
        AppMethodBeat.i(1402)
        this.productId = builder.getProductId()
        this.type = builder.getType()
        this.price = builder.getPrice()
        this.priceAmountMicros = builder.getPriceAmountMicros()
        this.priceCurrencyCode = builder.getPriceCurrencyCode()
        this.title = builder.getTitle()
        this.description = builder.getDescription()
        this.subscriptionPeriod = builder.getSubscriptionPeriod()
        this.freeTrialPeriod = builder.getFreeTrialPeriod()
        this.introductoryPrice = builder.getIntroductoryPrice()
        this.introductoryPriceAmountMicros = builder.getIntroductoryPriceAmountMicros()
        this.introductoryPricePeriod = builder.getIntroductoryPricePeriod()
        this.introductoryPriceCycles = builder.getIntroductoryPriceCycles()
        this.originalJson = builder.getOriginalJson()
        // The time is taken at construction, so building twice from one builder gives two
        // instances that differ only in this millisecond value.
        timestamp = System.currentTimeMillis()
        AppMethodBeat.o(1402)
    }

    /**
     * This is a mutable staging object that can be built any number of times. Each build() returns
     * a new ProductInfo holding the values the builder has at that moment.
     */
    class Builder {
        private var productId: String = ""
        private var type: String = ""
        private var price: String = ""
        private var priceAmountMicros: Long = 0
        private var priceCurrencyCode: String = ""
        private var title: String = ""
        private var description: String = ""
        private var subscriptionPeriod: String = ""
        private var freeTrialPeriod: String = ""
        private var introductoryPrice: String = ""
        private var introductoryPriceAmountMicros: Long = 0
        private var introductoryPricePeriod: String = ""
        private var introductoryPriceCycles: Int = 0
        private var originalJson: String = ""

        fun build(): ProductInfo {
            AppMethodBeat.i(1400)
            val info = ProductInfo(this)
            AppMethodBeat.o(1400)
            return info
        }

        /**
         * Null leaves the current value unchanged: setProductId("a").setProductId(null) still
         * holds "a". Inside apply, this is the string, so the qualified this@Builder is needed to
         * reach the field.
         */
        fun setProductId(productId: String?): Builder {
            productId?.apply { this@Builder.productId = this }
            return this
        }

        fun setType(type: String?): Builder {
            type?.apply { this@Builder.type = this }
            return this
        }

        fun setPrice(price: String?): Builder {
            price?.apply { this@Builder.price = this }
            return this
        }

        /**
         * It takes a boxed Long? so a missing amount can be passed straight through; null keeps
         * the previous amount, which starts at 0.
         */
        fun setPriceAmountMicros(priceAmountMicros: Long?): Builder {
            AppMethodBeat.i(1397)
            priceAmountMicros?.apply { this@Builder.priceAmountMicros = this }
            AppMethodBeat.o(1397)
            return this
        }

        fun setPriceCurrencyCode(priceCurrencyCode: String?): Builder {
            priceCurrencyCode?.apply { this@Builder.priceCurrencyCode = this }
            return this
        }

        fun setTitle(title: String?): Builder {
            title?.apply { this@Builder.title = this }
            return this
        }

        fun setDescription(description: String?): Builder {
            description?.apply { this@Builder.description = this }
            return this
        }

        fun setSubscriptionPeriod(subscriptionPeriod: String?): Builder {
            subscriptionPeriod?.apply { this@Builder.subscriptionPeriod = this }
            return this
        }

        fun setFreeTrialPeriod(freeTrialPeriod: String?): Builder {
            freeTrialPeriod?.apply { this@Builder.freeTrialPeriod = this }
            return this
        }

        fun setIntroductoryPrice(introductoryPrice: String?): Builder {
            introductoryPrice?.apply { this@Builder.introductoryPrice = this }
            return this
        }

        fun setIntroductoryPriceAmountMicros(introductoryPriceAmountMicros: Long?): Builder {
            AppMethodBeat.i(1398)
            introductoryPriceAmountMicros?.apply { this@Builder.introductoryPriceAmountMicros = this }
            AppMethodBeat.o(1398)
            return this
        }

        /**
         * Null keeps the earlier count, so the built value stays 0 unless a non-null count was
         * set.
         */
        fun setIntroductoryPriceCycles(introductoryPriceCycles: Int?): Builder {
            AppMethodBeat.i(1399)
            introductoryPriceCycles?.apply { this@Builder.introductoryPriceCycles = this }
            AppMethodBeat.o(1399)
            return this
        }

        fun setIntroductoryPricePeriod(introductoryPricePeriod: String?): Builder {
            introductoryPricePeriod?.apply { this@Builder.introductoryPricePeriod = this }
            return this
        }

        fun setOriginalJson(originalJson: String?): Builder {
            originalJson?.apply { this@Builder.originalJson = this }
            return this
        }

        /**
         * The ProductInfo init block reads the builder's private values through these getters, one
         * per field.
         */
        fun getProductId(): String {
            return productId
        }

        fun getType(): String {
            return type
        }

        fun getPrice(): String {
            return price
        }

        fun getPriceAmountMicros(): Long {
            return priceAmountMicros
        }

        fun getPriceCurrencyCode(): String {
            return priceCurrencyCode
        }

        fun getTitle(): String {
            return title
        }

        fun getDescription(): String {
            return description
        }

        fun getSubscriptionPeriod(): String {
            return subscriptionPeriod
        }

        fun getFreeTrialPeriod(): String {
            return freeTrialPeriod
        }

        fun getIntroductoryPrice(): String {
            return introductoryPrice
        }

        fun getIntroductoryPriceAmountMicros(): Long {
            return introductoryPriceAmountMicros
        }

        fun getIntroductoryPricePeriod(): String {
            return introductoryPricePeriod
        }

        fun getIntroductoryPriceCycles(): Int {
            return introductoryPriceCycles
        }

        fun getOriginalJson(): String {
            return originalJson
        }

        /**
         * Only the id and currency are printed, leaving out price, title, description and the raw
         * JSON.
         */
        override fun toString(): String {
            AppMethodBeat.i(1401)
            val res = "productId: $productId, priceCurrencyCode: $priceCurrencyCode"
            AppMethodBeat.o(1401)
            return res
        }
    }

    /**
     * Only these values have accessors on this class.
     */
    fun getOriginalJson(): String {
        return originalJson
    }

    fun getPriceCurrencyCode(): String {
        return priceCurrencyCode
    }

    fun getProductId(): String {
        return productId
    }

    /**
     * This is the creation time of this object from System.currentTimeMillis, not a time from the
     * store listing, so it follows the device clock.
     */
    fun getTimestamp(): Long {
        return timestamp
    }

    /** The sku type, such as inapp or subs. */
    fun getSkuType(): String {
        return type
    }
}
