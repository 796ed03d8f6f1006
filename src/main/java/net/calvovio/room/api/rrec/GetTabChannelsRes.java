/*
 * Defines a Wire protobuf message with no declared fields, so all of its content is the
 * unknown-field bytes it carries. equals and hashCode look only at those bytes. newBuilder copies
 * the bytes into a Builder, and build() puts them back, so a decode, rebuild and re-encode keeps
 * fields that this class does not model.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetTabChannelsRes extends AndroidMessage<GetTabChannelsRes, GetTabChannelsRes.Builder> {
  public static final ProtoAdapter<GetTabChannelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTabChannelsRes.class);

  /**
   * Lets instances cross Android Parcel boundaries; they are encoded and decoded through ADAPTER.
   */
  public static final Parcelable.Creator<GetTabChannelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetTabChannelsRes() {
    // The no-argument constructor gives a message with no unknown bytes, and it equals every other
    // instance that has none.
    this(ByteString.EMPTY);
  }

  public GetTabChannelsRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTabChannelsRes)) return false;
    GetTabChannelsRes o = (GetTabChannelsRes) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is recomputed from the unknown bytes on each call and is not cached.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTabChannelsRes, Builder> {
    public Builder() {
    }

    @Override
    public GetTabChannelsRes build() {
      return new GetTabChannelsRes(super.buildUnknownFields());
    }
  }
}
