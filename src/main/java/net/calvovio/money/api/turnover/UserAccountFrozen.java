/*
 * Holds one frozen-balance record as an immutable Wire protobuf message with eight optional int64
 * fields, tags 1 to 8, plus a mutable Builder that assembles it. Instances come from the
 * constructors, from Builder.build(), or from ADAPTER when decoding. newBuilder() copies every
 * value and the unknown fields back into a Builder so a message can be edited and rebuilt.
 * Equality and the cached hash cover the unknown fields as well as the eight values.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserAccountFrozen extends AndroidMessage<UserAccountFrozen, UserAccountFrozen.Builder> {
  public static final ProtoAdapter<UserAccountFrozen> ADAPTER = ProtoAdapter.newMessageAdapter(UserAccountFrozen.class);

  /**
   * Parcels the message as its protobuf encoding through ADAPTER.
   */
  public static final Parcelable.Creator<UserAccountFrozen> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_CURRENCY_TYPE = 0L;

  public static final Long DEFAULT_CHANNEL_TYPE = 0L;

  public static final Long DEFAULT_FROZEN = 0L;

  public static final Long DEFAULT_START_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final Long DEFAULT_APP_ID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 自增id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  /**
   * 用户uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 冻结币种
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long currency_type;

  /**
   * 冻结渠道
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long channel_type;

  /**
   * 冻结的钱
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long frozen;

  /**
   * 冻结开始时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_time;

  /**
   * 冻结结束时间
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_time;

  /**
   * 冻结app
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long app_id;

  /**
   * Records no unknown fields by passing ByteString.EMPTY.
   */
  public UserAccountFrozen(Long id, Long uid, Long currency_type, Long channel_type, Long frozen,
      Long start_time, Long end_time, Long app_id) {
    this(id, uid, currency_type, channel_type, frozen, start_time, end_time, app_id, ByteString.EMPTY);
  }

  /**
   * Stores every value as given, null included; only messages made by the Builder are guaranteed
   * to have no null fields.
   */
  public UserAccountFrozen(Long id, Long uid, Long currency_type, Long channel_type, Long frozen,
      Long start_time, Long end_time, Long app_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.uid = uid;
    this.currency_type = currency_type;
    this.channel_type = channel_type;
    this.frozen = frozen;
    this.start_time = start_time;
    this.end_time = end_time;
    this.app_id = app_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying into the Builder's primitive long fields unboxes each value, so this needs all eight
    // fields non-null; a null field throws NullPointerException here.
    builder.id = id;
    builder.uid = uid;
    builder.currency_type = currency_type;
    builder.channel_type = channel_type;
    builder.frozen = frozen;
    builder.start_time = start_time;
    builder.end_time = end_time;
    builder.app_id = app_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserAccountFrozen)) return false;
    UserAccountFrozen o = (UserAccountFrozen) other;
    // Unknown fields are compared first, then each value through Internal.equals, so two nulls
    // match but null and 0L do not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(uid, o.uid)
        && Internal.equals(currency_type, o.currency_type)
        && Internal.equals(channel_type, o.channel_type)
        && Internal.equals(frozen, o.frozen)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(app_id, o.app_id);
  }

  @Override
  public int hashCode() {
    // hashCode is the superclass's cache field and 0 means not yet computed, so a message whose
    // hash really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 plus the field's hash, with null counting as 0; for example, with
      // an unknown-fields hash of 1 and id = 5L, this gives 1 * 37 + 5 = 42.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (currency_type != null ? currency_type.hashCode() : 0);
      result = result * 37 + (channel_type != null ? channel_type.hashCode() : 0);
      result = result * 37 + (frozen != null ? frozen.hashCode() : 0);
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (app_id != null ? app_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Fields are primitive longs starting at 0, so any field never set builds as 0L, matching the
   * DEFAULT_ constants.
   */
  public static final class Builder extends Message.Builder<UserAccountFrozen, Builder> {
    public long id;

    public long uid;

    public long currency_type;

    public long channel_type;

    public long frozen;

    public long start_time;

    public long end_time;

    public long app_id;

    public Builder() {
    }

    /**
     * 自增id
     */
    public Builder id(Long id) {
      // Unboxing into the primitive field means a null argument throws NullPointerException
      // instead of clearing the field; the other seven setters behave the same way.
      this.id = id;
      return this;
    }

    /**
     * 用户uid
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 冻结币种
     */
    public Builder currency_type(Long currency_type) {
      this.currency_type = currency_type;
      return this;
    }

    /**
     * 冻结渠道
     */
    public Builder channel_type(Long channel_type) {
      this.channel_type = channel_type;
      return this;
    }

    /**
     * 冻结的钱
     */
    public Builder frozen(Long frozen) {
      this.frozen = frozen;
      return this;
    }

    /**
     * 冻结开始时间
     */
    public Builder start_time(Long start_time) {
      this.start_time = start_time;
      return this;
    }

    /**
     * 冻结结束时间
     */
    public Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    /**
     * 冻结app
     */
    public Builder app_id(Long app_id) {
      this.app_id = app_id;
      return this;
    }

    @Override
    public UserAccountFrozen build() {
      // Boxes each long back into Long and attaches the unknown fields gathered through
      // addUnknownFields, such as those copied in by newBuilder().
      return new UserAccountFrozen(id, uid, currency_type, channel_type, frozen, start_time, end_time, app_id, super.buildUnknownFields());
    }
  }
}
