/*
 * Request message carrying a repeated list of int64 user ids (tag 1) for a batch lookup of
 * recently played games, encoded by the reflective ADAPTER and parcelable on Android through
 * CREATOR. The nested Builder gathers the ids, build() passes them with any unknown fields to the
 * two-argument constructor, and newBuilder() copies a message back into a Builder.
 */
package net.calvovio.game.srv.gameinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 批量获取用户玩过的最近游戏
 */
public final class BatchGetRecentlyPlayedReq extends AndroidMessage<BatchGetRecentlyPlayedReq, BatchGetRecentlyPlayedReq.Builder> {
  public static final ProtoAdapter<BatchGetRecentlyPlayedReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetRecentlyPlayedReq.class);

  public static final Parcelable.Creator<BatchGetRecentlyPlayedReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 用户列表
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  private boolean __isDefaultInstance;

  public BatchGetRecentlyPlayedReq(List<Long> uids) {
    this(uids, ByteString.EMPTY);
  }

  public BatchGetRecentlyPlayedReq(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The ids are held in an unmodifiable copy, so later edits to a Builder's list leave this
    // message unchanged.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetRecentlyPlayedReq)) return false;
    BatchGetRecentlyPlayedReq o = (BatchGetRecentlyPlayedReq) other;
    // Equal only when unknown fields and the id list match in order; ids [1, 2] and [2, 1] are
    // different requests.
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    // Cached after the first non-zero result; with unknown-field hash u and no ids it is u * 37 +
    // 1, since an empty List hashes to 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetRecentlyPlayedReq, Builder> {
    public List<Long> uids;

    public Builder() {
      uids = Internal.newMutableList();
    }

    /**
     * 用户列表
     */
    public Builder uids(List<Long> uids) {
      // Null ids inside the list are rejected here; the list reference is kept as given until
      // build() copies it.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public BatchGetRecentlyPlayedReq build() {
      return new BatchGetRecentlyPlayedReq(uids, super.buildUnknownFields());
    }
  }
}
