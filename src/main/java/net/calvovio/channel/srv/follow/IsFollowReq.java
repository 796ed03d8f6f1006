/*
 * Immutable Wire protobuf request carrying only a repeated list of cid strings under tag 11. The
 * constructor stores an immutable copy of the list, and a fresh Builder starts with an empty
 * mutable list. newBuilder returns a Builder holding a separate mutable copy of the list plus the
 * unknown fields.
 */
package net.calvovio.channel.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class IsFollowReq extends AndroidMessage<IsFollowReq, IsFollowReq.Builder> {
  public static final ProtoAdapter<IsFollowReq> ADAPTER = ProtoAdapter.newMessageAdapter(IsFollowReq.class);

  public static final Parcelable.Creator<IsFollowReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  public IsFollowReq(List<String> cids) {
    this(cids, ByteString.EMPTY);
  }

  public IsFollowReq(List<String> cids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Immutable copy, so later changes to the caller's list don't alter the message; an empty list
    // is valid and encodes as no tag-11 entries at all.
    this.cids = Internal.immutableCopyOf("cids", cids);
  }

  /**
   * Returns true if this message is the default instance, false otherwise.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsFollowReq)) return false;
    IsFollowReq o = (IsFollowReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && cids.equals(o.cids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + cids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public IsFollowReq.Builder newBuilder() {
    IsFollowReq.Builder builder = new IsFollowReq.Builder();
    builder.cids = Internal.copyOf(cids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsFollowReq, IsFollowReq.Builder> {
    public List<String> cids;

    public Builder() {
      cids = Internal.newMutableList();
    }

    public IsFollowReq.Builder cids(List<String> cids) {
      // Rejects null elements. The list itself is kept by reference until build() passes it to the
      // constructor, which copies it.
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    @Override
    public IsFollowReq build() {
      return new IsFollowReq(cids, super.buildUnknownFields());
    }
  }
}
