/*
 * Wraps a single CommodityTab message under tag 1 in an immutable protobuf message. Wire's
 * reflective ADAPTER serializes it, and CREATOR parcels it through that adapter. To change the
 * tab, call newBuilder, which copies the tab and unknown fields out, then build, which creates a
 * fresh message from them.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpdateCommodityTabReq extends AndroidMessage<UpdateCommodityTabReq, UpdateCommodityTabReq.Builder> {
  public static final ProtoAdapter<UpdateCommodityTabReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateCommodityTabReq.class);

  public static final Parcelable.Creator<UpdateCommodityTabReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.globalmetadata.CommodityTab#ADAPTER"
  )
  public final CommodityTab tab;

  public UpdateCommodityTabReq(CommodityTab tab) {
    this(tab, ByteString.EMPTY);
  }

  public UpdateCommodityTabReq(CommodityTab tab, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tab = tab;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateCommodityTabReq)) return false;
    UpdateCommodityTabReq o = (UpdateCommodityTabReq) other;
    // Unknown fields are compared too, so a message decoded with extra unrecognized tags is not
    // equal to one built locally with the same tab.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(tab, o.tab);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A zero cache means the hash is not computed yet. The hash is the unknown-fields hash times
    // 37, plus the tab's hash, or plus 0 when tab is null.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tab != null ? tab.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tab = tab;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateCommodityTabReq, Builder> {
    public CommodityTab tab;

    public Builder() {
    }

    public Builder tab(CommodityTab tab) {
      this.tab = tab;
      return this;
    }

    @Override
    public UpdateCommodityTabReq build() {
      // The unknown fields gathered by newBuilder through addUnknownFields are packed back in
      // here.
      return new UpdateCommodityTabReq(tab, super.buildUnknownFields());
    }
  }
}
