/*
 * Protobuf request, encoded with Wire, holding one optional 64-bit uid at tag 1. The public field
 * may be null when made through the constructor, while the Builder always supplies a number, 0
 * when unset, because it stores a primitive long.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IsUpgradeReq extends AndroidMessage<IsUpgradeReq, IsUpgradeReq.Builder> {
  public static final ProtoAdapter<IsUpgradeReq> ADAPTER = ProtoAdapter.newMessageAdapter(IsUpgradeReq.class);

  public static final Parcelable.Creator<IsUpgradeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __is_default_instance;

  public IsUpgradeReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public IsUpgradeReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __is_default_instance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsUpgradeReq)) return false;
    IsUpgradeReq o = (IsUpgradeReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown-field hash u and uid 5, the result is u*37 + Long.hashCode(5), which
      // is u*37 + 5.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder keeps a primitive long, so a null uid is replaced by DEFAULT_UID (0) instead of
    // being unboxed, which would throw NullPointerException.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsUpgradeReq, Builder> {
    public long uid;

    public Builder() {
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException here.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public IsUpgradeReq build() {
      // uid is autoboxed back to Long, so a message from the builder never has a null uid.
      return new IsUpgradeReq(uid, super.buildUnknownFields());
    }
  }
}
