/*
 * Defines an immutable Wire protobuf request with an optional BaseReq at tag 1 and an optional
 * Page at tag 2. ADAPTER is derived from the WireField annotations and encodes and decodes
 * instances, and CREATOR reuses it for Android Parcels. There are no defaults, so fields that are
 * never set remain null. newBuilder() moves both references and the unknown fields into a Builder,
 * and build() produces a new message from that state.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class ListTreasureConfigReq extends AndroidMessage<ListTreasureConfigReq, ListTreasureConfigReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ListTreasureConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListTreasureConfigReq.class);

  public static final Parcelable.Creator<ListTreasureConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  private boolean __isDefaultInstance;

  public ListTreasureConfigReq(BaseReq base, Page page) {
    // Convenience form with no unknown fields; decoding and build() use the three-argument
    // constructor so unrecognized tags are preserved.
    this(base, page, ByteString.EMPTY);
  }

  public ListTreasureConfigReq(BaseReq base, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListTreasureConfigReq)) return false;
    ListTreasureConfigReq o = (ListTreasureConfigReq) other;
    // Unknown fields must match before the null-safe comparison of base and page is reached.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The cached hash uses 0 as its unset marker; for unknown-field hash h, base hash 3 and page
    // hash 4, the result is (h*37+3)*37+4, that is h*1369+115.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.page = page;
    // Carrying the unknown fields forward keeps tags this class does not declare when the message
    // is rebuilt and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListTreasureConfigReq, Builder> {
    public BaseReq base;

    public Page page;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public ListTreasureConfigReq build() {
      return new ListTreasureConfigReq(base, page, super.buildUnknownFields());
    }
  }
}
