/*
 * Holds an immutable protobuf message of two strings and a 64-bit count, which a Wire adapter
 * built by reflection encodes and decodes and which that same adapter carries through Android
 * parcels. Instances come from the constructors or from a Builder. newBuilder copies every field
 * and the unknown-field bytes back into a Builder, so an edited copy keeps tags this class does
 * not declare. Equality and the cached hash cover the unknown bytes as well as the three fields.
 */
package net.calvovio.money.api.anchortask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GuideSide extends AndroidMessage<GuideSide, GuideSide.Builder> {
  /**
   * The adapter is built by reflection from the WireField tags and adapter names below, so
   * changing a tag or adapter changes which encoded bytes map to which field.
   */
  public static final ProtoAdapter<GuideSide> ADAPTER = ProtoAdapter.newMessageAdapter(GuideSide.class);

  /**
   * Parcels carry the adapter's encoded bytes, so unparceling goes through the same decode path as
   * any other encoded input.
   */
  public static final Parcelable.Creator<GuideSide> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SVGA_URL = "";

  public static final Long DEFAULT_COUNT_DOWN = 0L;

  public static final String DEFAULT_ROOM_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svga_url;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long count_down;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_Id;

  private boolean __isDefaultInstance;

  public GuideSide(String svga_url, Long count_down, String room_Id) {
    // Uses ByteString.EMPTY, not null, to mean that there are no unknown fields.
    this(svga_url, count_down, room_Id, ByteString.EMPTY);
  }

  public GuideSide(String svga_url, Long count_down, String room_Id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.svga_url = svga_url;
    this.count_down = count_down;
    this.room_Id = room_Id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GuideSide)) return false;
    GuideSide o = (GuideSide) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(svga_url, o.svga_url)
        && Internal.equals(count_down, o.count_down)
        && Internal.equals(room_Id, o.room_Id);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, and 0 means it has not been
    // computed yet. A message whose hash really works out to 0 is therefore recomputed on every
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (svga_url != null ? svga_url.hashCode() : 0);
      result = result * 37 + (count_down != null ? count_down.hashCode() : 0);
      result = result * 37 + (room_Id != null ? room_Id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.svga_url = svga_url;
    // This unboxes into the builder's primitive long, so a message whose count_down is null is
    // copied as DEFAULT_COUNT_DOWN here.
    builder.count_down = count_down != null ? count_down : DEFAULT_COUNT_DOWN;
    builder.room_Id = room_Id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GuideSide, Builder> {
    public String svga_url;

    /**
     * Because this is primitive, a builder that never sets it builds count_down 0 rather than
     * null, and count_down(null) sets DEFAULT_COUNT_DOWN.
     */
    public long count_down;

    public String room_Id;

    public Builder() {
    }

    public Builder svga_url(String svga_url) {
      this.svga_url = svga_url;
      return this;
    }

    public Builder count_down(Long count_down) {
      this.count_down = count_down != null ? count_down : DEFAULT_COUNT_DOWN;
      return this;
    }

    public Builder room_Id(String room_Id) {
      this.room_Id = room_Id;
      return this;
    }

    @Override
    public GuideSide build() {
      // A null svga_url or room_Id stays null here, but count_down is always non-null because the
      // builder's primitive long is boxed on the way in.
      return new GuideSide(svga_url, count_down, room_Id, super.buildUnknownFields());
    }
  }
}
