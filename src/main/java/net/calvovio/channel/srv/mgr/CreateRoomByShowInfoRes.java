/*
 * Pairs a common.Result at tag 1 with a string cid at tag 10 in an immutable Wire protobuf
 * message. ADAPTER encodes it and CREATOR moves it through Android Parcels. Builder and
 * newBuilder() convert between the message and a mutable form, keeping the unknown fields in both
 * directions.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CreateRoomByShowInfoRes extends AndroidMessage<CreateRoomByShowInfoRes, CreateRoomByShowInfoRes.Builder> {
  public static final ProtoAdapter<CreateRoomByShowInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(CreateRoomByShowInfoRes.class);

  public static final Parcelable.Creator<CreateRoomByShowInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies this default: a message built without calling cid() keeps cid as
   * null.
   */
  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public CreateRoomByShowInfoRes(Result result, String cid) {
    this(result, cid, ByteString.EMPTY);
  }

  public CreateRoomByShowInfoRes(Result result, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateRoomByShowInfoRes)) return false;
    CreateRoomByShowInfoRes o = (CreateRoomByShowInfoRes) other;
    // The Result message, cid and the raw unknown fields must all match for two instances to be
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the field because the local running total is also called result.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CreateRoomByShowInfoRes, Builder> {
    public Result result;

    public String cid;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public CreateRoomByShowInfoRes build() {
      // Assembles the message from the builder's current fields, so calling build() twice gives
      // two equal but separate instances.
      return new CreateRoomByShowInfoRes(result, cid, super.buildUnknownFields());
    }
  }
}
