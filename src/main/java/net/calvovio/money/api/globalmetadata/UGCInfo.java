/*
 * Holds one immutable protobuf message with an int64 id (tag 1), a string (tag 2) and a repeated
 * list of UGCResource messages (tag 3). Wire's reflective ADAPTER encodes and decodes it from the
 * @WireField tags, and CREATOR uses the same adapter to pass it through Android Parcels. To change
 * a value, call newBuilder, which copies the fields out into a mutable Builder, then build, which
 * makes a new message carrying the buffered unknown fields.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UGCInfo extends AndroidMessage<UGCInfo, UGCInfo.Builder> {
  public static final ProtoAdapter<UGCInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UGCInfo.class);

  public static final Parcelable.Creator<UGCInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero is what newBuilder and the Builder setter store when the id is null.
   */
  public static final Long DEFAULT_BASE_COMMODITY_ID = 0L;

  public static final String DEFAULT_COLOR = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long base_commodity_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.globalmetadata.UGCResource#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UGCResource> resources;

  public UGCInfo(Long base_commodity_id, String color, List<UGCResource> resources) {
    this(base_commodity_id, color, resources, ByteString.EMPTY);
  }

  public UGCInfo(Long base_commodity_id, String color, List<UGCResource> resources,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base_commodity_id = base_commodity_id;
    this.color = color;
    // The list is copied into an immutable one, so later edits to the caller's or a builder's list
    // do not reach this message.
    this.resources = Internal.immutableCopyOf("resources", resources);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UGCInfo)) return false;
    UGCInfo o = (UGCInfo) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base_commodity_id, o.base_commodity_id)
        && Internal.equals(color, o.color)
        && resources.equals(o.resources);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode cache uses zero to mean not yet computed. Each step multiplies by 37
    // and adds the next field's hash, e.g. hashes u, a, c, r give ((u*37+a)*37+c)*37+r.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base_commodity_id != null ? base_commodity_id.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + resources.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder holds a primitive long, so a null id becomes 0 here, and the rebuilt message
    // carries 0 rather than null.
    builder.base_commodity_id = base_commodity_id != null ? base_commodity_id : DEFAULT_BASE_COMMODITY_ID;
    builder.color = color;
    builder.resources = Internal.copyOf(resources);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UGCInfo, Builder> {
    public long base_commodity_id;

    public String color;

    public List<UGCResource> resources;

    public Builder() {
      resources = Internal.newMutableList();
    }

    public Builder base_commodity_id(Long base_commodity_id) {
      this.base_commodity_id = base_commodity_id != null ? base_commodity_id : DEFAULT_BASE_COMMODITY_ID;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder resources(List<UGCResource> resources) {
      // Rejects null entries; the list is kept by reference until build copies it.
      Internal.checkElementsNotNull(resources);
      this.resources = resources;
      return this;
    }

    @Override
    public UGCInfo build() {
      return new UGCInfo(base_commodity_id, color, resources, super.buildUnknownFields());
    }
  }
}
