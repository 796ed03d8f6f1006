/*
 * Holds a Wire protobuf message pairing a user id (tag 1, int64) with a flag (tag 2, bool) that
 * its comment says turns the gift off. The constructors store fields as given, nulls included,
 * while Builder keeps primitives, so build always yields non-null values. newBuilder copies a
 * message back into a Builder, and the ADAPTER and CREATOR statics let Wire and Android parcels
 * encode it.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserARGift extends AndroidMessage<UserARGift, UserARGift.Builder> {
  public static final ProtoAdapter<UserARGift> ADAPTER = ProtoAdapter.newMessageAdapter(UserARGift.class);

  public static final Parcelable.Creator<UserARGift> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Boolean DEFAULT_CLOSE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 是否关闭礼物
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean close;

  private boolean __isDefaultInstance;

  public UserARGift(Long uid, Boolean close) {
    this(uid, close, ByteString.EMPTY);
  }

  public UserARGift(Long uid, Boolean close, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.close = close;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserARGift)) return false;
    UserARGift o = (UserARGift) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(close, o.close);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that works out to 0 is recomputed on each call. With uid 5 and close true it is (u*37 +
    // 5)*37 + 1231, where u is the unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (close != null ? close.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null fields fall back to the defaults because the builder fields are primitives and cannot
    // hold null.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.close = close != null ? close : DEFAULT_CLOSE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserARGift, Builder> {
    public long uid;

    public boolean close;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    public Builder close(Boolean close) {
      this.close = close != null ? close : DEFAULT_CLOSE;
      return this;
    }

    @Override
    public UserARGift build() {
      return new UserARGift(uid, close, super.buildUnknownFields());
    }
  }
}
