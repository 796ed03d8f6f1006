/*
 * Holds an immutable request with a user ID under tag 1 and an act_id string under tag 11, encoded
 * and decoded by ADAPTER from the @WireField annotations. newBuilder copies it into a Builder,
 * turning a null uid into DEFAULT_UID, and build() creates a new message that carries the unknown
 * fields along.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserUgcTagReq extends AndroidMessage<GetUserUgcTagReq, GetUserUgcTagReq.Builder> {
  public static final ProtoAdapter<GetUserUgcTagReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserUgcTagReq.class);

  public static final Parcelable.Creator<GetUserUgcTagReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_ACT_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * Because the tag jumps to 11, an encoded field numbered 2 to 10 has no matching member here and
   * is kept in unknownFields.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String act_id;

  public GetUserUgcTagReq(Long uid, String act_id) {
    this(uid, act_id, ByteString.EMPTY);
  }

  public GetUserUgcTagReq(Long uid, String act_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.act_id = act_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null uid becomes 0 because Builder.uid is a primitive long, while act_id may stay null.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.act_id = act_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserUgcTagReq)) return false;
    GetUserUgcTagReq o = (GetUserUgcTagReq) other;
    // Two nulls count as equal, so a message with null uid differs from one with uid 0L.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(act_id, o.act_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (act_id != null ? act_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetUserUgcTagReq, Builder> {
    /**
     * Primitive, so build() always passes a non-null uid, 0 when it was never set.
     */
    public long uid;

    public String act_id;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // Unboxing a null argument here throws NullPointerException.
      this.uid = uid;
      return this;
    }

    public Builder act_id(String act_id) {
      this.act_id = act_id;
      return this;
    }

    @Override
    public GetUserUgcTagReq build() {
      return new GetUserUgcTagReq(uid, act_id, super.buildUnknownFields());
    }
  }
}
