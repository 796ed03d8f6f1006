/*
 * Requests the user's own fans-club summary with no declared fields, so an instance carries only
 * whatever unknown fields it was given. Equality, hashing and newBuilder() therefore depend on
 * those bytes alone, and a Builder round trip keeps them.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 个人中心我的粉丝团信息
 */
public final class UCenterReq extends AndroidMessage<UCenterReq, UCenterReq.Builder> {
  public static final ProtoAdapter<UCenterReq> ADAPTER = ProtoAdapter.newMessageAdapter(UCenterReq.class);

  public static final Parcelable.Creator<UCenterReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public UCenterReq() {
    this(ByteString.EMPTY);
  }

  public UCenterReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UCenterReq)) return false;
    UCenterReq o = (UCenterReq) other;
    // With no declared fields, two requests are equal exactly when their unknown-field bytes are
    // equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the other messages, nothing is cached here; the hash is just that of the
    // unknown-field bytes, computed on each call.
    return unknownFields().hashCode();
  }

  @Override
  public UCenterReq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UCenterReq, Builder> {
    public Builder() {
    }

    @Override
    public UCenterReq build() {
      // buildUnknownFields returns whatever was added through addUnknownFields, including the
      // bytes copied in by newBuilder().
      return new UCenterReq(super.buildUnknownFields());
    }
  }
}
