/*
 * Defines the request message for big-emoji product lists: a string sequence and an ordered list
 * of 64-bit tab IDs, matching the type of BigEmojiTabGoodsList.tab_id. It is immutable, the tab
 * list is copied into an unmodifiable list, and changes go through newBuilder()/build().
 * Undeclared tags are kept as unknown fields.
 */
package net.calvovio.money.api.privilegemall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetBigEmojiGoodListReq extends AndroidMessage<GetBigEmojiGoodListReq, GetBigEmojiGoodListReq.Builder> {
  public static final ProtoAdapter<GetBigEmojiGoodListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetBigEmojiGoodListReq.class);

  public static final Parcelable.Creator<GetBigEmojiGoodListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Unlike the purchase messages, the sequence here is a string.
   */
  public static final String DEFAULT_SEQUENCE = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 序列号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sequence;

  /**
   * tab 栏目
   */
  @WireField(
      tag = 2,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final List<Long> tab_ids;

  /**
   * Creates the request with no unknown fields; tab_ids is copied.
   */
  public GetBigEmojiGoodListReq(String sequence, List<Long> tab_ids) {
    this(sequence, tab_ids, ByteString.EMPTY);
  }

  public GetBigEmojiGoodListReq(String sequence, List<Long> tab_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    // Unmodifiable copy; the order of the caller's IDs is kept, and duplicate IDs are not removed.
    this.tab_ids = Internal.immutableCopyOf("tab_ids", tab_ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBigEmojiGoodListReq)) return false;
    GetBigEmojiGoodListReq o = (GetBigEmojiGoodListReq) other;
    // The tab lists must match element by element and in the same order, so [1, 2] and [2, 1] are
    // not equal.
    return unknownFields().equals(o.unknownFields()) && Internal.equals(sequence, o.sequence) 
            && tab_ids.equals(o.tab_ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      // For example, with unknown-field hash h, a null sequence and tab_ids [5], the list hashes
      // to 31+5 = 36, giving (h*37+0)*37+36.
      result = result * 37 + tab_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence;
    // A mutable copy, so IDs added through the builder leave this message unchanged.
    builder.tab_ids = Internal.copyOf(tab_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBigEmojiGoodListReq, Builder> {
    public String sequence;

    public List<Long> tab_ids;

    public Builder() {
      // Starts as an empty mutable list, so callers can add IDs directly.
      tab_ids = Internal.newMutableList();
    }

    /**
     * 序列号
     */
    public Builder sequence(String sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder tab_ids(List<Long> tab_ids) {
      // Fails at once on a null list or a null ID; the list is stored without a copy until
      // build().
      Internal.checkElementsNotNull(tab_ids);
      this.tab_ids = tab_ids;
      return this;
    }

    @Override
    public GetBigEmojiGoodListReq build() {
      // The constructor makes the final unmodifiable copy of tab_ids.
      return new GetBigEmojiGoodListReq(sequence, tab_ids, super.buildUnknownFields());
    }
  }
}
