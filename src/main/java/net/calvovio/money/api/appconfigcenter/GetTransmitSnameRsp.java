/*
 * Holds a response that carries a common Result as field 1 and a repeated list of
 * RegionTransmitSname entries as field 11, encoded as protobuf through the Wire library. ADAPTER
 * reads the @WireField annotations to encode and decode these tags, and CREATOR reuses it so
 * Android parcels carry the same bytes. Instances are not changed in place: newBuilder copies the
 * fields into a Builder, and build produces a new message.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetTransmitSnameRsp extends AndroidMessage<GetTransmitSnameRsp, GetTransmitSnameRsp.Builder> {
  public static final ProtoAdapter<GetTransmitSnameRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetTransmitSnameRsp.class);

  public static final Parcelable.Creator<GetTransmitSnameRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.appconfigcenter.RegionTransmitSname#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RegionTransmitSname> region_transmit_snames;

  private boolean __isDefaultInstance;

  public GetTransmitSnameRsp(Result result, List<RegionTransmitSname> region_transmit_snames) {
    this(result, region_transmit_snames, ByteString.EMPTY);
  }

  /**
   * The list is stored through Internal.immutableCopyOf, so later edits to the caller's list or to
   * a Builder's list do not reach this message.
   */
  public GetTransmitSnameRsp(Result result, List<RegionTransmitSname> region_transmit_snames,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.region_transmit_snames = Internal.immutableCopyOf("region_transmit_snames", region_transmit_snames);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTransmitSnameRsp)) return false;
    GetTransmitSnameRsp o = (GetTransmitSnameRsp) other;
    // Unknown fields are compared first, so two messages with equal result and lists but different
    // unrecognised wire bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && region_transmit_snames.equals(o.region_transmit_snames);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that works out to exactly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + region_transmit_snames.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets its own mutable copy, so edits made through it leave this message's list
    // untouched.
    builder.region_transmit_snames = Internal.copyOf(region_transmit_snames);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTransmitSnameRsp, Builder> {
    public Result result;

    public List<RegionTransmitSname> region_transmit_snames;

    public Builder() {
      region_transmit_snames = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Null elements are rejected, but the list itself is kept as given until build copies it, so
     * changes to that list before build appear in the message.
     */
    public Builder region_transmit_snames(List<RegionTransmitSname> region_transmit_snames) {
      Internal.checkElementsNotNull(region_transmit_snames);
      this.region_transmit_snames = region_transmit_snames;
      return this;
    }

    @Override
    public GetTransmitSnameRsp build() {
      return new GetTransmitSnameRsp(result, region_transmit_snames, super.buildUnknownFields());
    }
  }
}
