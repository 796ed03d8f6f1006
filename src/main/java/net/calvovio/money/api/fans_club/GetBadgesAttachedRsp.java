/*
 * Returns a Result at tag 1 and, at tag 2, a protobuf map from an int64 key to a Badge, with the
 * key and value adapters both named in @WireField. The map is held as an immutable copy and the
 * builder works on a mutable copy, so the message cannot change after construction. Encoding and
 * decoding go through ADAPTER, which CREATOR also uses for Android parcels.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetBadgesAttachedRsp extends AndroidMessage<GetBadgesAttachedRsp, GetBadgesAttachedRsp.Builder> {
  public static final ProtoAdapter<GetBadgesAttachedRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetBadgesAttachedRsp.class);

  public static final Parcelable.Creator<GetBadgesAttachedRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "net.calvovio.money.api.fans_club.Badge#ADAPTER",
      tag = 2
  )
  public final Map<Long, Badge> data;

  private boolean __isDefaultInstance;

  public GetBadgesAttachedRsp(Result result, Map<Long, Badge> data) {
    this(result, data, ByteString.EMPTY);
  }

  public GetBadgesAttachedRsp(Result result, Map<Long, Badge> data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Immutable copy. A key with no badge simply has no entry, because a proto map carries no null
    // values.
    this.data = Internal.immutableCopyOf("data", data);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBadgesAttachedRsp)) return false;
    GetBadgesAttachedRsp o = (GetBadgesAttachedRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && data.equals(o.data);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + data.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.data = Internal.copyOf(data);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBadgesAttachedRsp, Builder> {
    public Result result;

    public Map<Long, Badge> data;

    public Builder() {
      // Starts empty, so callers can put entries straight into data or leave it empty.
      data = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder data(Map<Long, Badge> data) {
      // Checks both keys and values for null before storing the map by reference. build() then
      // copies it.
      Internal.checkElementsNotNull(data);
      this.data = data;
      return this;
    }

    @Override
    public GetBadgesAttachedRsp build() {
      return new GetBadgesAttachedRsp(result, data, super.buildUnknownFields());
    }
  }
}
