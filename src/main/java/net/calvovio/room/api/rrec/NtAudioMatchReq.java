/*
 * Carries a repeated list of NtAudioMatchCard at tag 1 as an immutable Wire message, with a
 * Builder and Parcel support. The Builder starts from Internal.newMutableList, and
 * matched_card_history(...) swaps in a caller's list after checking its elements. build() then
 * hands that list to the constructor, which stores it through Internal.immutableCopyOf. newBuilder
 * goes the other way, giving a Builder a list from Internal.copyOf plus the unknown fields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class NtAudioMatchReq extends AndroidMessage<NtAudioMatchReq, NtAudioMatchReq.Builder> {
  public static final ProtoAdapter<NtAudioMatchReq> ADAPTER = ProtoAdapter.newMessageAdapter(NtAudioMatchReq.class);

  public static final Parcelable.Creator<NtAudioMatchReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 匹配卡片历史
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.api.rrec.NtAudioMatchCard#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NtAudioMatchCard> matched_card_history;

  private boolean __isDefaultInstance;

  public NtAudioMatchReq(List<NtAudioMatchCard> matched_card_history) {
    this(matched_card_history, ByteString.EMPTY);
  }

  public NtAudioMatchReq(List<NtAudioMatchCard> matched_card_history, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals and hashCode use this field without a null check, so they rely on it being set here.
    this.matched_card_history = Internal.immutableCopyOf("matched_card_history", matched_card_history);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NtAudioMatchReq)) return false;
    NtAudioMatchReq o = (NtAudioMatchReq) other;
    // Cards compare in order through NtAudioMatchCard.equals, so the same history in a different
    // order is not equal.
    return unknownFields().equals(o.unknownFields())
        && matched_card_history.equals(o.matched_card_history);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash folds in each card's own hash, which NtAudioMatchCard caches after its first
      // computation.
      result = result * 37 + matched_card_history.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.matched_card_history = Internal.copyOf(matched_card_history);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NtAudioMatchReq, Builder> {
    public List<NtAudioMatchCard> matched_card_history;

    public Builder() {
      matched_card_history = Internal.newMutableList();
    }

    /**
     * 匹配卡片历史
     */
    public Builder matched_card_history(List<NtAudioMatchCard> matched_card_history) {
      Internal.checkElementsNotNull(matched_card_history);
      this.matched_card_history = matched_card_history;
      return this;
    }

    @Override
    public NtAudioMatchReq build() {
      return new NtAudioMatchReq(matched_card_history, super.buildUnknownFields());
    }
  }
}
