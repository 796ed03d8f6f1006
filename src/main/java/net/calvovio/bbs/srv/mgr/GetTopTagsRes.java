/*
 * Immutable Wire protobuf response for the top tags, with a common.Result at tag 1 and a repeated
 * Tag list at tag 10. The constructor freezes the tag list, and newBuilder hands the Builder a
 * separate mutable copy. build then copies the builder's list again, so a message and a builder
 * never share a list. equals and hashCode combine the unknown fields, result and tags.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import net.calvovio.base.tag.Tag;

import okio.ByteString;

public final class GetTopTagsRes extends AndroidMessage<GetTopTagsRes, GetTopTagsRes.Builder> {
  public static final ProtoAdapter<GetTopTagsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTopTagsRes.class);

  public static final Parcelable.Creator<GetTopTagsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 错误码
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tag> tags;

  public GetTopTagsRes(Result result, List<Tag> tags) {
    this(result, tags, ByteString.EMPTY);
  }

  public GetTopTagsRes(Result result, List<Tag> tags, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // immutableCopyOf throws on a null list or a null element, so tags is never null and needs no
    // null check in equals or hashCode.
    this.tags = Internal.immutableCopyOf("tags", tags);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTopTagsRes)) return false;
    GetTopTagsRes o = (GetTopTagsRes) other;
    // Unknown fields take part in equality, so two responses with the same result and tags but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && tags.equals(o.tags);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is the field, shadowed by the local accumulator. With a running value of 1 and
      // a result hash of 3, this step gives 1*37+3 = 40.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + tags.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // copyOf gives the builder its own mutable list, so changing it does not alter this message.
    builder.tags = Internal.copyOf(tags);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTopTagsRes, Builder> {
    /**
     * 错误码
     */
    public Result result;

    public List<Tag> tags;

    public Builder() {
      // The list starts empty, so build yields an empty tag list rather than null when tags is
      // never set.
      tags = Internal.newMutableList();
    }

    /**
     * 错误码
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder tags(List<Tag> tags) {
      // A null element fails here. The list is kept by reference until build copies it, so the
      // caller's changes made before build are included.
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    @Override
    public GetTopTagsRes build() {
      return new GetTopTagsRes(result, tags, super.buildUnknownFields());
    }
  }
}
