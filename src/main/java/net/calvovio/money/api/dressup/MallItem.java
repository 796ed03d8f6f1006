/*
 * Describes one mall item as an immutable Wire protobuf message. The Builder collects id, version,
 * pricing, stock, schedule, labels, banners, category, wish state and renewal info, and build()
 * passes the builder itself to the constructor, which boxes each scalar and freezes the three
 * repeated lists. ADAPTER, derived from the @WireField annotations, encodes and decodes the item,
 * and CREATOR lets Android parcel it through that adapter. newBuilder() loads a builder from an
 * item so a changed copy can be built. equals and hashCode cover every field plus the retained
 * unknown fields, and the hash is cached after the first computation.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 道具信息
 */
public final class MallItem extends AndroidMessage<MallItem, MallItem.Builder> {
    public static final ProtoAdapter<MallItem> ADAPTER = ProtoAdapter.newMessageAdapter(MallItem.class);
    /**
     * Lets Android put the item in a Parcel by encoding it with ADAPTER.
     */
    public static final Parcelable.Creator<MallItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * These zero defaults match the starting values of the builder's primitive fields (0, or false
     * for wishing).
     */
    public static final Long DEFAULT_ID = 0L;

    public static final Long DEFAULT_VER = 0L;

    public static final Long DEFAULT_PRICE = 0L;

    public static final Long DEFAULT_ORIGINAL_PRICE = 0L;

    public static final Long DEFAULT_DISCOUNT = 0L;

    public static final Long DEFAULT_STOCK = 0L;

    public static final Long DEFAULT_UP_TIMESTAMP = 0L;

    public static final Long DEFAULT_DOWN_TIMESTAMP = 0L;

    public static final Long DEFAULT_VALID_SECONDS = 0L;

    public static final Integer DEFAULT_CATEGORY = 0;

    public static final Long DEFAULT_TAB_ID = 0L;

    public static final Boolean DEFAULT_WISHING = false;

    public static final Long DEFAULT_WISH_TS = 0L;

    /**
     * 道具ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long id;

    /**
     * 道具版本
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long ver;

    /**
     * 价格
     */
    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long price;

    /**
     * 原价
     */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long original_price;

    /**
     * 折扣
     */
    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long discount;

    /**
     * 库存剩余
     */
    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long stock;

    /**
     * Price options as a repeated PriceItem message field, kept unmodifiable once built.
     */
    @WireField(
            tag = 24,
            adapter = "net.calvovio.money.api.dressup.PriceItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PriceItem> price_items;

    /**
     * 上架时间
     */
    @WireField(
            tag = 30,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long up_timestamp;

    /**
     * 下架时间
     */
    @WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long down_timestamp;

    /**
     * 道具有效期
     */
    @WireField(
            tag = 32,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long valid_seconds;

    /**
     * 标签
     */
    @WireField(
            tag = 40,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> labels;

    /**
     * 广告位
     */
    @WireField(
            tag = 50,
            adapter = "net.calvovio.money.api.dressup.BannerItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<BannerItem> banners;

    /**
     * 单品类型
     */
    @WireField(
            tag = 60,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer category;

    /**
     * 上级分类ID
     */
    @WireField(
            tag = 61,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long tab_id;

    /**
     * 用户想要的
     */
    @WireField(
            tag = 70,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean wishing;

    /**
     * 用户添加想要的时间
     */
    @WireField(
            tag = 71,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long wish_ts;

    /**
     * 续费信息
     */
    @WireField(
            tag = 80,
            adapter = "net.calvovio.money.api.dressup.RenewInfo#ADAPTER"
    )
    public final RenewInfo renew;

    /**
     * Takes every value from the builder, so the builder can be reused or changed after build()
     * without affecting this item. The builder's primitives are boxed here, so renew is the only
     * single field that can be null in an item built this way.
     */
    public MallItem(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        id = builder.id;
        ver = builder.ver;
        price = builder.price;
        original_price = builder.original_price;
        discount = builder.discount;
        stock = builder.stock;
        // The three repeated fields are copied into unmodifiable lists; a null list or a null
        // element throws during construction.
        price_items = Internal.immutableCopyOf("price_items", builder.price_items);
        up_timestamp = builder.up_timestamp;
        down_timestamp = builder.down_timestamp;
        valid_seconds = builder.valid_seconds;
        labels = Internal.immutableCopyOf("labels", builder.labels);
        banners = Internal.immutableCopyOf("banners", builder.banners);
        category = builder.category;
        tab_id = builder.tab_id;
        wishing = builder.wishing;
        wish_ts = builder.wish_ts;
        renew = builder.renew;
    }

    private boolean __isDefaultInstance = false;
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MallItem)) return false;
        MallItem o = (MallItem) other;
        // Unknown fields are compared first, then each field in tag order. Single values use
        // null-safe Internal.equals and repeated ones use List.equals, so list order matters.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(ver, o.ver)
                && Internal.equals(price, o.price)
                && Internal.equals(original_price, o.original_price)
                && Internal.equals(discount, o.discount)
                && Internal.equals(stock, o.stock)
                && price_items.equals(o.price_items)
                && Internal.equals(up_timestamp, o.up_timestamp)
                && Internal.equals(down_timestamp, o.down_timestamp)
                && Internal.equals(valid_seconds, o.valid_seconds)
                && labels.equals(o.labels)
                && banners.equals(o.banners)
                && Internal.equals(category, o.category)
                && Internal.equals(tab_id, o.tab_id)
                && Internal.equals(wishing, o.wishing)
                && Internal.equals(wish_ts, o.wish_ts)
                && Internal.equals(renew, o.renew);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not computed yet. Each field
        // folds in as result*37 plus its hash, or 0 for null. For example, with unknown-field hash
        // h and id 3, the first steps are h*37+3, then (h*37+3)*37+0 for a ver of 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (ver != null ? ver.hashCode() : 0);
            result = result * 37 + (price != null ? price.hashCode() : 0);
            result = result * 37 + (original_price != null ? original_price.hashCode() : 0);
            result = result * 37 + (discount != null ? discount.hashCode() : 0);
            result = result * 37 + (stock != null ? stock.hashCode() : 0);
            result = result * 37 + price_items.hashCode();
            result = result * 37 + (up_timestamp != null ? up_timestamp.hashCode() : 0);
            result = result * 37 + (down_timestamp != null ? down_timestamp.hashCode() : 0);
            result = result * 37 + (valid_seconds != null ? valid_seconds.hashCode() : 0);
            result = result * 37 + labels.hashCode();
            result = result * 37 + banners.hashCode();
            result = result * 37 + (category != null ? category.hashCode() : 0);
            result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
            // Boolean.hashCode gives 1237 for false and 1231 for true, so even a false wishing
            // changes the sum.
            result = result * 37 + (wishing != null ? wishing.hashCode() : 0);
            result = result * 37 + (wish_ts != null ? wish_ts.hashCode() : 0);
            result = result * 37 + (renew != null ? renew.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Loads a builder from this item so a changed copy can be built; the lists are copied so
        // that builder edits leave this item's lists alone.
        Builder builder = new Builder();
        builder.id = id;
        builder.ver = ver;
        builder.price = price;
        builder.original_price = original_price;
        builder.discount = discount;
        builder.stock = stock;
        builder.price_items = Internal.copyOf(price_items);
        builder.up_timestamp = up_timestamp;
        builder.down_timestamp = down_timestamp;
        builder.valid_seconds = valid_seconds;
        builder.labels = Internal.copyOf(labels);
        builder.banners = Internal.copyOf(banners);
        builder.category = category;
        builder.tab_id = tab_id;
        builder.wishing = wishing;
        builder.wish_ts = wish_ts;
        // renew is passed by reference, so the builder and the item share the same RenewInfo
        // object.
        builder.renew = renew;
        // Keeps the unknown fields so that a rebuilt item encodes them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable staging area for MallItem. Scalar fields are primitives starting at 0 or false,
     * renew starts null, and the lists start empty.
     */
    public static final class Builder extends Message.Builder<MallItem, Builder> {
        public long id;

        public long ver;

        public long price;

        public long original_price;

        public long discount;

        public long stock;

        public List<PriceItem> price_items;

        public long up_timestamp;

        public long down_timestamp;

        public long valid_seconds;

        public List<Integer> labels;

        public List<BannerItem> banners;

        public int category;

        public long tab_id;

        public boolean wishing;

        public long wish_ts;

        public RenewInfo renew;

        /**
         * Empty lists let build() succeed without any repeated field being set.
         */
        public Builder() {
            price_items = Internal.newMutableList();
            labels = Internal.newMutableList();
            banners = Internal.newMutableList();
        }

        /**
         * 道具ID
         */
        public MallItem.Builder id(Long id) {
            // The Long argument is unboxed into a long, so null throws NullPointerException; the
            // same holds for every scalar setter in this builder.
            this.id = id;
            return this;
        }

        /**
         * 道具版本
         */
        public MallItem.Builder ver(Long ver) {
            this.ver = ver;
            return this;
        }

        /**
         * 价格
         */
        public MallItem.Builder price(Long price) {
            this.price = price;
            return this;
        }

        /**
         * 原价
         */
        public MallItem.Builder original_price(Long original_price) {
            this.original_price = original_price;
            return this;
        }

        /**
         * 折扣
         */
        public MallItem.Builder discount(Long discount) {
            this.discount = discount;
            return this;
        }

        /**
         * 库存剩余
         */
        public MallItem.Builder stock(Long stock) {
            this.stock = stock;
            return this;
        }

        public net.calvovio.money.api.dressup.MallItem.Builder price_items(List<PriceItem> price_items) {
            // Throws on a null list or element. The list is kept by reference and is only copied
            // when build() runs.
            Internal.checkElementsNotNull(price_items);
            this.price_items = price_items;
            return this;
        }

        /**
         * 上架时间
         */
        public MallItem.Builder up_timestamp(Long up_timestamp) {
            this.up_timestamp = up_timestamp;
            return this;
        }

        /**
         * 下架时间
         */
        public MallItem.Builder down_timestamp(Long down_timestamp) {
            this.down_timestamp = down_timestamp;
            return this;
        }

        /**
         * 道具有效期
         */
        public MallItem.Builder valid_seconds(Long valid_seconds) {
            this.valid_seconds = valid_seconds;
            return this;
        }

        /**
         * 标签
         */
        public net.calvovio.money.api.dressup.MallItem.Builder labels(List<Integer> labels) {
            // Labels are int32 values in a repeated field; nulls are rejected here, before build()
            // copies the list.
            Internal.checkElementsNotNull(labels);
            this.labels = labels;
            return this;
        }

        /**
         * 广告位
         */
        public net.calvovio.money.api.dressup.MallItem.Builder banners(List<BannerItem> banners) {
            Internal.checkElementsNotNull(banners);
            this.banners = banners;
            return this;
        }

        /**
         * 单品类型
         */
        public MallItem.Builder category(Integer category) {
            this.category = category;
            return this;
        }

        /**
         * 上级分类ID
         */
        public MallItem.Builder tab_id(Long tab_id) {
            this.tab_id = tab_id;
            return this;
        }

        /**
         * 用户想要的
         */
        public MallItem.Builder wishing(Boolean wishing) {
            // Unboxes into a primitive boolean, so a builder that never calls this builds an item
            // with wishing false.
            this.wishing = wishing;
            return this;
        }

        /**
         * 用户添加想要的时间
         */
        public MallItem.Builder wish_ts(Long wish_ts) {
            this.wish_ts = wish_ts;
            return this;
        }

        /**
         * 续费信息
         */
        public MallItem.Builder renew(RenewInfo renew) {
            // Null is accepted here and leaves renew null in the built item.
            this.renew = renew;
            return this;
        }

        @Override
        public MallItem build() {
            // Passes the builder itself plus the collected unknown fields. The constructor reads
            // the builder's fields at this moment, so later builder changes do not alter the
            // returned item.
            return new MallItem(this, super.buildUnknownFields());
        }
    }
}
