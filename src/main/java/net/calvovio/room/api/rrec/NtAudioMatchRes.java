/*
 * Carries a reply made of a common Result at tag 1 and an NtAudioMatchCard at tag 2. The Wire
 * ADAPTER encodes and decodes it, and CREATOR reuses the same adapter to pass it between Android
 * components as a Parcelable. Instances are immutable: newBuilder() copies both fields and the
 * unknown fields into a Builder, and build() makes a new message from them. Unknown fields read
 * off the wire are kept and count in equality and hashing.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class NtAudioMatchRes extends AndroidMessage<NtAudioMatchRes, NtAudioMatchRes.Builder> {
  public static final ProtoAdapter<NtAudioMatchRes> ADAPTER = ProtoAdapter.newMessageAdapter(NtAudioMatchRes.class);

  public static final Parcelable.Creator<NtAudioMatchRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.NtAudioMatchCard#ADAPTER"
  )
  public final NtAudioMatchCard matched_card;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public NtAudioMatchRes(Result result, NtAudioMatchCard matched_card) {
    this(result, matched_card, ByteString.EMPTY);
  }

  /**
   * Both fields may be null, since nothing here checks them, and equals and hashCode treat null as
   * an ordinary value.
   */
  public NtAudioMatchRes(Result result, NtAudioMatchCard matched_card, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.matched_card = matched_card;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.matched_card = matched_card;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NtAudioMatchRes)) return false;
    NtAudioMatchRes o = (NtAudioMatchRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(matched_card, o.matched_card);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really comes out to 0 is worked out again on each call. Each field folds in as
    // result*37 plus its hash, with null counting as 0: if the unknown fields hash to h, a null
    // result and a card hashing to 5 give (h*37+0)*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (matched_card != null ? matched_card.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<NtAudioMatchRes, Builder> {
    public NtAudioMatchCard matched_card;

    public Result result;

    public Builder() {
    }

    public Builder matched_card(NtAudioMatchCard matched_card) {
      this.matched_card = matched_card;
      return this;
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public NtAudioMatchRes build() {
      // buildUnknownFields() passes on any unknown fields the builder gathered, including those
      // copied in by newBuilder(), so a round trip through a builder keeps them.
      return new NtAudioMatchRes(result, matched_card, super.buildUnknownFields());
    }
  }
}
