/*
 * Defines a protobuf request message that carries one optional 64-bit anchor_uid. The Wire ADAPTER
 * encodes it as field 1, and CREATOR lets it pass through an Android Parcel. Instances are
 * immutable: call newBuilder(), which copies the field and any unknown fields, change values, then
 * call build() to get a fresh message.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetAnchorInfoReq extends AndroidMessage<GetAnchorInfoReq, GetAnchorInfoReq.Builder> {
  public static final ProtoAdapter<GetAnchorInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAnchorInfoReq.class);

  public static final Parcelable.Creator<GetAnchorInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Wire's default for field 1. The constructor does not apply it, so anchor_uid stays null when
   * null is passed.
   */
  public static final Long DEFAULT_ANCHOR_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long anchor_uid;

  public GetAnchorInfoReq(Long anchor_uid) {
    this(anchor_uid, ByteString.EMPTY);
  }

  public GetAnchorInfoReq(Long anchor_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.anchor_uid = anchor_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAnchorInfoReq)) return false;
    GetAnchorInfoReq o = (GetAnchorInfoReq) other;
    // Unknown fields count too, so two requests with the same anchor_uid but different
    // unrecognised tag bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(anchor_uid, o.anchor_uid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not yet computed. For example,
    // anchor_uid 5 adds Long hash 5 to 37 times the unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (anchor_uid != null ? anchor_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.anchor_uid = anchor_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAnchorInfoReq, Builder> {
    /**
     * This field is primitive, so a builder never given a value builds a request with anchor_uid 0
     * instead of null.
     */
    public long anchor_uid;

    public Builder() {
    }

    public Builder anchor_uid(Long anchor_uid) {
      this.anchor_uid = anchor_uid;
      return this;
    }

    @Override
    public GetAnchorInfoReq build() {
      return new GetAnchorInfoReq(anchor_uid, super.buildUnknownFields());
    }
  }
}
