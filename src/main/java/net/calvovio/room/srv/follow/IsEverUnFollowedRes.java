/*
 * Immutable protobuf message, handled by the Wire library, that pairs a common Result at tag 1
 * with a repeated list of booleans at tag 10. ADAPTER encodes and decodes it from the @WireField
 * annotations, and CREATOR routes Android parceling through that same adapter. The nested Builder
 * passes its collected fields and unknown fields to the three-argument constructor, and
 * newBuilder() goes the other way so a copy can be edited.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class IsEverUnFollowedRes extends AndroidMessage<IsEverUnFollowedRes, IsEverUnFollowedRes.Builder> {
  public static final ProtoAdapter<IsEverUnFollowedRes> ADAPTER = ProtoAdapter.newMessageAdapter(IsEverUnFollowedRes.class);

  public static final Parcelable.Creator<IsEverUnFollowedRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  /**
   * Tag 10, not the name, identifies this field on the wire, so changing the number breaks
   * exchange with peers using the same schema.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REPEATED
  )
  public final List<Boolean> unfollowed;

  private boolean __is_default_instance;

  public IsEverUnFollowedRes(Result res, List<Boolean> unfollowed) {
    this(res, unfollowed, ByteString.EMPTY);
  }

  public IsEverUnFollowedRes(Result res, List<Boolean> unfollowed, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
    // Stores an immutable copy, so later changes to the caller's or the builder's list cannot
    // alter this message or its cached hash.
    this.unfollowed = Internal.immutableCopyOf("unfollowed", unfollowed);
  }

  public final boolean __isDefaultInstance() {
    return __is_default_instance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsEverUnFollowedRes)) return false;
    IsEverUnFollowedRes o = (IsEverUnFollowedRes) other;
    // Unknown fields take part, so two messages with equal res and lists still differ if one kept
    // extra bytes from an unrecognised tag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res, o.res)
        && unfollowed.equals(o.unfollowed);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed; the result is cached in the inherited hashCode field, and a sum
    // that happens to be 0 is simply recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      result = result * 37 + unfollowed.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.res = res;
    builder.unfollowed = Internal.copyOf(unfollowed);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsEverUnFollowedRes, Builder> {
    public Result res;

    public List<Boolean> unfollowed;

    public Builder() {
      unfollowed = Internal.newMutableList();
    }

    public Builder res(Result res) {
      this.res = res;
      return this;
    }

    public Builder unfollowed(List<Boolean> unfollowed) {
      // Rejects null elements up front; the list itself is kept by reference and copied only when
      // build() runs.
      Internal.checkElementsNotNull(unfollowed);
      this.unfollowed = unfollowed;
      return this;
    }

    @Override
    public IsEverUnFollowedRes build() {
      return new IsEverUnFollowedRes(res, unfollowed, super.buildUnknownFields());
    }
  }
}
