/*
 * Wire protobuf request message holding a repeated list of string post ids under tag 1, and it is
 * Parcelable through CREATOR. The constructor stores an immutable copy of the list, and
 * newBuilder() hands a mutable copy back to a Builder for editing. The Builder starts with an
 * empty list, so an empty request encodes no post ids.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetPostAutoLikeInfoReq extends AndroidMessage<GetPostAutoLikeInfoReq, GetPostAutoLikeInfoReq.Builder> {
  public static final ProtoAdapter<GetPostAutoLikeInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPostAutoLikeInfoReq.class);

  public static final Parcelable.Creator<GetPostAutoLikeInfoReq> CREATOR = com.squareup.wire.AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Repeated string field. Each id is written as its own tag-1 entry on the wire, in list order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> post_ids;

  public GetPostAutoLikeInfoReq(List<String> post_ids) {
    this(post_ids, ByteString.EMPTY);
  }

  public GetPostAutoLikeInfoReq(List<String> post_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The snapshot is immutable and labelled "post_ids" for error reporting. Later edits to the
    // source list do not affect the message.
    this.post_ids = Internal.immutableCopyOf("post_ids", post_ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.post_ids = Internal.copyOf(post_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPostAutoLikeInfoReq)) return false;
    GetPostAutoLikeInfoReq o = (GetPostAutoLikeInfoReq) other;
    // Equal only when the unknown fields match and the id lists hold equal strings in the same
    // order. Duplicates count, so ["a","a"] differs from ["a"].
    return unknownFields().equals(o.unknownFields())
        && post_ids.equals(o.post_ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: unknown hash 3 and an empty id list (hash 1) give 3*37+1 = 112, which is cached
      // in the inherited field.
      result = result * 37 + post_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetPostAutoLikeInfoReq, Builder> {
    public List<String> post_ids;

    public Builder() {
      post_ids = Internal.newMutableList();
    }

    public Builder post_ids(List<String> post_ids) {
      // Rejects a list with any null id before storing it. The list is kept by reference, so the
      // caller's later edits show up until build().
      Internal.checkElementsNotNull(post_ids);
      this.post_ids = post_ids;
      return this;
    }

    @Override
    public GetPostAutoLikeInfoReq build() {
      // Builds with whatever list the Builder holds at this point, snapshotted by the constructor.
      return new GetPostAutoLikeInfoReq(post_ids, super.buildUnknownFields());
    }
  }
}
