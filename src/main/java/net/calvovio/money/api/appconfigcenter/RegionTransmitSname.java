/*
 * Immutable Wire protocol-buffer message that pairs a region string (tag 11) with a repeated list
 * of TransmitSname messages (tag 12). ADAPTER encodes and decodes it, nesting each list element
 * through TransmitSname's own adapter, and CREATOR reuses that encoding for Parcels. Builder
 * gathers the region and a mutable list, and build() produces a message holding an unmodifiable
 * copy of that list. newBuilder reverses this by handing back a fresh mutable copy, so edits on
 * either side never reach the other.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RegionTransmitSname extends AndroidMessage<RegionTransmitSname, RegionTransmitSname.Builder> {
  public static final ProtoAdapter<RegionTransmitSname> ADAPTER = ProtoAdapter.newMessageAdapter(RegionTransmitSname.class);

  public static final Parcelable.Creator<RegionTransmitSname> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_REGION = "";

  private boolean __isDefaultInstance;

  /**
   * 地区
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String region;

  /**
   * REPEATED means each element is written as its own tag-12 entry, encoded by TransmitSname's
   * ADAPTER; decoding appends the entries in the order they appear.
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.appconfigcenter.TransmitSname#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TransmitSname> transmit_snames;

  public RegionTransmitSname(String region, List<TransmitSname> transmit_snames) {
    this(region, transmit_snames, ByteString.EMPTY);
  }

  public RegionTransmitSname(String region, List<TransmitSname> transmit_snames,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.region = region;
    // Storing an unmodifiable copy means later changes to the caller's list, including a builder's
    // list, do not affect this message.
    this.transmit_snames = Internal.immutableCopyOf("transmit_snames", transmit_snames);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.region = region;
    // The builder gets its own mutable copy, so adding to it leaves this message's list unchanged.
    builder.transmit_snames = Internal.copyOf(transmit_snames);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RegionTransmitSname)) return false;
    RegionTransmitSname o = (RegionTransmitSname) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(region, o.region)
        && transmit_snames.equals(o.transmit_snames);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (region != null ? region.hashCode() : 0);
      // List hashCode also depends on element order, matching equals above.
      result = result * 37 + transmit_snames.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<RegionTransmitSname, Builder> {
    public String region;

    public List<TransmitSname> transmit_snames;

    public Builder() {
      // The builder starts with an empty mutable list, so callers can add elements straight to
      // transmit_snames without calling the setter first.
      transmit_snames = Internal.newMutableList();
    }

    /**
     * 地区
     */
    public Builder region(String region) {
      this.region = region;
      return this;
    }

    public Builder transmit_snames(List<TransmitSname> transmit_snames) {
      // Null elements are rejected here; the list itself is stored by reference, so the caller's
      // later edits show up until build() copies it.
      Internal.checkElementsNotNull(transmit_snames);
      this.transmit_snames = transmit_snames;
      return this;
    }

    @Override
    public RegionTransmitSname build() {
      return new RegionTransmitSname(region, transmit_snames, super.buildUnknownFields());
    }
  }
}
