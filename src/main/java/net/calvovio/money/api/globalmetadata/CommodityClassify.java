/*
 * Holds one commodity classification record as an immutable protobuf message that can also be
 * passed between Android components as a Parcelable, with twelve tagged fields covering identity,
 * name, timestamps, users, sync state and several enum kinds. Instances come either from the
 * nested Builder, whose build() boxes its primitive longs and attaches any unknown wire fields, or
 * from ADAPTER decoding bytes. Each enum field is paired with a raw int number so that a value the
 * enum does not know still survives a round trip. equals and hashCode cover the enums, the raw
 * numbers and the unknown fields, and newBuilder copies all of them back for editing.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import commodity.CommodityType;

import okio.ByteString;

public final class CommodityClassify extends AndroidMessage<CommodityClassify, CommodityClassify.Builder> {
  public static final ProtoAdapter<CommodityClassify> ADAPTER = ProtoAdapter.newMessageAdapter(CommodityClassify.class);

  public static final Parcelable.Creator<CommodityClassify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for unset fields. build() yields 0L for any long never set, which matches the numeric
   * defaults here. String and enum fields left unset in the builder come out null, not these
   * constants.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final CommodityType DEFAULT_COMMODITY_TYPE = CommodityType.CommodityTypeNone;

  public static final String DEFAULT_NAME = "";

  public static final Long DEFAULT_CREATE_TIME = 0L;

  public static final Long DEFAULT_UPDATE_TIME = 0L;

  public static final String DEFAULT_CREATOR = "";

  public static final String DEFAULT_OPERATOR = "";

  public static final SyncStatus DEFAULT_SYNC_STATUS = SyncStatus.SyncStatusReady;

  public static final ClassifyValueType DEFAULT_VALUE_TYPE = ClassifyValueType.ClassifyValueTYpeNone;

  public static final Long DEFAULT_CACHE_TTL = 0L;

  public static final CommodityClassifyType DEFAULT_CLASSIFY_TYPE = CommodityClassifyType.CommodityClassifyTypeNone;

  public static final IssueStrategyType DEFAULT_ISSUE_STRATEGY_TYPE = IssueStrategyType.IssueStrategyTypeNone;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  @WireField(
      tag = 2,
      adapter = "commodity.CommodityType#ADAPTER"
  )
  public final CommodityType commodity_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long create_time;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long update_time;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String creator;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String operator;

  @WireField(
      tag = 8,
      adapter = "net.calvovio.money.api.globalmetadata.SyncStatus#ADAPTER"
  )
  public final SyncStatus sync_status;

  @WireField(
      tag = 9,
      adapter = "net.calvovio.money.api.globalmetadata.ClassifyValueType#ADAPTER"
  )
  public final ClassifyValueType value_type;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cache_ttl;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.globalmetadata.CommodityClassifyType#ADAPTER"
  )
  public final CommodityClassifyType classify_type;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.globalmetadata.IssueStrategyType#ADAPTER"
  )
  public final IssueStrategyType issue_strategy_type;

  /**
   * Never assigned in this class, so the accessor below returns false unless something outside
   * sets it.
   */
  private boolean __isDefaultInstance;

  /**
   * Raw wire number for commodity_type, kept beside the enum so that an UNRECOGNIZED value still
   * records which number arrived. The other _*_value fields do the same for their enums.
   */
  private final int _commodity_type_value;

  private final int _sync_status_value;

  private final int _value_type_value;

  private final int _classify_type_value;

  private final int _issue_strategy_type_value;

  /**
   * Shortcut for a message with no unknown fields. Each enum is passed together with its raw
   * number, and nothing here checks that the two agree, so the caller must keep them consistent.
   */
  public CommodityClassify(Long id, CommodityType commodity_type, int commodity_type_value, String name,
      Long create_time, Long update_time, String creator, String operator,
      SyncStatus sync_status, int sync_status_value, ClassifyValueType value_type, int value_type_value,
      Long cache_ttl, CommodityClassifyType classify_type, int classify_type_value,
      IssueStrategyType issue_strategy_type, int issue_strategy_type_value) {
    this(id, commodity_type, commodity_type_value, name, create_time, update_time, creator, operator, sync_status, sync_status_value, value_type, value_type_value, cache_ttl, classify_type, classify_type_value, issue_strategy_type, issue_strategy_type_value, ByteString.EMPTY);
  }

  public CommodityClassify(Long id, CommodityType commodity_type, int commodity_type_value, String name,
      Long create_time, Long update_time, String creator, String operator,
      SyncStatus sync_status, int sync_status_value, ClassifyValueType value_type, int value_type_value,
      Long cache_ttl, CommodityClassifyType classify_type, int classify_type_value,
      IssueStrategyType issue_strategy_type, int issue_strategy_type_value,
      ByteString unknownFields) {
    // Gives the unknown-field bytes to the base message, so unknownFields() returns them for
    // equals, hashCode and re-encoding.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.commodity_type = commodity_type;
    this._commodity_type_value = commodity_type_value;
    this.name = name;
    this.create_time = create_time;
    this.update_time = update_time;
    this.creator = creator;
    this.operator = operator;
    this.sync_status = sync_status;
    this._sync_status_value = sync_status_value;
    this.value_type = value_type;
    this._value_type_value = value_type_value;
    this.cache_ttl = cache_ttl;
    this.classify_type = classify_type;
    this._classify_type_value = classify_type_value;
    this.issue_strategy_type = issue_strategy_type;
    this._issue_strategy_type_value = issue_strategy_type_value;
  }

  /**
   * Returns the stored number, which stays meaningful even when commodity_type is UNRECOGNIZED.
   * The four getters after it work the same way for their enums.
   */
  public final int getCommodity_typeValue() {
    return this._commodity_type_value;
  }

  public final int getSync_statusValue() {
    return this._sync_status_value;
  }

  public final int getValue_typeValue() {
    return this._value_type_value;
  }

  public final int getClassify_typeValue() {
    return this._classify_type_value;
  }

  public final int getIssue_strategy_typeValue() {
    return this._issue_strategy_type_value;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field into a fresh Builder. Each Long is unboxed into the builder's long
    // fields, so id, create_time, update_time and cache_ttl must be non-null here. Instances made
    // by build() always satisfy this, because build() boxes with Long.valueOf.
    Builder builder = new Builder();
    builder.id = id;
    builder.commodity_type = commodity_type;
    // The raw number is copied directly rather than through the setter, so an unrecognized number
    // is kept instead of being lost.
    builder._commodity_type_value = _commodity_type_value;
    builder.name = name;
    builder.create_time = create_time;
    builder.update_time = update_time;
    builder.creator = creator;
    builder.operator = operator;
    builder.sync_status = sync_status;
    builder._sync_status_value = _sync_status_value;
    builder.value_type = value_type;
    builder._value_type_value = _value_type_value;
    builder.cache_ttl = cache_ttl;
    builder.classify_type = classify_type;
    builder._classify_type_value = _classify_type_value;
    builder.issue_strategy_type = issue_strategy_type;
    builder._issue_strategy_type_value = _issue_strategy_type_value;
    // Carries the unknown wire fields over, so a decode-edit-encode cycle keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommodityClassify)) return false;
    CommodityClassify o = (CommodityClassify) other;
    // Unknown fields are compared first, so two messages with the same known fields but different
    // unknown bytes are unequal. The raw enum ints are compared too, which tells apart two
    // UNRECOGNIZED values that arrived as different numbers.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(commodity_type, o.commodity_type)
        && Internal.equals(_commodity_type_value, o._commodity_type_value)
        && Internal.equals(name, o.name)
        && Internal.equals(create_time, o.create_time)
        && Internal.equals(update_time, o.update_time)
        && Internal.equals(creator, o.creator)
        && Internal.equals(operator, o.operator)
        && Internal.equals(sync_status, o.sync_status)
        && Internal.equals(_sync_status_value, o._sync_status_value)
        && Internal.equals(value_type, o.value_type)
        && Internal.equals(_value_type_value, o._value_type_value)
        && Internal.equals(cache_ttl, o.cache_ttl)
        && Internal.equals(classify_type, o.classify_type)
        && Internal.equals(_classify_type_value, o._classify_type_value)
        && Internal.equals(issue_strategy_type, o.issue_strategy_type)
        && Internal.equals(_issue_strategy_type_value, o._issue_strategy_type_value);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited hashCode field. Zero means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds in each field with the multiplier 37, and a null field adds 0. For example, a
      // running value of 5 combined with id 2 gives 5 * 37 + 2 = 187, since Long.hashCode of 2 is
      // 2.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (commodity_type != null ? commodity_type.hashCode() : 0);
      result = result * 37 + _commodity_type_value;
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
      result = result * 37 + (update_time != null ? update_time.hashCode() : 0);
      result = result * 37 + (creator != null ? creator.hashCode() : 0);
      result = result * 37 + (operator != null ? operator.hashCode() : 0);
      result = result * 37 + (sync_status != null ? sync_status.hashCode() : 0);
      result = result * 37 + _sync_status_value;
      result = result * 37 + (value_type != null ? value_type.hashCode() : 0);
      result = result * 37 + _value_type_value;
      result = result * 37 + (cache_ttl != null ? cache_ttl.hashCode() : 0);
      result = result * 37 + (classify_type != null ? classify_type.hashCode() : 0);
      result = result * 37 + _classify_type_value;
      result = result * 37 + (issue_strategy_type != null ? issue_strategy_type.hashCode() : 0);
      result = result * 37 + _issue_strategy_type_value;
      hashCode = result;
    }
    return result;
  }

  /**
   * Mutable staging area for one message. The long fields start at 0, object fields start null,
   * and the private raw enum ints start at 0 until an enum setter or newBuilder fills them.
   */
  public static final class Builder extends Message.Builder<CommodityClassify, Builder> {
    public long id;

    public CommodityType commodity_type;

    private int _commodity_type_value;

    public String name;

    public long create_time;

    public long update_time;

    public String creator;

    public String operator;

    public SyncStatus sync_status;

    private int _sync_status_value;

    public ClassifyValueType value_type;

    private int _value_type_value;

    public long cache_ttl;

    public CommodityClassifyType classify_type;

    private int _classify_type_value;

    public IssueStrategyType issue_strategy_type;

    private int _issue_strategy_type_value;

    public Builder() {
    }

    /**
     * Unboxes its argument into the primitive field, so passing null throws NullPointerException.
     * The create_time, update_time and cache_ttl setters behave the same way.
     */
    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    /**
     * Stores the enum and, unless it is UNRECOGNIZED, its number. For UNRECOGNIZED the earlier raw
     * number is kept, so a number copied in by newBuilder survives. Passing null fails at
     * getValue(). The other enum setters follow this pattern.
     */
    public Builder commodity_type(CommodityType commodity_type) {
      this.commodity_type = commodity_type;
      if (commodity_type != CommodityType.UNRECOGNIZED) {
        this._commodity_type_value = commodity_type.getValue();
      }
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder create_time(Long create_time) {
      this.create_time = create_time;
      return this;
    }

    public Builder update_time(Long update_time) {
      this.update_time = update_time;
      return this;
    }

    public Builder creator(String creator) {
      this.creator = creator;
      return this;
    }

    public Builder operator(String operator) {
      this.operator = operator;
      return this;
    }

    public Builder sync_status(SyncStatus sync_status) {
      this.sync_status = sync_status;
      if (sync_status != SyncStatus.UNRECOGNIZED) {
        this._sync_status_value = sync_status.getValue();
      }
      return this;
    }

    public Builder value_type(ClassifyValueType value_type) {
      this.value_type = value_type;
      if (value_type != ClassifyValueType.UNRECOGNIZED) {
        this._value_type_value = value_type.getValue();
      }
      return this;
    }

    public Builder cache_ttl(Long cache_ttl) {
      this.cache_ttl = cache_ttl;
      return this;
    }

    public Builder classify_type(CommodityClassifyType classify_type) {
      this.classify_type = classify_type;
      if (classify_type != CommodityClassifyType.UNRECOGNIZED) {
        this._classify_type_value = classify_type.getValue();
      }
      return this;
    }

    public Builder issue_strategy_type(IssueStrategyType issue_strategy_type) {
      this.issue_strategy_type = issue_strategy_type;
      if (issue_strategy_type != IssueStrategyType.UNRECOGNIZED) {
        this._issue_strategy_type_value = issue_strategy_type.getValue();
      }
      return this;
    }

    @Override
    public CommodityClassify build() {
      // Boxes the four longs with Long.valueOf, so none of them is null in the result, and
      // attaches whatever unknown fields the builder collected.
      return new CommodityClassify(Long.valueOf(id), commodity_type, _commodity_type_value, name, Long.valueOf(create_time), Long.valueOf(update_time), creator, operator, sync_status, _sync_status_value, value_type, _value_type_value, Long.valueOf(cache_ttl), classify_type, _classify_type_value, issue_strategy_type, _issue_strategy_type_value, super.buildUnknownFields());
    }
  }
}
