/*
 * Defines an immutable Wire protobuf message with a common.Result at tag 1, int64 values at tags
 * 2, 4 and 7, a bool at tag 5 and a repeated LabelInfo list at tag 6, together with its Builder.
 * The result and the scalars may be null when the constructor is called directly, while the list
 * always goes through Internal helpers. ADAPTER derives the encoding from the annotations and
 * CREATOR reuses it for Parcels; newBuilder and build move values between message and builder.
 */
package net.calvovio.money.api.newcomerguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class NewComerEnterRoomRes extends AndroidMessage<NewComerEnterRoomRes, NewComerEnterRoomRes.Builder> {
  public static final ProtoAdapter<NewComerEnterRoomRes> ADAPTER = ProtoAdapter.newMessageAdapter(NewComerEnterRoomRes.class);

  public static final Parcelable.Creator<NewComerEnterRoomRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_IS_NEW_COMER = 0L;

  public static final Boolean DEFAULT_IS_WHITE_USER = false;

  public static final Long DEFAULT_LABEL_ID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * Tags jump from 2 to 4; values are matched by tag number, so these numbers must stay in step
   * with the peer's schema rather than with field order.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long is_new_comer;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_white_user;

  /**
   * REPEATED allows zero or more LabelInfo entries; the Builder starts this list empty, so
   * building without setting it gives an empty list.
   */
  @WireField(
      tag = 6,
      adapter = "net.calvovio.money.api.newcomerguide.LabelInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LabelInfo> label_list;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long label_id;

  public NewComerEnterRoomRes(Result result, Long sequence, Long is_new_comer, Boolean is_white_user, List<LabelInfo> label_list, Long label_id) {
    this(result, sequence, is_new_comer, is_white_user, label_list, label_id, ByteString.EMPTY);
  }

  public NewComerEnterRoomRes(Result result, Long sequence, Long is_new_comer, Boolean is_white_user, List<LabelInfo> label_list, Long label_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.is_new_comer = is_new_comer;
    this.is_white_user = is_white_user;
    // equals and hashCode call methods on label_list with no null guard, so this field must end up
    // holding a list.
    this.label_list = Internal.immutableCopyOf("label_list", label_list);
    this.label_id = label_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NewComerEnterRoomRes)) return false;
    NewComerEnterRoomRes o = (NewComerEnterRoomRes) other;
    // Unknown bytes are compared first, then each known field; label_list equality follows
    // List.equals, so the same entries in another order are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(is_new_comer, o.is_new_comer)
        && Internal.equals(is_white_user, o.is_white_user)
        && label_list.equals(o.label_list)
        && Internal.equals(label_id, o.label_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not yet computed, so a computed hash
    // that happens to be 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int result shadows the message field of the same
      // name.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (is_new_comer != null ? is_new_comer.hashCode() : 0);
      result = result * 37 + (is_white_user != null ? is_white_user.hashCode() : 0);
      result = result * 37 + label_list.hashCode();
      result = result * 37 + (label_id != null ? label_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The result reference is handed over as is, but the four scalars are unboxed into primitives,
    // so a null in any of them throws NullPointerException.
    builder.result = result;
    builder.sequence = sequence;
    builder.is_new_comer = is_new_comer;
    builder.is_white_user = is_white_user;
    // The builder gets a list from Internal.copyOf rather than the message's own label_list
    // reference.
    builder.label_list = Internal.copyOf(label_list);
    builder.label_id = label_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NewComerEnterRoomRes, Builder> {
    public Result result;

    /**
     * Unset primitives build as 0 or false, equal to DEFAULT_SEQUENCE, DEFAULT_IS_NEW_COMER,
     * DEFAULT_LABEL_ID and DEFAULT_IS_WHITE_USER, while result stays null.
     */
    public long sequence;

    public long is_new_comer;

    public boolean is_white_user;

    public List<LabelInfo> label_list;

    public long label_id;

    public Builder() {
      // Starting with an empty mutable list keeps label_list non-null for build when the
      // label_list setter is never called.
      label_list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder is_new_comer(Long is_new_comer) {
      this.is_new_comer = is_new_comer;
      return this;
    }

    public Builder is_white_user(Boolean is_white_user) {
      this.is_white_user = is_white_user;
      return this;
    }

    /**
     * Replaces the whole list rather than appending to it; Internal.checkElementsNotNull runs on
     * it before the assignment.
     */
    public Builder label_list(List<LabelInfo> label_list) {
      Internal.checkElementsNotNull(label_list);
      this.label_list = label_list;
      return this;
    }

    public Builder label_id(Long label_id) {
      this.label_id = label_id;
      return this;
    }

    @Override
    public NewComerEnterRoomRes build() {
      // Every scalar is boxed, so a built message has no null scalars; setting only label_id 9
      // gives sequence 0, is_new_comer 0, is_white_user false, label_id 9 and a null result.
      return new NewComerEnterRoomRes(result, Long.valueOf(sequence), Long.valueOf(is_new_comer), Boolean.valueOf(is_white_user), label_list, Long.valueOf(label_id), super.buildUnknownFields());
    }
  }
}
