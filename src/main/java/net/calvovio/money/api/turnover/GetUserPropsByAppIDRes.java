/*
 * Immutable Wire protobuf response with a Result on tag 1, sequence on tag 11 and a repeated
 * UserProp list on tag 12. ADAPTER encodes and decodes it from the annotations, and CREATOR
 * parcels it through the same adapter. The constructor freezes the list, and newBuilder() hands it
 * back as a fresh mutable copy, so Builder edits never reach an existing message.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetUserPropsByAppIDRes extends AndroidMessage<GetUserPropsByAppIDRes, GetUserPropsByAppIDRes.Builder> {
  public static final ProtoAdapter<GetUserPropsByAppIDRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserPropsByAppIDRes.class);

  public static final Parcelable.Creator<GetUserPropsByAppIDRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  private boolean __isDefaultInstance;

  /**
   * 结果集
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.turnover.UserProp#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserProp> user_props;

  public GetUserPropsByAppIDRes(Result result, Long sequence, List<UserProp> user_props) {
    this(result, sequence, user_props, ByteString.EMPTY);
  }

  /**
   * immutableCopyOf detaches user_props from the caller's list and reports a rejected list by the
   * field name given.
   */
  public GetUserPropsByAppIDRes(Result result, Long sequence, List<UserProp> user_props,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.user_props = Internal.immutableCopyOf("user_props", user_props);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Only sequence is defaulted. result is copied as-is and may be null.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.user_props = Internal.copyOf(user_props);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserPropsByAppIDRes)) return false;
    GetUserPropsByAppIDRes o = (GetUserPropsByAppIDRes) other;
    // user_props is never null after construction, so plain equals works, and the comparison is
    // order-sensitive.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && user_props.equals(o.user_props);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable result hides the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + user_props.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetUserPropsByAppIDRes, Builder> {
    public Result result;

    public long sequence;

    public List<UserProp> user_props;

    /**
     * Starting with an empty mutable list means build() without user_props gives an empty list,
     * not a failure.
     */
    public Builder() {
      user_props = Internal.newMutableList();
    }

    /**
     * 结果集
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
      return this;
    }

    public Builder user_props(List<UserProp> user_props) {
      // Rejects a null list or a null element here. The list is stored by reference and only
      // copied in build().
      Internal.checkElementsNotNull(user_props);
      this.user_props = user_props;
      return this;
    }

    @Override
    public GetUserPropsByAppIDRes build() {
      // The Builder keeps its list after build(), and the new message holds its own copy.
      return new GetUserPropsByAppIDRes(result, sequence, user_props, super.buildUnknownFields());
    }
  }
}
