/*
 * Holds a request carrying one uid value at tag 1, encoded through ADAPTER and parcelable through
 * CREATOR. It is made either directly or through Builder, whose build() adds buffered unknown
 * fields, and newBuilder() copies it back for edits. equals and hashCode cover the unknown fields
 * and uid.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetLudoGameInfoReq extends AndroidMessage<GetLudoGameInfoReq, GetLudoGameInfoReq.Builder> {
  public static final ProtoAdapter<GetLudoGameInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetLudoGameInfoReq.class);

  public static final Parcelable.Creator<GetLudoGameInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetLudoGameInfoReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetLudoGameInfoReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLudoGameInfoReq)) return false;
    GetLudoGameInfoReq o = (GetLudoGameInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: with an unknown-field hash u and uid 5, Long.hashCode(5) is 5, so the
      // result is u*37 + 5. A null uid contributes 0, which gives u*37.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLudoGameInfoReq, Builder> {
    /**
     * This field is a primitive long, so a builder whose uid is never set builds uid 0, the same
     * value as DEFAULT_UID. The public constructors can still store null.
     */
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetLudoGameInfoReq build() {
      return new GetLudoGameInfoReq(uid, super.buildUnknownFields());
    }
  }
}
