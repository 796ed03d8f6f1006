/*
 * Immutable protobuf message describing a mall coupon. It holds a coupon type, an amount and a
 * discount, an optional usage limit, optional restriction to listed categories and commodities,
 * and a comment type with a string-to-string map of comments. The two enums are each kept both as
 * a constant and as a raw int, and the Builder setters copy the number only for recognized
 * constants. The constructor passes the lists and the map through Internal.immutableCopyOf, and
 * newBuilder hands them back through Internal.copyOf. The has_ flags sit beside the values they
 * qualify, and nothing in this class ties a flag to its value.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class MallCouponExtend extends AndroidMessage<MallCouponExtend, MallCouponExtend.Builder> {
  public static final ProtoAdapter<MallCouponExtend> ADAPTER = ProtoAdapter.newMessageAdapter(MallCouponExtend.class);

  public static final Parcelable.Creator<MallCouponExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for each scalar field. The raw enum ints further down take their starting numbers
   * from the two enum defaults here.
   */
  public static final MallCouponType DEFAULT_TYPE = MallCouponType.MallCouponTypeNone;

  public static final Long DEFAULT_AMOUNT = 0L;

  public static final Long DEFAULT_DISCOUNT = 0L;

  public static final Boolean DEFAULT_HAS_USAGE_LIMIT = false;

  public static final Long DEFAULT_USAGE_LIMIT_AMOUNT = 0L;

  public static final Boolean DEFAULT_HAS_LIMIT_CATEGORY = false;

  public static final Boolean DEFAULT_HAS_LIMIT_COMMODITY = false;

  public static final MallCouponCommentType DEFAULT_COMMENT_TYPE = MallCouponCommentType.MallCouponCommentTypeNone;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.globalmetadata.MallCouponType#ADAPTER"
  )
  public final MallCouponType type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long discount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_usage_limit;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long usage_limit_amount;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_limit_category;

  /**
   * Repeated field, encoded as one tagged entry per element. The Builder starts it empty, so a
   * message built without setting it gets an empty list.
   */
  @WireField(
      tag = 7,
      adapter = "net.calvovio.money.api.globalmetadata.MallCategory#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MallCategory> limit_categories;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_limit_commodity;

  @WireField(
      tag = 9,
      adapter = "net.calvovio.money.api.globalmetadata.CommodityItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CommodityItem> limit_commodities;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.globalmetadata.MallCouponCommentType#ADAPTER"
  )
  public final MallCouponCommentType comment_type;

  /**
   * Map field with string keys and values. Protobuf encodes it as repeated key/value entries under
   * tag 11.
   */
  @WireField(
      tag = 11,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> comments;

  /**
   * Raw number behind type, seeded from the default and overwritten by the constructor. It holds
   * the wire number when type is UNRECOGNIZED.
   */
  private int _type_value = DEFAULT_TYPE.getValue();

  /**
   * Same role as _type_value, but for comment_type.
   */
  private int _comment_type_value = DEFAULT_COMMENT_TYPE.getValue();

  private boolean __isDefaultInstance;

  public MallCouponExtend(MallCouponType type, int _type_value, Long amount, Long discount,
      Boolean has_usage_limit, Long usage_limit_amount, Boolean has_limit_category,
      List<MallCategory> limit_categories, Boolean has_limit_commodity,
      List<CommodityItem> limit_commodities, MallCouponCommentType comment_type,
      int _comment_type_value, Map<String, String> comments) {
    // Local construction without wire data, so unknown fields start empty.
    this(type, _type_value, amount, discount, has_usage_limit, usage_limit_amount, has_limit_category, limit_categories, has_limit_commodity, limit_commodities, comment_type, _comment_type_value, comments, ByteString.EMPTY);
  }

  public MallCouponExtend(MallCouponType type, int _type_value, Long amount, Long discount,
      Boolean has_usage_limit, Long usage_limit_amount, Boolean has_limit_category,
      List<MallCategory> limit_categories, Boolean has_limit_commodity,
      List<CommodityItem> limit_commodities, MallCouponCommentType comment_type,
      int _comment_type_value, Map<String, String> comments, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this._type_value = _type_value;
    this.amount = amount;
    this.discount = discount;
    this.has_usage_limit = has_usage_limit;
    this.usage_limit_amount = usage_limit_amount;
    this.has_limit_category = has_limit_category;
    // Collections pass through Internal.immutableCopyOf. Later, equals and hashCode call methods
    // on them with no null check, so they must be non-null from here on.
    this.limit_categories = Internal.immutableCopyOf("limit_categories", limit_categories);
    this.has_limit_commodity = has_limit_commodity;
    this.limit_commodities = Internal.immutableCopyOf("limit_commodities", limit_commodities);
    this.comment_type = comment_type;
    this._comment_type_value = _comment_type_value;
    this.comments = Internal.immutableCopyOf("comments", comments);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MallCouponExtend)) return false;
    MallCouponExtend o = (MallCouponExtend) other;
    // Every field counts, including both raw enum numbers and the unknown fields. Lists compare
    // element by element in order, and the map compares by its entries regardless of order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(amount, o.amount)
        && Internal.equals(discount, o.discount)
        && Internal.equals(has_usage_limit, o.has_usage_limit)
        && Internal.equals(usage_limit_amount, o.usage_limit_amount)
        && Internal.equals(has_limit_category, o.has_limit_category)
        && limit_categories.equals(o.limit_categories)
        && Internal.equals(has_limit_commodity, o.has_limit_commodity)
        && limit_commodities.equals(o.limit_commodities)
        && Internal.equals(comment_type, o.comment_type)
        && Internal.equals(_comment_type_value, o._comment_type_value)
        && comments.equals(o.comments);
  }

  /**
   * Raw number of comment_type, meaningful even when the constant is UNRECOGNIZED.
   */
  public final int getComment_typeValue() {
    return _comment_type_value;
  }

  public final int getTypeValue() {
    return _type_value;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field. A computed result of 0 cannot be told apart from
    // an uncached one, so it is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + _type_value;
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (discount != null ? discount.hashCode() : 0);
      result = result * 37 + (has_usage_limit != null ? has_usage_limit.hashCode() : 0);
      result = result * 37 + (usage_limit_amount != null ? usage_limit_amount.hashCode() : 0);
      result = result * 37 + (has_limit_category != null ? has_limit_category.hashCode() : 0);
      // Collections add their own hashCode without a null guard. An empty list contributes 1, per
      // the List contract.
      result = result * 37 + limit_categories.hashCode();
      result = result * 37 + (has_limit_commodity != null ? has_limit_commodity.hashCode() : 0);
      result = result * 37 + limit_commodities.hashCode();
      result = result * 37 + (comment_type != null ? comment_type.hashCode() : 0);
      result = result * 37 + _comment_type_value;
      // An empty map contributes 0, per the Map contract, so a coupon with no comments ends with
      // result*37.
      result = result * 37 + comments.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public MallCouponExtend.Builder newBuilder() {
    MallCouponExtend.Builder builder = new MallCouponExtend.Builder();
    builder.type = type;
    builder._type_value = _type_value;
    builder.amount = amount;
    builder.discount = discount;
    builder.has_usage_limit = has_usage_limit;
    builder.usage_limit_amount = usage_limit_amount;
    builder.has_limit_category = has_limit_category;
    // Internal.copyOf supplies the Builder's lists and map, which the Builder's own setters and
    // build() then work on in place of this message's collections.
    builder.limit_categories = Internal.copyOf(limit_categories);
    builder.has_limit_commodity = has_limit_commodity;
    builder.limit_commodities = Internal.copyOf(limit_commodities);
    builder.comment_type = comment_type;
    builder._comment_type_value = _comment_type_value;
    builder.comments = Internal.copyOf(comments);
    // Unknown fields go with the Builder, so a rebuilt coupon still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MallCouponExtend, MallCouponExtend.Builder> {
    public MallCouponType type;

    private int _type_value;

    /**
     * The scalars are primitives, so any left unset build as 0 or false instead of null. These
     * match the DEFAULT_ constants.
     */
    public long amount;

    public long discount;

    public boolean has_usage_limit;

    public long usage_limit_amount;

    public boolean has_limit_category;

    public List<MallCategory> limit_categories;

    public boolean has_limit_commodity;

    public List<CommodityItem> limit_commodities;

    public MallCouponCommentType comment_type;

    private int _comment_type_value;

    public Map<String, String> comments;

    /**
     * Collections start empty and mutable. Callers can add to them directly, and a Builder whose
     * collections are never replaced passes empty ones to the constructor.
     */
    public Builder() {
      limit_categories = Internal.newMutableList();
      limit_commodities = Internal.newMutableList();
      comments = Internal.newMutableMap();
    }

    public MallCouponExtend.Builder type(MallCouponType type) {
      this.type = type;
      // A recognized constant copies its number into _type_value. For UNRECOGNIZED, the number
      // already held is kept, so a raw value copied in by newBuilder is not lost.
      if (type != MallCouponType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    public MallCouponExtend.Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    public MallCouponExtend.Builder discount(Long discount) {
      this.discount = discount;
      return this;
    }

    public MallCouponExtend.Builder has_usage_limit(Boolean has_usage_limit) {
      this.has_usage_limit = has_usage_limit;
      return this;
    }

    public MallCouponExtend.Builder usage_limit_amount(Long usage_limit_amount) {
      this.usage_limit_amount = usage_limit_amount;
      return this;
    }

    public MallCouponExtend.Builder has_limit_category(Boolean has_limit_category) {
      this.has_limit_category = has_limit_category;
      return this;
    }

    public MallCouponExtend.Builder limit_categories(List<MallCategory> limit_categories) {
      // Checks the elements with Internal.checkElementsNotNull, then stores the list by reference.
      // Edits the caller makes to that list afterwards show up in the Builder until build() runs.
      Internal.checkElementsNotNull(limit_categories);
      this.limit_categories = limit_categories;
      return this;
    }

    public MallCouponExtend.Builder has_limit_commodity(Boolean has_limit_commodity) {
      this.has_limit_commodity = has_limit_commodity;
      return this;
    }

    public MallCouponExtend.Builder limit_commodities(List<CommodityItem> limit_commodities) {
      // Same element check and by-reference storage as limit_categories.
      Internal.checkElementsNotNull(limit_commodities);
      this.limit_commodities = limit_commodities;
      return this;
    }

    public MallCouponExtend.Builder comment_type(MallCouponCommentType comment_type) {
      this.comment_type = comment_type;
      // Same rule as type(): only a recognized constant replaces the raw comment-type number.
      if (comment_type != MallCouponCommentType.UNRECOGNIZED) {
        this._comment_type_value = comment_type.getValue();
      }
      return this;
    }

    public MallCouponExtend.Builder comments(Map<String, String> comments) {
      // Checks the map with Internal.checkElementsNotNull before storing it by reference.
      Internal.checkElementsNotNull(comments);
      this.comments = comments;
      return this;
    }

    @Override
    public MallCouponExtend build() {
      // Arguments follow the constructor's order, with each raw enum number placed right after its
      // constant. The unknown fields collected by the Builder go last.
      return new MallCouponExtend(type, _type_value, amount, discount, has_usage_limit, usage_limit_amount, has_limit_category, limit_categories, has_limit_commodity, limit_commodities, comment_type, _comment_type_value, comments, super.buildUnknownFields());
    }
  }
}
