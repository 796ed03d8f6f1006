/*
 * Holds a response made of a common Result status (tag 1) and a repeated list of User entries (tag
 * 10). It is an immutable Wire protobuf message that can also be passed between Android components
 * as a Parcelable. To change one, call newBuilder(), edit the Builder, then call build(), which
 * also carries over any unknown fields read from the wire.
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

public final class BatchGetUserByUIDFilterRes extends AndroidMessage<BatchGetUserByUIDFilterRes, BatchGetUserByUIDFilterRes.Builder> {
  public static final ProtoAdapter<BatchGetUserByUIDFilterRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetUserByUIDFilterRes.class);

  public static final Parcelable.Creator<BatchGetUserByUIDFilterRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.turnover.User#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<User> user_list;

  public BatchGetUserByUIDFilterRes(Result result, List<User> user_list) {
    this(result, user_list, ByteString.EMPTY);
  }

  public BatchGetUserByUIDFilterRes(Result result, List<User> user_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.user_list = Internal.immutableCopyOf("user_list", user_list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // Unknown fields are compared first, so two messages with the same result and users but
    // different unrecognized wire data are not equal.
    if (!(other instanceof BatchGetUserByUIDFilterRes)) return false;
    BatchGetUserByUIDFilterRes o = (BatchGetUserByUIDFilterRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && user_list.equals(o.user_list);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on each call. The local named result hides the
    // field result, which is why the next line reads this.result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + user_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.user_list = Internal.copyOf(user_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetUserByUIDFilterRes, Builder> {
    public Result result;

    public List<User> user_list;

    public Builder() {
      // Starting with an empty mutable list lets build() pass a list even when user_list() is
      // never called, while result stays null until set.
      user_list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder user_list(List<User> user_list) {
      Internal.checkElementsNotNull(user_list);
      this.user_list = user_list;
      return this;
    }

    @Override
    public BatchGetUserByUIDFilterRes build() {
      return new BatchGetUserByUIDFilterRes(result, user_list, super.buildUnknownFields());
    }
  }
}
