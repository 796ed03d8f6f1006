/*
 * Carries two int64 ids, anchor_uid at tag 1 and uid at tag 2, as an immutable Wire protobuf
 * message that can also be passed in an Android Parcel. ADAPTER is built by reflection from the
 * @WireField annotations and does the encoding and decoding. CREATOR reuses ADAPTER for parcels. A
 * Builder collects values and build() makes the message, and newBuilder() goes the other way to
 * produce edited copies.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FansInfoReq extends AndroidMessage<FansInfoReq, FansInfoReq.Builder> {
  public static final ProtoAdapter<FansInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(FansInfoReq.class);

  public static final Parcelable.Creator<FansInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used by newBuilder when a field is null, because the builder holds primitive longs that cannot
   * take null.
   */
  public static final Long DEFAULT_ANCHOR_UID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long anchor_uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public FansInfoReq(Long anchor_uid, Long uid) {
    this(anchor_uid, uid, ByteString.EMPTY);
  }

  public FansInfoReq(Long anchor_uid, Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.anchor_uid = anchor_uid;
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FansInfoReq)) return false;
    FansInfoReq o = (FansInfoReq) other;
    // Unknown fields count as well, so two requests with the same ids but different unrecognised
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(anchor_uid, o.anchor_uid)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that truly works out to 0 is recomputed on every call. With unknown-field hash h,
    // anchor_uid 5 and uid 7, the result is (h*37+5)*37+7 = h*1369+192.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (anchor_uid != null ? anchor_uid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.anchor_uid = anchor_uid != null ? anchor_uid : DEFAULT_ANCHOR_UID;
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FansInfoReq, Builder> {
    /**
     * These fields are primitive, so a fresh builder holds 0 for both ids and build() never passes
     * null. The setters unbox their Long argument and throw NullPointerException when given null.
     */
    public long anchor_uid;

    public long uid;

    public Builder() {
    }

    public Builder anchor_uid(Long anchor_uid) {
      this.anchor_uid = anchor_uid;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public FansInfoReq build() {
      return new FansInfoReq(anchor_uid, uid, super.buildUnknownFields());
    }
  }
}
