/*
 * Defines an immutable Wire protobuf message that pairs a common Result with a repeated list of
 * tag strings, parcelable on Android. The Builder gathers the result and tags, and build() copies
 * the list into an unmodifiable one. newBuilder hands back a mutable copy, while ADAPTER and
 * CREATOR encode through the @WireField tags.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetUserPlayedTagsRes extends AndroidMessage<GetUserPlayedTagsRes, GetUserPlayedTagsRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetUserPlayedTagsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserPlayedTagsRes.class);

  public static final Parcelable.Creator<GetUserPlayedTagsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  /**
   * 返回结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 所屬的tag
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tags;

  public GetUserPlayedTagsRes(Result result, List<String> tags) {
    this(result, tags, ByteString.EMPTY);
  }

  public GetUserPlayedTagsRes(Result result, List<String> tags, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The tags are copied into an unmodifiable list, so the message is fixed after construction
    // and tags is never null, which equals and hashCode depend on.
    this.tags = Internal.immutableCopyOf("tags", tags);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder works on its own mutable copy, so adding tags there leaves this message alone.
    builder.tags = Internal.copyOf(tags);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserPlayedTagsRes)) return false;
    GetUserPlayedTagsRes o = (GetUserPlayedTagsRes) other;
    // Tags are compared in order, so ["a", "b"] and ["b", "a"] do not match, and duplicate entries
    // count toward the match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && tags.equals(o.tags);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // The list hash combines the String hashes in order, which agrees with the order-sensitive
      // equals above.
      result = result * 37 + tags.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetUserPlayedTagsRes, Builder> {
    public Result result;

    public List<String> tags;

    public Builder() {
      tags = Internal.newMutableList();
    }

    /**
     * 返回结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 所屬的tag
     */
    public Builder tags(List<String> tags) {
      // A null element is refused before storing; the list itself is kept by reference until
      // build() copies it.
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    @Override
    public GetUserPlayedTagsRes build() {
      // The copy made in the constructor lets this Builder be reused without changing messages it
      // has already built.
      return new GetUserPlayedTagsRes(result, tags, super.buildUnknownFields());
    }
  }
}
