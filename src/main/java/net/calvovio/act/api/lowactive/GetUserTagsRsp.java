/*
 * Response that pairs a common Result (tag 1) with a repeated UserTag list (tag 2). Result is
 * optional and may stay null. user_tags is never null, because the constructor rejects null and
 * the Builder starts with an empty list. newBuilder() and build() also carry unknown fields, so
 * fields this code does not know survive a decode, modify, encode round trip.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetUserTagsRsp extends AndroidMessage<GetUserTagsRsp, GetUserTagsRsp.Builder> {
  public static final ProtoAdapter<GetUserTagsRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserTagsRsp.class);

  public static final Parcelable.Creator<GetUserTagsRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tags must match the peer's schema, because renumbering changes how existing bytes decode.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.lowactive.UserTag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserTag> user_tags;

  public GetUserTagsRsp(Result result, List<UserTag> user_tags) {
    this(result, user_tags, ByteString.EMPTY);
  }

  public GetUserTagsRsp(Result result, List<UserTag> user_tags, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.user_tags = Internal.immutableCopyOf("user_tags", user_tags);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserTagsRsp)) return false;
    GetUserTagsRsp o = (GetUserTagsRsp) other;
    // Internal.equals treats two null results as equal. The list is compared directly because it
    // can never be null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && user_tags.equals(o.user_tags);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown-field hash u, a null result and an empty list give (u * 37 + 0) * 37
      // + 1.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + user_tags.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    GetUserTagsRsp.Builder builder = new Builder();
    builder.result = result;
    builder.user_tags = Internal.copyOf(user_tags);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserTagsRsp, Builder> {
    public Result result;

    public List<UserTag> user_tags;

    public Builder() {
      user_tags = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder user_tags(List<UserTag> user_tags) {
      Internal.checkElementsNotNull(user_tags);
      this.user_tags = user_tags;
      return this;
    }

    @Override
    public GetUserTagsRsp build() {
      // buildUnknownFields gathers the bytes added through addUnknownFields, so they are written
      // again on encode.
      return new GetUserTagsRsp(result, user_tags, super.buildUnknownFields());
    }
  }
}
