/*
 * Holds a user id and a list of SimpleCardInfo entries as an immutable Wire protobuf message.
 * ADAPTER encodes and decodes it, and CREATOR reuses that adapter so the message can also pass
 * between Android components as a Parcelable. Callers fill the nested Builder and call build;
 * newBuilder turns a message back into a Builder so a changed copy can be made while the original
 * stays as it is.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.SimpleCardInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class CardInfo extends AndroidMessage<CardInfo, CardInfo.Builder> {
  public static final ProtoAdapter<CardInfo> ADAPTER = ProtoAdapter.newMessageAdapter(CardInfo.class);

  public static final Parcelable.Creator<CardInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * Tag 20 is repeated, so each card is written as its own field-20 record and decoding appends
   * them in order; the list order survives a round trip.
   */
  @WireField(
      tag = 20,
      adapter = "biz.SimpleCardInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SimpleCardInfo> cards;

  private boolean __isDefaultInstance;

  public CardInfo(Long uid, List<SimpleCardInfo> cards) {
    this(uid, cards, ByteString.EMPTY);
  }

  public CardInfo(Long uid, List<SimpleCardInfo> cards, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    // The message keeps an immutable copy, so later changes to the caller's list, including a
    // Builder's list, never reach this message.
    this.cards = Internal.immutableCopyOf("cards", cards);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardInfo)) return false;
    CardInfo o = (CardInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && cards.equals(o.cards);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value; a computed hash of 0 looks the same as "not
    // computed yet", so such a message recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + cards.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    // Copies into a fresh mutable list because the message's own list is immutable, while the
    // Builder's list must accept additions.
    builder.cards = Internal.copyOf(cards);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CardInfo, Builder> {
    public List<SimpleCardInfo> cards;

    public long uid;

    public Builder() {
      cards = Internal.newMutableList();
    }

    @Override
    public CardInfo build() {
      return new CardInfo(uid, cards, super.buildUnknownFields());
    }

    public Builder cards(List<SimpleCardInfo> cards) {
      Internal.checkElementsNotNull(cards);
      this.cards = cards;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }
  }
}
