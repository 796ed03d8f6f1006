/*
 * Defines an immutable Wire protobuf request with two optional submessages: a BaseReq at tag 1 and
 * a Page at tag 2. ADAPTER reflects over the WireField annotations to encode and decode the
 * message, and CREATOR reuses it so instances can cross Android Parcels. Unset fields stay null,
 * because no defaults are declared. newBuilder() copies both references plus any unknown fields
 * into a Builder, and build() creates a fresh message from them.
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

public final class ListMallInfoConfigReq extends AndroidMessage<ListMallInfoConfigReq, ListMallInfoConfigReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ListMallInfoConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListMallInfoConfigReq.class);

  public static final Parcelable.Creator<ListMallInfoConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  public ListMallInfoConfigReq(BaseReq base, Page page) {
    // Uses no unknown fields; decoded or rebuilt messages go through the three-argument form
    // instead.
    this(base, page, ByteString.EMPTY);
  }

  public ListMallInfoConfigReq(BaseReq base, Page page, ByteString unknownFields) {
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
    if (!(other instanceof ListMallInfoConfigReq)) return false;
    ListMallInfoConfigReq o = (ListMallInfoConfigReq) other;
    // Fields are compared with null-safe Internal.equals after the unknown fields match, so two
    // messages with both fields null and no unknown fields are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; with unknown-field hash h, base hash b
    // and page hash p, the result is (h*37+b)*37+p.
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
    // Copies the unknown fields so that build() re-emits tags this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListMallInfoConfigReq, Builder> {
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
    public ListMallInfoConfigReq build() {
      return new ListMallInfoConfigReq(base, page, super.buildUnknownFields());
    }
  }
}
