/*
 * Immutable Wire protobuf response pairing a common Result with a repeated list of UserDressing
 * entries. It is built from a Builder, decoded through ADAPTER, or recreated from a Parcel through
 * CREATOR. newBuilder() seeds a new Builder from an instance. All fields are final and the list is
 * an immutable copy, which lets hashCode cache its value.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class BatchGetUserDressingRes extends AndroidMessage<BatchGetUserDressingRes, BatchGetUserDressingRes.Builder> {
  public static final ProtoAdapter<BatchGetUserDressingRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetUserDressingRes.class);

  public static final Parcelable.Creator<BatchGetUserDressingRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 10 sits apart from result's tag 1. The numbers, not the Java names, identify fields on the
   * wire.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.dressup.UserDressing#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserDressing> user_dressings;

  public BatchGetUserDressingRes(Result result, List<UserDressing> user_dressings) {
    this(result, user_dressings, ByteString.EMPTY);
  }

  public BatchGetUserDressingRes(Result result, List<UserDressing> user_dressings,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Rejects a null list or a null element, so user_dressings is never null, though result may
    // be.
    this.user_dressings = Internal.immutableCopyOf("user_dressings", user_dressings);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetUserDressingRes)) return false;
    BatchGetUserDressingRes o = (BatchGetUserDressingRes) other;
    // Internal.equals treats two null results as equal. Unknown fields are compared too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && user_dressings.equals(o.user_dressings);
  }

  @Override
  public int hashCode() {
    // A computed hash of 0 looks the same as "not cached", so that value would be recomputed on
    // every call. Any other value is computed once, since all fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + user_dressings.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.user_dressings = Internal.copyOf(user_dressings);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetUserDressingRes, Builder> {
    public Result result;

    public List<UserDressing> user_dressings;

    public Builder() {
      // Starts empty rather than null, so build() works without setting the list. result stays
      // null unless it is set.
      user_dressings = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder user_dressings(List<UserDressing> user_dressings) {
      Internal.checkElementsNotNull(user_dressings);
      this.user_dressings = user_dressings;
      return this;
    }

    @Override
    public BatchGetUserDressingRes build() {
      return new BatchGetUserDressingRes(result, user_dressings, super.buildUnknownFields());
    }
  }
}
