/*
 * Request message carrying one optional 64-bit uid under protobuf tag 1. The reflective Wire
 * adapter encodes and decodes it from the WireField annotation, and CREATOR parcels it on Android
 * through that same adapter. Instances are immutable. To change one, call newBuilder, which copies
 * the uid and unknown fields into a Builder, then call build, which makes a new message.
 */
package net.calvovio.money.api.giftwall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGiftwallEntranceReq extends AndroidMessage<GetGiftwallEntranceReq, GetGiftwallEntranceReq.Builder> {
  public static final ProtoAdapter<GetGiftwallEntranceReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGiftwallEntranceReq.class);

  public static final Parcelable.Creator<GetGiftwallEntranceReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * Builds a message with no unknown fields. A null uid is allowed here: it equals only another
   * null uid and hashes as 0.
   */
  public GetGiftwallEntranceReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetGiftwallEntranceReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGiftwallEntranceReq)) return false;
    GetGiftwallEntranceReq o = (GetGiftwallEntranceReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, and a result that happens to be exactly
    // 0 is recomputed on every call. Example: if the unknown fields hash to h and uid is 5, the
    // result is h*37 + 5.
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
    // Assigning the boxed uid to the builder's primitive long unboxes it, so this needs uid to be
    // non-null.
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGiftwallEntranceReq, Builder> {
    public long uid;

    public Builder() {
    }

    /**
     * The value is unboxed into a primitive. A null argument throws NullPointerException, and a
     * builder whose uid was never set builds a message with uid 0, not null.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetGiftwallEntranceReq build() {
      return new GetGiftwallEntranceReq(uid, super.buildUnknownFields());
    }
  }
}
