/*
 * Holds a single-field protobuf request carrying a 64-bit uid, with the same Wire adapter,
 * Parcelable creator, Builder and value equality as the sibling messages.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UnFollowReq extends AndroidMessage<UnFollowReq, UnFollowReq.Builder> {
  public static final ProtoAdapter<UnFollowReq> ADAPTER = ProtoAdapter.newMessageAdapter(UnFollowReq.class);

  public static final Parcelable.Creator<UnFollowReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;


  public UnFollowReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public UnFollowReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnFollowReq)) return false;
    UnFollowReq o = (UnFollowReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked case: uid 5 gives u*37 + 5, where u is the unknown-field hash, because
      // Long.hashCode of 5 is 5.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Assigning to the primitive builder field unboxes the value, so a message holding a null uid
    // throws NullPointerException here.
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UnFollowReq, Builder> {
    public long uid;

    public Builder() {
    }

    /**
     * Rejects null by throwing NullPointerException when the argument is unboxed.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public UnFollowReq build() {
      // An unset builder uid is 0, so build() with no setter calls gives a message whose uid
      // equals DEFAULT_UID.
      return new UnFollowReq(uid, super.buildUnknownFields());
    }
  }
}
