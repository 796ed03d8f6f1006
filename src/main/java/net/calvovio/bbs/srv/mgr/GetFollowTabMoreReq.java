/*
 * Defines a protobuf request with one int32 field, data_type, sent under tag 11. Builder keeps
 * data_type as a primitive int, so build() always yields a non-null value, 0 when never set, while
 * the public constructors accept a null Integer.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFollowTabMoreReq extends AndroidMessage<GetFollowTabMoreReq, GetFollowTabMoreReq.Builder> {
  public static final ProtoAdapter<GetFollowTabMoreReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFollowTabMoreReq.class);

  public static final Parcelable.Creator<GetFollowTabMoreReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Equals what an untouched Builder produces, since its int field starts at 0.
   */
  public static final Integer DEFAULT_DATA_TYPE = 0;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer data_type;

  private boolean __isDefaultInstance;

  public GetFollowTabMoreReq(Integer data_type) {
    this(data_type, ByteString.EMPTY);
  }

  public GetFollowTabMoreReq(Integer data_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.data_type = data_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFollowTabMoreReq)) return false;
    GetFollowTabMoreReq o = (GetFollowTabMoreReq) other;
    // A null data_type and a boxed 0 compare unequal, so a constructor given null and a builder
    // left unset give different messages.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(data_type, o.data_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (data_type != null ? data_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.data_type = data_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFollowTabMoreReq, Builder> {
    /**
     * The setter unboxes its Integer into this int.
     */
    public int data_type;

    public Builder() {
    }

    public Builder data_type(Integer data_type) {
      this.data_type = data_type;
      return this;
    }

    @Override
    public GetFollowTabMoreReq build() {
      // Boxes the int back; for example, data_type(5) builds a message whose data_type is Integer
      // 5 and whose hash is u*37+5, u being the unknown-field hash.
      return new GetFollowTabMoreReq(Integer.valueOf(data_type), super.buildUnknownFields());
    }
  }
}
