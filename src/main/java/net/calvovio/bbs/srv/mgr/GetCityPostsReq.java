/*
 * Protobuf message with no declared fields, whose whole state is the unknownFields bytes. equals
 * compares only those bytes, and hashCode hashes only them, so every instance created with the
 * no-argument constructor equals every other. ADAPTER encodes and decodes the message, and CREATOR
 * wraps ADAPTER for Android Parcelable use.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetCityPostsReq extends AndroidMessage<GetCityPostsReq, GetCityPostsReq.Builder> {
  public static final ProtoAdapter<GetCityPostsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCityPostsReq.class);

  public static final Parcelable.Creator<GetCityPostsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetCityPostsReq() {
    this(ByteString.EMPTY);
  }

  public GetCityPostsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCityPostsReq)) return false;
    GetCityPostsReq o = (GetCityPostsReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCityPostsReq, Builder> {
    public Builder() {
    }

    /**
     * Rebuilds from whatever unknown bytes the builder has gathered. A builder from newBuilder
     * therefore yields an instance equal to its source.
     */
    @Override
    public GetCityPostsReq build() {
      return new GetCityPostsReq(super.buildUnknownFields());
    }
  }
}
