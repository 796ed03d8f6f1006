/*
 * Carries the hot-tags response, pairing a common Result status with a repeated list of Tag
 * messages. ADAPTER reads the @WireField annotations to encode and decode it, and CREATOR reuses
 * that adapter for Android Parcels. The Builder gathers the status and the tags, newBuilder turns
 * a message back into a Builder, and unknown fields are kept across both directions.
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

public final class GetHotTagsRes extends AndroidMessage<GetHotTagsRes, GetHotTagsRes.Builder> {
  public static final ProtoAdapter<GetHotTagsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetHotTagsRes.class);

  public static final Parcelable.Creator<GetHotTagsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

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

  private boolean __isDefaultInstance;

  public GetHotTagsRes(Result result, List<Tag> tags) {
    this(result, tags, ByteString.EMPTY);
  }

  public GetHotTagsRes(Result result, List<Tag> tags, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The stored list cannot be modified through the message, so later changes to the builder's
    // list do not alter it.
    this.tags = Internal.immutableCopyOf("tags", tags);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHotTagsRes)) return false;
    GetHotTagsRes o = (GetHotTagsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && tags.equals(o.tags);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Example: if the unknown fields hash to h and result is null, the hash is (h*37 + 0)*37 +
      // tags.hashCode(). An empty tags list contributes 1, the List hash of no elements.
      result = result * 37 + tags.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.tags = Internal.copyOf(tags);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetHotTagsRes, Builder> {
    public Result result;

    public List<Tag> tags;

    public Builder() {
      tags = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Null elements are rejected, but the caller's list object is kept as is until build() turns
     * it into the message's own list.
     */
    public Builder tags(List<Tag> tags) {
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    @Override
    public GetHotTagsRes build() {
      return new GetHotTagsRes(result, tags, super.buildUnknownFields());
    }
  }
}
