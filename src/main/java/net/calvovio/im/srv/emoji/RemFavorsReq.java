/*
 * Wraps an ordered list of string IDs, under repeated tag 1, as an immutable Wire message, with a
 * Builder for creating and rebuilding it.
 */
package net.calvovio.im.srv.emoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RemFavorsReq extends AndroidMessage<RemFavorsReq, RemFavorsReq.Builder> {
  public static final ProtoAdapter<RemFavorsReq> ADAPTER = ProtoAdapter.newMessageAdapter(RemFavorsReq.class);

  public static final Parcelable.Creator<RemFavorsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> favorIDs;

  private boolean __isDefaultInstance;

  public RemFavorsReq(List<String> favorIDs) {
    this(favorIDs, ByteString.EMPTY);
  }

  public RemFavorsReq(List<String> favorIDs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is snapshotted into an immutable copy, so the caller or builder can keep changing
    // its own list afterwards.
    this.favorIDs = Internal.immutableCopyOf("favorIDs", favorIDs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemFavorsReq)) return false;
    RemFavorsReq o = (RemFavorsReq) other;
    // Two requests are equal only when both the ID lists (same order, same duplicates) and the
    // unknown wire data match.
    return unknownFields().equals(o.unknownFields())
        && favorIDs.equals(o.favorIDs);
  }

  @Override
  public int hashCode() {
    // The hash is cached like HotEmoji's. With an empty list the result is u*37 + 1, where u is
    // the unknown-fields hash, because an empty List hashes to 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + favorIDs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // This is a mutable copy, so edits through the builder do not touch this message's list.
    builder.favorIDs = Internal.copyOf(favorIDs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RemFavorsReq, Builder> {
    public List<String> favorIDs;

    public Builder() {
      favorIDs = Internal.newMutableList();
    }

    /**
     * id
     */
    public Builder favorIDs(List<String> favorIDs) {
      // Null elements are rejected. The list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(favorIDs);
      this.favorIDs = favorIDs;
      return this;
    }

    @Override
    public RemFavorsReq build() {
      return new RemFavorsReq(favorIDs, super.buildUnknownFields());
    }
  }
}
