/*
 * Wraps a request holding a repeated string field, post_ids, at tag 1. It is encoded by a Wire
 * adapter derived from the annotation and parcelled on Android through the same adapter. The
 * constructor stores an immutable copy of the list. Changes go through newBuilder, which hands out
 * a mutable copy, and then build, which copies the list again into a new message.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetBgmInfringedPostInfoReq extends AndroidMessage<GetBgmInfringedPostInfoReq, GetBgmInfringedPostInfoReq.Builder> {
  public static final ProtoAdapter<GetBgmInfringedPostInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetBgmInfringedPostInfoReq.class);

  public static final Parcelable.Creator<GetBgmInfringedPostInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 侵权帖
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> post_ids;

  public GetBgmInfringedPostInfoReq(List<String> post_ids) {
    this(post_ids, ByteString.EMPTY);
  }

  public GetBgmInfringedPostInfoReq(List<String> post_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null list or a null element throws an exception here. An empty list is accepted and
    // encodes as no entries for tag 1.
    this.post_ids = Internal.immutableCopyOf("post_ids", post_ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBgmInfringedPostInfoReq)) return false;
    GetBgmInfringedPostInfoReq o = (GetBgmInfringedPostInfoReq) other;
    // Order matters: the same IDs in a different order make the two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && post_ids.equals(o.post_ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash follows the java.util.List contract, so an empty list adds 1 and gives h*37
      // + 1 for unknown-field hash h.
      result = result * 37 + post_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder a mutable copy, so edits through it leave this message's list untouched.
    builder.post_ids = Internal.copyOf(post_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBgmInfringedPostInfoReq, Builder> {
    public List<String> post_ids;

    public Builder() {
      // The list starts empty rather than null, so build works without a call to post_ids and
      // produces a message with no IDs.
      post_ids = Internal.newMutableList();
    }

    /**
     * 侵权帖
     */
    public Builder post_ids(List<String> post_ids) {
      // Checks every element for null before storing. The list itself is kept by reference until
      // build copies it, so changes the caller makes before build are picked up.
      Internal.checkElementsNotNull(post_ids);
      this.post_ids = post_ids;
      return this;
    }

    @Override
    public GetBgmInfringedPostInfoReq build() {
      return new GetBgmInfringedPostInfoReq(post_ids, super.buildUnknownFields());
    }
  }
}
