/*
 * Protobuf response message that pairs a common Result under tag 1 with a CommodityTab under tag
 * 10. It is encoded by the reflective Wire adapter and can be parceled through CREATOR. The
 * Builder collects both fields and build() creates the immutable message, while newBuilder()
 * copies both fields and any unknown fields back into a Builder.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CreateCommodityTabRes extends AndroidMessage<CreateCommodityTabRes, CreateCommodityTabRes.Builder> {
  public static final ProtoAdapter<CreateCommodityTabRes> ADAPTER = ProtoAdapter.newMessageAdapter(CreateCommodityTabRes.class);

  public static final Parcelable.Creator<CreateCommodityTabRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.globalmetadata.CommodityTab#ADAPTER"
  )
  public final CommodityTab tab;

  private boolean __isDefaultInstance;

  public CreateCommodityTabRes(Result result, CommodityTab tab) {
    this(result, tab, ByteString.EMPTY);
  }

  public CreateCommodityTabRes(Result result, CommodityTab tab, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.tab = tab;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateCommodityTabRes)) return false;
    CreateCommodityTabRes o = (CreateCommodityTabRes) other;
    // Unknown fields count toward equality, so responses with the same result and tab but
    // different extra fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(tab, o.tab);
  }

  @Override
  public int hashCode() {
    // The local variable result shadows the result field inside this method, and 0 in the cached
    // hashCode means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the message field here. Without the this. prefix, the line would hash
      // the running total instead of the Result.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (tab != null ? tab.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.tab = tab;
    // Carries the unknown fields over, so build() writes them into the new response.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CreateCommodityTabRes, Builder> {
    public Result result;

    public CommodityTab tab;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder tab(CommodityTab tab) {
      this.tab = tab;
      return this;
    }

    @Override
    public CreateCommodityTabRes build() {
      // buildUnknownFields() returns the unknown fields added through addUnknownFields, such as
      // those copied in by newBuilder().
      return new CreateCommodityTabRes(result, tab, super.buildUnknownFields());
    }
  }
}
