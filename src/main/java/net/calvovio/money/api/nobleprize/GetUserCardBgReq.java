/*
 * Carries one 64-bit uid as an immutable Wire protobuf request, with a nested Builder for
 * assembling it and a Parcelable creator for Android. Values enter through the constructors or
 * Builder.build(), and newBuilder() copies them back out for editing.
 */
package net.calvovio.money.api.nobleprize;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserCardBgReq extends AndroidMessage<GetUserCardBgReq, GetUserCardBgReq.Builder> {
  /**
   * The reflective adapter pairs the tag-1 field with the Builder member named uid, so renaming
   * only one of them breaks encoding or decoding.
   */
  public static final ProtoAdapter<GetUserCardBgReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserCardBgReq.class);

  public static final Parcelable.Creator<GetUserCardBgReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetUserCardBgReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetUserCardBgReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserCardBgReq)) return false;
    GetUserCardBgReq o = (GetUserCardBgReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. With uid 5,
    // Long.hashCode gives 5, so the result is the unknown-field hash times 37, plus 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The assignment unboxes, so this call throws NullPointerException if this message holds a
    // null uid.
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserCardBgReq, Builder> {
    /**
     * Primitive, so build() without uid(...) yields uid 0 rather than null, and uid(null) throws
     * NullPointerException.
     */
    public long uid;

    @Override
    public GetUserCardBgReq build() {
      return new GetUserCardBgReq(uid, super.buildUnknownFields());
    }

    public Builder uid(Long val) {
      this.uid = val;
      return this;
    }
  }
}
