/*
 * Holds a request carrying a longitude, a latitude, a channel string and a first_use_time value
 * under tags 10 to 13, encoded through ADAPTER. A message is created either directly through a
 * constructor or through Builder, whose build() passes its fields and buffered unknown fields to
 * the full constructor. newBuilder() copies a message back into a Builder for editing. equals and
 * hashCode compare unknown fields first, then the four fields in declaration order.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetLiveRecTabChannelsReq extends AndroidMessage<GetLiveRecTabChannelsReq, GetLiveRecTabChannelsReq.Builder> {
  public static final ProtoAdapter<GetLiveRecTabChannelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetLiveRecTabChannelsReq.class);

  public static final Parcelable.Creator<GetLiveRecTabChannelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Double DEFAULT_LONGITUDE = 0.0d;

  /**
   * Shares the longitude default, so both coordinates default to 0.0.
   */
  public static final Double DEFAULT_LATITUDE = DEFAULT_LONGITUDE;

  public static final String DEFAULT_CHANNEL = "";

  public static final Long DEFAULT_FIRST_USE_TIME = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tags here start at 10. The numbers, not the field names, identify each value on the wire, so
   * renumbering a field breaks compatibility with peers that still use the old number.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double longitude;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double latitude;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long first_use_time;

  public GetLiveRecTabChannelsReq(Double longitude, Double latitude, String channel,
      Long first_use_time) {
    this(longitude, latitude, channel, first_use_time, ByteString.EMPTY);
  }

  public GetLiveRecTabChannelsReq(Double longitude, Double latitude, String channel,
      Long first_use_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.longitude = longitude;
    this.latitude = latitude;
    this.channel = channel;
    this.first_use_time = first_use_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLiveRecTabChannelsReq)) return false;
    GetLiveRecTabChannelsReq o = (GetLiveRecTabChannelsReq) other;
    // Internal.equals compares the coordinates with Double.equals, so NaN matches NaN, 0.0 and
    // -0.0 differ, and two null coordinates count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(channel, o.channel)
        && Internal.equals(first_use_time, o.first_use_time);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + (first_use_time != null ? first_use_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.longitude = longitude;
    builder.latitude = latitude;
    builder.channel = channel;
    builder.first_use_time = first_use_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLiveRecTabChannelsReq, Builder> {
    /**
     * The three numeric builder fields are primitives. An untouched builder therefore builds
     * longitude 0.0, latitude 0.0 and first_use_time 0 rather than null, while channel stays null.
     */
    public double longitude;

    public double latitude;

    public String channel;

    public long first_use_time;

    public Builder() {
    }

    public Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder channel(String channel) {
      this.channel = channel;
      return this;
    }

    public Builder first_use_time(Long first_use_time) {
      this.first_use_time = first_use_time;
      return this;
    }

    @Override
    public GetLiveRecTabChannelsReq build() {
      // The primitives are boxed again here, so a message made by a builder always has non-null
      // numbers, unlike the public constructors, which accept null.
      return new GetLiveRecTabChannelsReq(longitude, latitude, channel, first_use_time, super.buildUnknownFields());
    }
  }
}
