/*
 * Immutable protobuf response holding a Result and a repeated list of avatar strings. Builder
 * begins with an empty mutable list that avatars() may replace. build() passes that list and the
 * unknown fields to the full constructor, which stores the list via Internal.immutableCopyOf
 * instead of the caller's object. newBuilder reverses this with Internal.copyOf, so edits on the
 * builder leave the message as it was.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

/**
 * 你可能喜欢的气氛组返回字段
 */
public final class GetYouMayLikeRes extends AndroidMessage<GetYouMayLikeRes, GetYouMayLikeRes.Builder> {
  public static final ProtoAdapter<GetYouMayLikeRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetYouMayLikeRes.class);

  public static final Parcelable.Creator<GetYouMayLikeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 气氛组头像
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> avatars;

  public GetYouMayLikeRes(Result result, List<String> avatars) {
    this(result, avatars, ByteString.EMPTY);
  }

  public GetYouMayLikeRes(Result result, List<String> avatars, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Both constructors set the field from this call, so equals and hashCode use avatars without
    // null checks. An empty response carries an empty list, not null.
    this.avatars = Internal.immutableCopyOf("avatars", avatars);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetYouMayLikeRes)) return false;
    GetYouMayLikeRes o = (GetYouMayLikeRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && avatars.equals(o.avatars);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // With result null and no avatars the value is (u*37)*37 + 1 for unknown-fields hash u,
      // since an empty List hashes to 1. Avatar order changes the hash.
      result = result * 37 + avatars.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.avatars = Internal.copyOf(avatars);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetYouMayLikeRes, Builder> {
    public Result result;

    public List<String> avatars;

    public Builder() {
      avatars = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 气氛组头像
     */
    public Builder avatars(List<String> avatars) {
      // The list is checked for null elements, then kept by reference until build().
      Internal.checkElementsNotNull(avatars);
      this.avatars = avatars;
      return this;
    }

    @Override
    public GetYouMayLikeRes build() {
      return new GetYouMayLikeRes(result, avatars, super.buildUnknownFields());
    }
  }
}
