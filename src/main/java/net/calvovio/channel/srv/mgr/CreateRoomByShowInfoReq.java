/*
 * Wraps a single ShowInfo message at tag 1 as an immutable Wire protobuf request. It is encoded
 * through ADAPTER or sent across an Android Parcel through CREATOR. Builder.build() and
 * newBuilder() move show_info and the unknown fields between the message and its Builder.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CreateRoomByShowInfoReq extends AndroidMessage<CreateRoomByShowInfoReq, CreateRoomByShowInfoReq.Builder> {
  public static final ProtoAdapter<CreateRoomByShowInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(CreateRoomByShowInfoReq.class);

  public static final Parcelable.Creator<CreateRoomByShowInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * ShowInfo is encoded as a nested message by its own ADAPTER, so its inner fields follow
   * ShowInfo's tags, not this class's.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.mgr.ShowInfo#ADAPTER"
  )
  public final ShowInfo show_info;

  private boolean __isDefaultInstance;

  public CreateRoomByShowInfoReq(ShowInfo show_info) {
    this(show_info, ByteString.EMPTY);
  }

  public CreateRoomByShowInfoReq(ShowInfo show_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.show_info = show_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateRoomByShowInfoReq)) return false;
    CreateRoomByShowInfoReq o = (CreateRoomByShowInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(show_info, o.show_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // With unknown-field hash u and show_info hash s, the cached value is u*37+s; a null show_info
    // gives u*37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (show_info != null ? show_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.show_info = show_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CreateRoomByShowInfoReq, Builder> {
    public ShowInfo show_info;

    public Builder() {
    }

    public Builder show_info(ShowInfo show_info) {
      this.show_info = show_info;
      return this;
    }

    @Override
    public CreateRoomByShowInfoReq build() {
      // Passes show_info as it is, so the built request holds the same ShowInfo instance as the
      // builder.
      return new CreateRoomByShowInfoReq(show_info, super.buildUnknownFields());
    }
  }
}
