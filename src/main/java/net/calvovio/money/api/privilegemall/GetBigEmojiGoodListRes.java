/*
 * Immutable protobuf response message, built on Wire, that carries a common Result, a string
 * sequence value and a repeated list of BigEmojiTabGoodsList entries. ADAPTER encodes and decodes
 * the three fields by their tags. CREATOR lets Android pass the message through a Parcel using
 * that same adapter. To change a value, call newBuilder to get a mutable Builder, edit it, and
 * call build() for a new message. Unknown fields read from the wire are kept and written back, and
 * they count in equals and hashCode.
 */
package net.calvovio.money.api.privilegemall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetBigEmojiGoodListRes extends AndroidMessage<GetBigEmojiGoodListRes, GetBigEmojiGoodListRes.Builder> {
  public static final ProtoAdapter<GetBigEmojiGoodListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetBigEmojiGoodListRes.class);

  public static final Parcelable.Creator<GetBigEmojiGoodListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SEQUENCE = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sequence;

  /**
   * A REPEATED field holds zero or more elements; when the tag is absent from the input it decodes
   * to an empty list rather than null.
   */
  @WireField(
      tag = 11,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.money.api.privilegemall.BigEmojiTabGoodsList#ADAPTER"
  )
  public final List<BigEmojiTabGoodsList> tab_list;

  private boolean __isDefaultInstance;

  public GetBigEmojiGoodListRes(Result result, String sequence,
                                List<BigEmojiTabGoodsList> tab_list) {
    this(result, sequence, tab_list, ByteString.EMPTY);
  }

  public GetBigEmojiGoodListRes(Result result, String sequence,
                                List<BigEmojiTabGoodsList> tab_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    // Stores an unmodifiable copy, so later changes to the caller's list (often a Builder's list)
    // don't alter this message. The name argument labels the field in the error Wire raises for
    // bad input.
    this.tab_list = Internal.immutableCopyOf("tab_list", tab_list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBigEmojiGoodListRes)) return false;
    GetBigEmojiGoodListRes o = (GetBigEmojiGoodListRes) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognized wire data are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && tab_list.equals(o.tab_list);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 recomputes it on each call and gets the same value. Fields
    // are folded in order with multiplier 37. For example, unknown-field hash u and field hashes
    // r, s, t give ((u*37 + r)*37 + s)*37 + t.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + tab_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sequence = sequence;
    // Gives the builder its own mutable list, so adding to or removing from builder.tab_list
    // leaves this message unchanged.
    builder.tab_list = Internal.copyOf(tab_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBigEmojiGoodListRes, Builder> {
    public Result result;

    public String sequence;

    public List<BigEmojiTabGoodsList> tab_list;

    public Builder() {
      tab_list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(String sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder tab_list(List<BigEmojiTabGoodsList> tab_list) {
      // Rejects null elements up front, but keeps the list itself by reference, so changes the
      // caller makes to it before build() still show up in the built message.
      Internal.checkElementsNotNull(tab_list);
      this.tab_list = tab_list;
      return this;
    }

    @Override
    public GetBigEmojiGoodListRes build() {
      // buildUnknownFields returns whatever was added through addUnknownFields, such as the fields
      // newBuilder carried over.
      return new GetBigEmojiGoodListRes(result, sequence, tab_list, super.buildUnknownFields());
    }
  }
}
