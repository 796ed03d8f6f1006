/*
 * Carries the settings attached to a reference to a commodity classification (value kind, cache
 * TTL, expiry time, issue strategy and classify kind) as an immutable protobuf message that is
 * also an Android Parcelable. The nested Builder gathers values, and build() boxes its longs and
 * attaches unknown wire fields. newBuilder copies a message back into a Builder, filling in
 * defaults for any null longs. Each enum sits next to its raw int number so unrecognized numbers
 * survive, and equals and hashCode cover the enums, raw numbers, longs and unknown fields.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CommodityClassifyReference extends AndroidMessage<CommodityClassifyReference, CommodityClassifyReference.Builder> {
  public static final ProtoAdapter<CommodityClassifyReference> ADAPTER = ProtoAdapter.newMessageAdapter(CommodityClassifyReference.class);

  public static final Parcelable.Creator<CommodityClassifyReference> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final ClassifyValueType DEFAULT_VALUE_TYPE = ClassifyValueType.ClassifyValueTYpeNone;

  public static final Long DEFAULT_CACHE_TTL = 0L;

  public static final Long DEFAULT_EXPIRE_TIME = 0L;

  public static final IssueStrategyType DEFAULT_ISSUE_STRATEGY_TYPE = IssueStrategyType.IssueStrategyTypeNone;

  public static final CommodityClassifyType DEFAULT_CLASSIFY_TYPE = CommodityClassifyType.CommodityClassifyTypeNone;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.globalmetadata.ClassifyValueType#ADAPTER"
  )
  public final ClassifyValueType value_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cache_ttl;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expire_time;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.globalmetadata.IssueStrategyType#ADAPTER"
  )
  public final IssueStrategyType issue_strategy_type;

  /**
   * Decoders match fields by tag, so this field is identified on the wire by 10, not by its
   * position after tag 4. Changing the number would break exchange with peers that use 10.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.globalmetadata.CommodityClassifyType#ADAPTER"
  )
  public final CommodityClassifyType classify_type;

  private boolean __isDefaultInstance;

  /**
   * Raw wire numbers for the three enums, kept so that an UNRECOGNIZED enum still remembers which
   * number it came from.
   */
  private final int _value_type_value;

  private final int _issue_strategy_type_value;

  private final int _classify_type_value;

  /**
   * Shortcut for a message with no unknown fields. The caller must pass each enum and its raw
   * number consistently, because nothing here checks them.
   */
  public CommodityClassifyReference(ClassifyValueType value_type, int value_type_value, Long cache_ttl,
      Long expire_time, IssueStrategyType issue_strategy_type, int issue_strategy_type_value,
      CommodityClassifyType classify_type, int classify_type_value) {
    this(value_type, value_type_value, cache_ttl, expire_time, issue_strategy_type, issue_strategy_type_value, classify_type, classify_type_value, ByteString.EMPTY);
  }

  public CommodityClassifyReference(ClassifyValueType value_type, int value_type_value, Long cache_ttl,
      Long expire_time, IssueStrategyType issue_strategy_type, int issue_strategy_type_value,
      CommodityClassifyType classify_type, int classify_type_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.value_type = value_type;
    this._value_type_value = value_type_value;
    this.cache_ttl = cache_ttl;
    this.expire_time = expire_time;
    this.issue_strategy_type = issue_strategy_type;
    this._issue_strategy_type_value = issue_strategy_type_value;
    this.classify_type = classify_type;
    this._classify_type_value = classify_type_value;
  }

  public final int getValue_typeValue() {
    return this._value_type_value;
  }

  public final int getIssue_strategy_typeValue() {
    return this._issue_strategy_type_value;
  }

  public final int getClassify_typeValue() {
    return this._classify_type_value;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.value_type = value_type;
    builder._value_type_value = _value_type_value;
    // Message fields may be null when the constructor is called directly, while the builder holds
    // primitive longs. Substituting the 0L defaults keeps the unboxing from throwing.
    builder.cache_ttl = cache_ttl != null ? cache_ttl : DEFAULT_CACHE_TTL;
    builder.expire_time = expire_time != null ? expire_time : DEFAULT_EXPIRE_TIME;
    builder.issue_strategy_type = issue_strategy_type;
    // Copied directly rather than through the setter, so an unrecognized number is preserved.
    builder._issue_strategy_type_value = _issue_strategy_type_value;
    builder.classify_type = classify_type;
    builder._classify_type_value = _classify_type_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommodityClassifyReference)) return false;
    CommodityClassifyReference o = (CommodityClassifyReference) other;
    // Unknown bytes and raw enum numbers both take part, so equal known fields alone do not make
    // two messages equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(value_type, o.value_type)
        && Internal.equals(_value_type_value, o._value_type_value)
        && Internal.equals(cache_ttl, o.cache_ttl)
        && Internal.equals(expire_time, o.expire_time)
        && Internal.equals(issue_strategy_type, o.issue_strategy_type)
        && Internal.equals(_issue_strategy_type_value, o._issue_strategy_type_value)
        && Internal.equals(classify_type, o.classify_type)
        && Internal.equals(_classify_type_value, o._classify_type_value);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field, with 0 meaning not yet computed.
    // Each field is folded in as result * 37 + fieldHash, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (value_type != null ? value_type.hashCode() : 0);
      result = result * 37 + _value_type_value;
      result = result * 37 + (cache_ttl != null ? cache_ttl.hashCode() : 0);
      result = result * 37 + (expire_time != null ? expire_time.hashCode() : 0);
      result = result * 37 + (issue_strategy_type != null ? issue_strategy_type.hashCode() : 0);
      result = result * 37 + _issue_strategy_type_value;
      result = result * 37 + (classify_type != null ? classify_type.hashCode() : 0);
      result = result * 37 + _classify_type_value;
      hashCode = result;
    }
    return result;
  }

  /**
   * Long fields start at 0 and enum fields start null. The raw ints start at 0 until set by an
   * enum setter or by newBuilder.
   */
  public static final class Builder extends Message.Builder<CommodityClassifyReference, Builder> {
    public ClassifyValueType value_type;

    private int _value_type_value;

    public long cache_ttl;

    public long expire_time;

    public IssueStrategyType issue_strategy_type;

    private int _issue_strategy_type_value;

    public CommodityClassifyType classify_type;

    private int _classify_type_value;

    public Builder() {
    }

    public Builder value_type(ClassifyValueType value_type) {
      this.value_type = value_type;
      if (value_type != ClassifyValueType.UNRECOGNIZED) {
        this._value_type_value = value_type.getValue();
      }
      return this;
    }

    /**
     * Unboxes into a primitive, so a null argument throws NullPointerException. expire_time works
     * the same way.
     */
    public Builder cache_ttl(Long cache_ttl) {
      this.cache_ttl = cache_ttl;
      return this;
    }

    public Builder expire_time(Long expire_time) {
      this.expire_time = expire_time;
      return this;
    }

    /**
     * Records the number only for recognized values, leaving the earlier raw number in place for
     * UNRECOGNIZED. A null argument fails at getValue().
     */
    public Builder issue_strategy_type(IssueStrategyType issue_strategy_type) {
      this.issue_strategy_type = issue_strategy_type;
      if (issue_strategy_type != IssueStrategyType.UNRECOGNIZED) {
        this._issue_strategy_type_value = issue_strategy_type.getValue();
      }
      return this;
    }

    public Builder classify_type(CommodityClassifyType classify_type) {
      this.classify_type = classify_type;
      if (classify_type != CommodityClassifyType.UNRECOGNIZED) {
        this._classify_type_value = classify_type.getValue();
      }
      return this;
    }

    @Override
    public CommodityClassifyReference build() {
      // Long.valueOf ensures cache_ttl and expire_time are never null in the built message. Fields
      // never set come out as 0L, equal to their defaults.
      return new CommodityClassifyReference(value_type, _value_type_value, Long.valueOf(cache_ttl), Long.valueOf(expire_time), issue_strategy_type, _issue_strategy_type_value, classify_type, _classify_type_value, super.buildUnknownFields());
    }
  }
}
