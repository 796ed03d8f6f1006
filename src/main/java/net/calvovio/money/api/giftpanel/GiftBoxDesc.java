/*
 * Defines an immutable Wire message holding a text, a background picture string and a repeated
 * list of Reward messages. ADAPTER and CREATOR handle wire and Parcelable encoding; Builder
 * collects the fields, build() hands them to the full constructor, and newBuilder() copies a
 * message back into a builder.
 */
package net.calvovio.money.api.giftpanel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

public final class GiftBoxDesc extends AndroidMessage<GiftBoxDesc, GiftBoxDesc.Builder> {
  public static final ProtoAdapter<GiftBoxDesc> ADAPTER = ProtoAdapter.newMessageAdapter(GiftBoxDesc.class);

  public static final Parcelable.Creator<GiftBoxDesc> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEXT = "";

  public static final String DEFAULT_BG_PIC = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_pic;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.reward.Reward#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Reward> gifts;

  public GiftBoxDesc(String text, String bg_pic, List<Reward> gifts) {
    this(text, bg_pic, gifts, ByteString.EMPTY);
  }

  public GiftBoxDesc(String text, String bg_pic, List<Reward> gifts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.text = text;
    this.bg_pic = bg_pic;
    // Wire's immutableCopyOf gives the message its own unmodifiable list and names the field in
    // its null error, so gifts is never null afterwards; equals and hashCode rely on that and skip
    // the null checks used for text and bg_pic.
    this.gifts = Internal.immutableCopyOf("gifts", gifts);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftBoxDesc)) return false;
    GiftBoxDesc o = (GiftBoxDesc) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(text, o.text)
        && Internal.equals(bg_pic, o.bg_pic)
        && gifts.equals(o.gifts);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (bg_pic != null ? bg_pic.hashCode() : 0);
      // An empty list hashes to 1 by the List contract, so with null text and bg_pic and
      // unknown-fields hash h the result is h*37^3 + 1.
      result = result * 37 + gifts.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.text = text;
    builder.bg_pic = bg_pic;
    // copyOf gives the builder a mutable list of its own, so adding rewards to builder.gifts
    // leaves this message unchanged.
    builder.gifts = Internal.copyOf(gifts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GiftBoxDesc, Builder> {
    public String text;

    public String bg_pic;

    public List<Reward> gifts;

    public Builder() {
      // Starts empty so a builder that never sets gifts still builds a message with no rewards.
      this.gifts = Internal.newMutableList();
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public Builder bg_pic(String bg_pic) {
      this.bg_pic = bg_pic;
      return this;
    }

    public Builder gifts(List<Reward> gifts) {
      // Rejects a null list or a null element here, before build; the caller's list is stored as
      // is until build() copies it.
      Internal.checkElementsNotNull(gifts);
      this.gifts = gifts;
      return this;
    }

    @Override
    public GiftBoxDesc build() {
      return new GiftBoxDesc(text, bg_pic, gifts, super.buildUnknownFields());
    }
  }
}
