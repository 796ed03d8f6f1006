/*
 * Immutable Wire protobuf request that carries one int64 uid at tag 1. A Builder creates it, and
 * newBuilder() copies it back for edits. ADAPTER handles the wire encoding, and CREATOR parcels
 * the message on Android.
 */
package net.calvovio.game.srv.gameinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRecentlyPlayedReq extends AndroidMessage<GetRecentlyPlayedReq, GetRecentlyPlayedReq.Builder> {
  public static final ProtoAdapter<GetRecentlyPlayedReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecentlyPlayedReq.class);

  public static final Parcelable.Creator<GetRecentlyPlayedReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The constructors do not apply this value, so a null uid passed to them stays null in the
   * message.
   */
  public static final Long DEFAULT_UID = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetRecentlyPlayedReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetRecentlyPlayedReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRecentlyPlayedReq)) return false;
    GetRecentlyPlayedReq o = (GetRecentlyPlayedReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // This assignment unboxes into the Builder's primitive uid, so this message's uid must be
    // non-null here or a NullPointerException is thrown.
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRecentlyPlayedReq, Builder> {
    /**
     * Because the field is primitive, a Builder whose uid is never set builds a request with uid
     * 0, never null. Calling uid(null) throws NullPointerException on unboxing.
     */
    public long uid;

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetRecentlyPlayedReq build() {
      return new GetRecentlyPlayedReq(uid, super.buildUnknownFields());
    }
  }
}
