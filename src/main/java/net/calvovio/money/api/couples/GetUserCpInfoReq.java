/*
 * Immutable Wire protobuf request carrying two int64 user ids, uid at tag 1 and other_uid at tag
 * 2, encodable through ADAPTER or parcelable through CREATOR. Builder stores the ids as primitive
 * longs, so an id left unset on a Builder is built as 0, while a message made with the
 * constructors may hold null.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserCpInfoReq extends AndroidMessage<GetUserCpInfoReq, GetUserCpInfoReq.Builder> {
  public static final ProtoAdapter<GetUserCpInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserCpInfoReq.class);

  public static final Parcelable.Creator<GetUserCpInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() puts these in place of null ids, since the Builder's long fields cannot hold
   * null.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_OTHER_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long other_uid;

  public GetUserCpInfoReq(Long uid, Long other_uid) {
    this(uid, other_uid, ByteString.EMPTY);
  }

  public GetUserCpInfoReq(Long uid, Long other_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.other_uid = other_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserCpInfoReq)) return false;
    GetUserCpInfoReq o = (GetUserCpInfoReq) other;
    // Two requests match only when both ids and the unknown-field bytes match; a null id and an
    // explicit 0 are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(other_uid, o.other_uid);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash h, uid 7 and other_uid 9, the cached hash is (h * 37 + 7) * 37 +
      // 9.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (other_uid != null ? other_uid.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.other_uid = other_uid != null ? other_uid : DEFAULT_OTHER_UID;
    // Carrying the unknown fields over lets a rebuilt message re-encode fields this class does not
    // declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserCpInfoReq, Builder> {
    public long uid;

    public long other_uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder other_uid(Long other_uid) {
      this.other_uid = other_uid;
      return this;
    }

    @Override
    public GetUserCpInfoReq build() {
      return new GetUserCpInfoReq(uid, other_uid, super.buildUnknownFields());
    }
  }
}
