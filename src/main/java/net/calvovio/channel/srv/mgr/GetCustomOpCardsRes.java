/*
 * Carries a Result and a repeated list of OpChannelCard entries as an immutable message that
 * ADAPTER encodes by tag. The constructor stores an immutable copy of the list, while newBuilder
 * hands the Builder a mutable copy, so edits made through a builder never reach the message.
 * build() copies the builder's list again on its way into the constructor.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetCustomOpCardsRes extends AndroidMessage<GetCustomOpCardsRes, GetCustomOpCardsRes.Builder> {
  public static final ProtoAdapter<GetCustomOpCardsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCustomOpCardsRes.class);

  public static final Parcelable.Creator<GetCustomOpCardsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * REPEATED means zero or more cards, and a message with no cards carries an empty list.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.mgr.OpChannelCard#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OpChannelCard> cards;

  private boolean __isDefaultInstance;

  public GetCustomOpCardsRes(Result result, List<OpChannelCard> cards) {
    this(result, cards, ByteString.EMPTY);
  }

  public GetCustomOpCardsRes(Result result, List<OpChannelCard> cards, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The stored list is an immutable copy, so later changes to the caller's list do not show
    // through, and the list field is never null afterwards.
    this.cards = Internal.immutableCopyOf("cards", cards);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCustomOpCardsRes)) return false;
    GetCustomOpCardsRes o = (GetCustomOpCardsRes) other;
    // cards needs no null guard here or in hashCode, because the constructor always sets it.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && cards.equals(o.cards);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = hashCode * 37 + cards.hashCode();
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy lets the builder add or remove cards without touching this message's list.
    builder.cards = Internal.copyOf(cards);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCustomOpCardsRes, Builder> {
    public Result result;

    public List<OpChannelCard> cards;

    public Builder() {
      // Starting with an empty list means build() without a cards call yields an empty list.
      cards = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cards(List<OpChannelCard> cards) {
      // Null elements are rejected. The caller's list is kept as is rather than copied, so changes
      // made to it before build() are included.
      Internal.checkElementsNotNull(cards);
      this.cards = cards;
      return this;
    }

    @Override
    public GetCustomOpCardsRes build() {
      return new GetCustomOpCardsRes(result, cards, super.buildUnknownFields());
    }
  }
}
