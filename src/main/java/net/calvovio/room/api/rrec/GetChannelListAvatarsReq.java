/*
 * Single-field protocol-buffer request carrying an int64 limit at tag 1, with a Wire ADAPTER for
 * encoding, a Parcelable CREATOR built on that adapter, and a Builder for creating and copying
 * instances.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetChannelListAvatarsReq extends AndroidMessage<GetChannelListAvatarsReq, GetChannelListAvatarsReq.Builder> {
  public static final ProtoAdapter<GetChannelListAvatarsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelListAvatarsReq.class);

  public static final Parcelable.Creator<GetChannelListAvatarsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_LIMIT = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  public GetChannelListAvatarsReq(Long limit) {
    this(limit, ByteString.EMPTY);
  }

  public GetChannelListAvatarsReq(Long limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given, so a message made through this constructor can hold a null limit, unlike
    // one made by the Builder.
    this.limit = limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelListAvatarsReq)) return false;
    GetChannelListAvatarsReq o = (GetChannelListAvatarsReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low 32 bits together, so a limit of 5 adds 5 and a null
      // limit adds 0, giving h*37 + 5 or h*37, where h is the unknown-fields hash.
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxing into the Builder's primitive long needs limit to be non-null here.
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelListAvatarsReq, Builder> {
    /**
     * A primitive, so an unset builder produces limit 0 and limit(null) throws
     * NullPointerException when unboxing.
     */
    public long limit;

    public Builder() {
    }

    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetChannelListAvatarsReq build() {
      return new GetChannelListAvatarsReq(limit, super.buildUnknownFields());
    }
  }
}
