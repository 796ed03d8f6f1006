/*
 * Immutable Wire protobuf message that carries one optional int64 version at tag 1. ADAPTER reads
 * the @WireField annotations to encode and decode it, and CREATOR uses that same adapter to pass
 * the message through an Android Parcel. Equality and hashing cover the version plus any unknown
 * fields kept from decoding.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFollowTagListReq extends AndroidMessage<GetFollowTagListReq, GetFollowTagListReq.Builder> {
  /**
   * Reflective adapter that maps tag 1 to the version field; both wire encoding and the Parcelable
   * CREATOR below depend on it.
   */
  public static final ProtoAdapter<GetFollowTagListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFollowTagListReq.class);

  public static final Parcelable.Creator<GetFollowTagListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_VERSION = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  public GetFollowTagListReq(Long version) {
    this(version, ByteString.EMPTY);
  }

  /**
   * Holds on to fields the decoder did not recognise, so they survive re-encoding and count in
   * equals.
   */
  public GetFollowTagListReq(Long version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFollowTagListReq)) return false;
    GetFollowTagListReq o = (GetFollowTagListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // Uses the inherited hashCode field as a cache; a computed value of exactly 0 is never cached
    // and is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.version = version;
    // Copying unknown fields keeps data this class does not declare when the message is rebuilt
    // through the builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFollowTagListReq, Builder> {
    public long version;

    @Override
    public GetFollowTagListReq build() {
      return new GetFollowTagListReq(version, super.buildUnknownFields());
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }
  }
}
