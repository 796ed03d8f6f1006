/*
 * Holds a request message whose only declared content is a repeated list of 64-bit user ids to
 * filter out, at tag 1, alongside any unknown tagged bytes. The constructor freezes the list as an
 * immutable copy, so equality and the cached hash can use it directly. Builder starts with an
 * empty mutable list, and newBuilder() hands it a mutable copy so that edits never reach an
 * existing request.
 */
package net.calvovio.recommend.api.discovery;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetFirstPageMastersReq extends AndroidMessage<GetFirstPageMastersReq, GetFirstPageMastersReq.Builder> {
  public static final ProtoAdapter<GetFirstPageMastersReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFirstPageMastersReq.class);

  public static final Parcelable.Creator<GetFirstPageMastersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 需要过滤掉的uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> filter_uids;

  private boolean __isDefaultInstance;

  public GetFirstPageMastersReq(List<Long> filter_uids) {
    this(filter_uids, ByteString.EMPTY);
  }

  public GetFirstPageMastersReq(List<Long> filter_uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // An empty list is valid and encodes no tag 1 entries, while a null list or a null element is
    // refused by the copy.
    this.filter_uids = Internal.immutableCopyOf("filter_uids", filter_uids);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFirstPageMastersReq)) return false;
    GetFirstPageMastersReq o = (GetFirstPageMastersReq) other;
    // Order and duplicates matter here: filter_uids [7, 7] and [7] make different requests.
    return unknownFields().equals(o.unknownFields())
        && filter_uids.equals(o.filter_uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + filter_uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.filter_uids = Internal.copyOf(filter_uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFirstPageMastersReq, Builder> {
    public List<Long> filter_uids;

    public Builder() {
      // Gives build() an empty list when filter_uids(...) is never called.
      filter_uids = Internal.newMutableList();
    }

    /**
     * 需要过滤掉的uid
     */
    public Builder filter_uids(List<Long> filter_uids) {
      // Checks only for null elements; duplicate ids pass through unchanged, and the caller's list
      // is kept by reference until build() copies it.
      Internal.checkElementsNotNull(filter_uids);
      this.filter_uids = filter_uids;
      return this;
    }

    @Override
    public GetFirstPageMastersReq build() {
      return new GetFirstPageMastersReq(filter_uids, super.buildUnknownFields());
    }
  }
}
