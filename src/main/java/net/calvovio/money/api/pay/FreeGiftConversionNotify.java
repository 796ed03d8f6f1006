/*
 * Describes a Wire protobuf message with five fields and its Builder: uid and prop_id as int64,
 * recv_count and conversion_count as int32, and reach_limit as bool. ADAPTER encodes and decodes
 * it by its @WireField tags, and CREATOR carries it across Android parcels as those encoded bytes.
 * Instances are immutable. newBuilder() copies one, including its unknown fields, into an editable
 * Builder, and build() turns that back into a new message. Messages can be compared and hashed,
 * with unrecognised tags counted in both.
 */
package net.calvovio.money.api.pay;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FreeGiftConversionNotify extends AndroidMessage<FreeGiftConversionNotify, FreeGiftConversionNotify.Builder> {
  /**
   * The adapter is built by reflection, so the Builder must keep a field with the same name as
   * each annotated message field.
   */
  public static final ProtoAdapter<FreeGiftConversionNotify> ADAPTER = ProtoAdapter.newMessageAdapter(FreeGiftConversionNotify.class);

  /**
   * This creator rebuilds a parcelled message by decoding its ADAPTER bytes.
   */
  public static final Parcelable.Creator<FreeGiftConversionNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_PROP_ID = 0L;

  public static final Integer DEFAULT_RECV_COUNT = 0;

  public static final Integer DEFAULT_CONVERSION_COUNT = 0;

  public static final Boolean DEFAULT_REACH_LIMIT = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long prop_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer recv_count;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer conversion_count;

  /**
   * A bool is written as a varint of 0 or 1 on the wire.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean reach_limit;

  private boolean __isDefaultInstance;

  public FreeGiftConversionNotify(Long uid, Long prop_id, Integer recv_count,
      Integer conversion_count, Boolean reach_limit) {
    // Begins with ByteString.EMPTY, so a message made this way carries no unknown fields.
    this(uid, prop_id, recv_count, conversion_count, reach_limit, ByteString.EMPTY);
  }

  public FreeGiftConversionNotify(Long uid, Long prop_id, Integer recv_count,
      Integer conversion_count, Boolean reach_limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.prop_id = prop_id;
    this.recv_count = recv_count;
    this.conversion_count = conversion_count;
    this.reach_limit = reach_limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FreeGiftConversionNotify)) return false;
    FreeGiftConversionNotify o = (FreeGiftConversionNotify) other;
    // The unknown fields are compared alongside the five known ones, and two nulls count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(prop_id, o.prop_id)
        && Internal.equals(recv_count, o.recv_count)
        && Internal.equals(conversion_count, o.conversion_count)
        && Internal.equals(reach_limit, o.reach_limit);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not computed yet. Each
    // field is folded in as result * 37 + hash. reach_limit is last and adds Boolean.hashCode,
    // which is 1231 for true and 1237 for false, so a running value r ends as r * 37 + 1231 when
    // the limit is reached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (prop_id != null ? prop_id.hashCode() : 0);
      result = result * 37 + (recv_count != null ? recv_count.hashCode() : 0);
      result = result * 37 + (conversion_count != null ? conversion_count.hashCode() : 0);
      result = result * 37 + (reach_limit != null ? reach_limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.prop_id = prop_id;
    builder.recv_count = recv_count;
    builder.conversion_count = conversion_count;
    builder.reach_limit = reach_limit;
    // Copying the unknown fields lets build() write out tags this class does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FreeGiftConversionNotify, Builder> {
    public long uid;

    public long prop_id;

    public int recv_count;

    public int conversion_count;

    /**
     * This is a primitive that defaults to false, so a message from build() never has a null
     * reach_limit. Likewise, an unset number becomes 0.
     */
    public boolean reach_limit;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder prop_id(Long prop_id) {
      this.prop_id = prop_id;
      return this;
    }

    public Builder recv_count(Integer recv_count) {
      this.recv_count = recv_count;
      return this;
    }

    public Builder conversion_count(Integer conversion_count) {
      this.conversion_count = conversion_count;
      return this;
    }

    public Builder reach_limit(Boolean reach_limit) {
      this.reach_limit = reach_limit;
      return this;
    }

    @Override
    public FreeGiftConversionNotify build() {
      // Autoboxes the primitives and attaches the unknown fields the builder collected.
      return new FreeGiftConversionNotify(uid, prop_id, recv_count, conversion_count, reach_limit, super.buildUnknownFields());
    }
  }
}
