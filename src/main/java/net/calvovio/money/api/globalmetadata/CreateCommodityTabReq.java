/*
 * Protobuf request message that carries one CommodityTab under tag 1. It is encoded by the
 * reflective Wire adapter and can be parceled on Android through CREATOR. Messages come from
 * Builder.build() or a constructor, and newBuilder() copies the tab and any unknown fields back
 * into a Builder, so a modified message keeps fields this class does not declare.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CreateCommodityTabReq extends AndroidMessage<CreateCommodityTabReq, CreateCommodityTabReq.Builder> {
  public static final ProtoAdapter<CreateCommodityTabReq> ADAPTER = ProtoAdapter.newMessageAdapter(CreateCommodityTabReq.class);

  public static final Parcelable.Creator<CreateCommodityTabReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.globalmetadata.CommodityTab#ADAPTER"
  )
  public final CommodityTab tab;

  private boolean __isDefaultInstance;

  public CreateCommodityTabReq(CommodityTab tab) {
    this(tab, ByteString.EMPTY);
  }

  /**
   * unknownFields holds encoded fields with undeclared tags. The one-argument constructor passes
   * an empty set.
   */
  public CreateCommodityTabReq(CommodityTab tab, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tab = tab;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateCommodityTabReq)) return false;
    CreateCommodityTabReq o = (CreateCommodityTabReq) other;
    // Unknown fields count toward equality, so two requests with equal tabs but different extra
    // fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tab, o.tab);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A null
    // tab adds 0.
    int result = hashCode;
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
    // The tab reference is shared with the builder rather than copied.
    builder.tab = tab;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CreateCommodityTabReq, Builder> {
    public CommodityTab tab;

    public Builder() {
    }

    public Builder tab(CommodityTab tab) {
      this.tab = tab;
      return this;
    }

    @Override
    public CreateCommodityTabReq build() {
      return new CreateCommodityTabReq(tab, super.buildUnknownFields());
    }
  }
}
