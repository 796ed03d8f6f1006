/*
 * A Wire protobuf response that pairs a common Result at tag 1 with a repeated list of
 * UserMedalInfos at tag 10. The list is copied into an immutable one at construction, and the
 * builder works on a separate mutable list, so editing one never alters the other. equals and
 * hashCode cover the result, the list in order, and the unknown fields. Build a changed copy with
 * newBuilder, the setters and build.
 */
package net.calvovio.medal.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class BatchGetMedalRes extends AndroidMessage<BatchGetMedalRes, BatchGetMedalRes.Builder> {
  public static final ProtoAdapter<BatchGetMedalRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetMedalRes.class);

  public static final Parcelable.Creator<BatchGetMedalRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.medal.srv.mgr.UserMedalInfos#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserMedalInfos> user_medal_infos_list;

  public BatchGetMedalRes(Result result, List<UserMedalInfos> user_medal_infos_list) {
    this(result, user_medal_infos_list, ByteString.EMPTY);
  }

  public BatchGetMedalRes(Result result, List<UserMedalInfos> user_medal_infos_list,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Only the list is copied; the Result reference is stored as given.
    this.user_medal_infos_list = Internal.immutableCopyOf("user_medal_infos_list", user_medal_infos_list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetMedalRes)) return false;
    BatchGetMedalRes o = (BatchGetMedalRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && user_medal_infos_list.equals(o.user_medal_infos_list);
  }

  @Override
  public int hashCode() {
    // The local result shadows the result field, so the field is read as this.result on the next
    // line; a bare result there would use the running hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // The list hash depends on order, so the same entries in a different order usually give a
      // different hash, just as equals then returns false.
      result = result * 37 + user_medal_infos_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy lets callers add to the builder's list without touching this message's
    // immutable one.
    builder.user_medal_infos_list = Internal.copyOf(user_medal_infos_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetMedalRes, Builder> {
    public Result result;

    public List<UserMedalInfos> user_medal_infos_list;

    public Builder() {
      // The builder starts with an empty list, so build with no setter call gives an empty list,
      // not null.
      user_medal_infos_list = Internal.newMutableList();
    }

    @Override
    public BatchGetMedalRes build() {
      return new BatchGetMedalRes(result, user_medal_infos_list, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Null elements are rejected here, and the caller's list is kept without copying until build
     * copies it.
     */
    public Builder user_medal_infos_list(List<UserMedalInfos> user_medal_infos_list) {
      Internal.checkElementsNotNull(user_medal_infos_list);
      this.user_medal_infos_list = user_medal_infos_list;
      return this;
    }
  }
}
