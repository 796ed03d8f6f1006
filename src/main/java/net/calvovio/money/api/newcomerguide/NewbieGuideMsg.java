/*
 * Defines an immutable Wire protobuf message that bundles a common.Header at tag 1, an int32 uri
 * at tag 2 and three optional nested gift-panel messages at tags 10, 11 and 12, with its Builder.
 * The shown code does not tie uri to which nested message is present, so any combination,
 * including none, can be built. ADAPTER encodes from the annotations, CREATOR reuses it for
 * Parcels, and newBuilder and build carry values between the two forms.
 */
package net.calvovio.money.api.newcomerguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class NewbieGuideMsg extends AndroidMessage<NewbieGuideMsg, NewbieGuideMsg.Builder> {
  public static final ProtoAdapter<NewbieGuideMsg> ADAPTER = ProtoAdapter.newMessageAdapter(NewbieGuideMsg.class);

  public static final Parcelable.Creator<NewbieGuideMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_URI = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uri;

  /**
   * Tags 3 through 9 are unassigned; the gap is valid protobuf, but these numbers must match the
   * peer's schema exactly.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.newcomerguide.GiftPanelIconMsg#ADAPTER"
  )
  public final GiftPanelIconMsg gift_panel_icon;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.newcomerguide.GiftPanelBubbleMsg#ADAPTER"
  )
  public final GiftPanelBubbleMsg gift_panel_bubble;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.newcomerguide.GiftPanelPopUpMsg#ADAPTER"
  )
  public final GiftPanelPopUpMsg gift_panel_pop_up;

  public NewbieGuideMsg(Header header, Integer uri, GiftPanelIconMsg gift_panel_icon, GiftPanelBubbleMsg gift_panel_bubble, GiftPanelPopUpMsg gift_panel_pop_up) {
    this(header, uri, gift_panel_icon, gift_panel_bubble, gift_panel_pop_up, ByteString.EMPTY);
  }

  public NewbieGuideMsg(Header header, Integer uri, GiftPanelIconMsg gift_panel_icon, GiftPanelBubbleMsg gift_panel_bubble, GiftPanelPopUpMsg gift_panel_pop_up, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this.gift_panel_icon = gift_panel_icon;
    this.gift_panel_bubble = gift_panel_bubble;
    this.gift_panel_pop_up = gift_panel_pop_up;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NewbieGuideMsg)) return false;
    NewbieGuideMsg o = (NewbieGuideMsg) other;
    // Nested messages are compared with their own equals through Internal.equals, which treats two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(gift_panel_icon, o.gift_panel_icon)
        && Internal.equals(gift_panel_bubble, o.gift_panel_bubble)
        && Internal.equals(gift_panel_pop_up, o.gift_panel_pop_up);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, 0 meaning not computed; with unknown-field hash h, uri 2 and
    // the other four fields null, the steps give h*37, h*1369+2, h*50653+74, h*1874161+2738 and
    // finally h*69343957+101306, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + (gift_panel_icon != null ? gift_panel_icon.hashCode() : 0);
      result = result * 37 + (gift_panel_bubble != null ? gift_panel_bubble.hashCode() : 0);
      result = result * 37 + (gift_panel_pop_up != null ? gift_panel_pop_up.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // uri must be non-null here because the builder stores it as a primitive int; the header and
    // nested message references are shared, not rebuilt.
    builder.uri = uri;
    builder.gift_panel_icon = gift_panel_icon;
    builder.gift_panel_bubble = gift_panel_bubble;
    builder.gift_panel_pop_up = gift_panel_pop_up;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NewbieGuideMsg, Builder> {
    public Header header;

    /**
     * Unset, uri builds as 0, equal to DEFAULT_URI, while header and the nested messages stay
     * null.
     */
    public int uri;

    public GiftPanelIconMsg gift_panel_icon;

    public GiftPanelBubbleMsg gift_panel_bubble;

    public GiftPanelPopUpMsg gift_panel_pop_up;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * A null argument throws NullPointerException when unboxed into the int field.
     */
    public Builder uri(Integer uri) {
      this.uri = uri;
      return this;
    }

    public Builder gift_panel_icon(GiftPanelIconMsg gift_panel_icon) {
      this.gift_panel_icon = gift_panel_icon;
      return this;
    }

    public Builder gift_panel_bubble(GiftPanelBubbleMsg gift_panel_bubble) {
      this.gift_panel_bubble = gift_panel_bubble;
      return this;
    }

    public Builder gift_panel_pop_up(GiftPanelPopUpMsg gift_panel_pop_up) {
      this.gift_panel_pop_up = gift_panel_pop_up;
      return this;
    }

    @Override
    public NewbieGuideMsg build() {
      // Only uri is boxed; the header and the three nested messages pass through unchanged, so any
      // of them may be null in the result.
      return new NewbieGuideMsg(header, Integer.valueOf(uri), gift_panel_icon, gift_panel_bubble, gift_panel_pop_up, super.buildUnknownFields());
    }
  }
}
