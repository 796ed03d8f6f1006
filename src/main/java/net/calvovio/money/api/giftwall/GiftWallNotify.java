/*
 * Immutable message bundling a common Header, a repeated list of int32 values and two optional
 * nested messages, a SvgaNotify and a CardSvgaNotify, under protobuf tags 1, 3, 10 and 11. The
 * reflective Wire adapter encodes and decodes it from the WireField annotations, and CREATOR
 * parcels it through the same adapter. The list is copied into an unmodifiable one on construction
 * and back into a mutable one by newBuilder. The header and nested messages are passed by
 * reference in both directions.
 */
package net.calvovio.money.api.giftwall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import java.util.List;

import okio.ByteString;

public final class GiftWallNotify extends AndroidMessage<GiftWallNotify, GiftWallNotify.Builder> {
  public static final ProtoAdapter<GiftWallNotify> ADAPTER = ProtoAdapter.newMessageAdapter(GiftWallNotify.class);

  public static final Parcelable.Creator<GiftWallNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  /**
   * Tags jump from 1 to 3 and then to 10. The tag numbers, not the order of the fields, define the
   * wire format, so renumbering them would break decoding of existing data.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> uris;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.giftwall.SvgaNotify#ADAPTER"
  )
  public final SvgaNotify gw_svga;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.giftwall.CardSvgaNotify#ADAPTER"
  )
  public final CardSvgaNotify card_svga;

  public GiftWallNotify(Header header, List<Integer> uris, SvgaNotify gw_svga,
      CardSvgaNotify card_svga) {
    this(header, uris, gw_svga, card_svga, ByteString.EMPTY);
  }

  public GiftWallNotify(Header header, List<Integer> uris, SvgaNotify gw_svga,
      CardSvgaNotify card_svga, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    // Stores an unmodifiable copy, so changes to the caller's list after construction are not seen
    // and the cached hash stays valid.
    this.uris = Internal.immutableCopyOf("uris", uris);
    this.gw_svga = gw_svga;
    this.card_svga = card_svga;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftWallNotify)) return false;
    GiftWallNotify o = (GiftWallNotify) other;
    // uris is compared with List.equals, which is order-sensitive: lists [1,2] and [2,1] make two
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && uris.equals(o.uris)
        && Internal.equals(gw_svga, o.gw_svga)
        && Internal.equals(card_svga, o.card_svga);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      // Each step is result*37 + part, and an absent header or nested message counts as 0. By the
      // List hash contract, uris [1,2] contributes (31*1+1)*31+2 = 994.
      result = result * 37 + uris.hashCode();
      result = result * 37 + (gw_svga != null ? gw_svga.hashCode() : 0);
      result = result * 37 + (card_svga != null ? card_svga.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // A mutable copy, so edits made on the builder never reach this message's list.
    builder.uris = Internal.copyOf(uris);
    builder.gw_svga = gw_svga;
    builder.card_svga = card_svga;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GiftWallNotify, Builder> {
    public Header header;

    public List<Integer> uris;

    public SvgaNotify gw_svga;

    public CardSvgaNotify card_svga;

    public Builder() {
      // Begins empty, so build has a list to copy even if uris is never set.
      uris = Internal.newMutableList();
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * Rejects null elements but keeps the caller's list itself. build copies it later, so edits to
     * that list made before build are included.
     */
    public Builder uris(List<Integer> uris) {
      Internal.checkElementsNotNull(uris);
      this.uris = uris;
      return this;
    }

    public Builder gw_svga(SvgaNotify gw_svga) {
      this.gw_svga = gw_svga;
      return this;
    }

    public Builder card_svga(CardSvgaNotify card_svga) {
      this.card_svga = card_svga;
      return this;
    }

    @Override
    public GiftWallNotify build() {
      return new GiftWallNotify(header, uris, gw_svga, card_svga, super.buildUnknownFields());
    }
  }
}
