/*
 * Request message with one repeated field, tag_reqs, a list of TagReq entries under protobuf tag
 * 1. The constructor freezes the list, newBuilder() hands out a mutable copy, and build() freezes
 * it again together with any unknown fields kept from decoding.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetUserTagsReq extends AndroidMessage<GetUserTagsReq, GetUserTagsReq.Builder> {
  public static final ProtoAdapter<GetUserTagsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserTagsReq.class);

  public static final Parcelable.Creator<GetUserTagsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.lowactive.TagReq#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TagReq> tag_reqs;

  public GetUserTagsReq(List<TagReq> tag_reqs) {
    this(tag_reqs, ByteString.EMPTY);
  }

  public GetUserTagsReq(List<TagReq> tag_reqs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Rejects a null list or a null element, so tag_reqs is never null and equals() can call it
    // directly.
    this.tag_reqs = Internal.immutableCopyOf("tag_reqs", tag_reqs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserTagsReq)) return false;
    GetUserTagsReq o = (GetUserTagsReq) other;
    // Unknown fields take part in equality, so two requests with the same tags but different
    // unrecognized bytes compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && tag_reqs.equals(o.tag_reqs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: an empty tag_reqs list hashes to 1 by the List contract, so with unknown-field
      // hash u the result is u * 37 + 1.
      result = result * 37 + tag_reqs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    GetUserTagsReq.Builder builder = new Builder();
    builder.tag_reqs = Internal.copyOf(tag_reqs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserTagsReq, Builder> {
    public List<TagReq> tag_reqs;

    public Builder() {
      tag_reqs = Internal.newMutableList();
    }

    public Builder tag_reqs(List<TagReq> tag_reqs) {
      // Fails here on a null list or a null element, before build() is reached.
      Internal.checkElementsNotNull(tag_reqs);
      this.tag_reqs = tag_reqs;
      return this;
    }

    @Override
    public GetUserTagsReq build() {
      return new GetUserTagsReq(tag_reqs, super.buildUnknownFields());
    }
  }
}
