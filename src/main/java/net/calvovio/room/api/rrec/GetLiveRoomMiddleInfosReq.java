/*
 * Holds a request carrying a single repeated list of string ids, encoded through ADAPTER and
 * parcelable through CREATOR. Builder gathers the ids and build() hands them, with buffered
 * unknown fields, to the full constructor. newBuilder() reverses this for edits, and equals and
 * hashCode depend only on unknown fields and the id list.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetLiveRoomMiddleInfosReq extends AndroidMessage<GetLiveRoomMiddleInfosReq, GetLiveRoomMiddleInfosReq.Builder> {
  public static final ProtoAdapter<GetLiveRoomMiddleInfosReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetLiveRoomMiddleInfosReq.class);

  public static final Parcelable.Creator<GetLiveRoomMiddleInfosReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * The field is repeated STRING at tag 1, so each id is written as its own entry and the order is
   * kept on decode.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  public GetLiveRoomMiddleInfosReq(List<String> cids) {
    this(cids, ByteString.EMPTY);
  }

  public GetLiveRoomMiddleInfosReq(List<String> cids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals and hashCode call methods on cids without a null check, so they rely on this field
    // being set to a list here.
    this.cids = Internal.immutableCopyOf("cids", cids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLiveRoomMiddleInfosReq)) return false;
    GetLiveRoomMiddleInfosReq o = (GetLiveRoomMiddleInfosReq) other;
    // List equality is order-sensitive, so ["a","b"] and ["b","a"] make two requests unequal.
    return unknownFields().equals(o.unknownFields())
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
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cids = Internal.copyOf(cids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLiveRoomMiddleInfosReq, Builder> {
    public List<String> cids;

    public Builder() {
      cids = Internal.newMutableList();
    }

    public Builder cids(List<String> cids) {
      // A null entry in the list is rejected before the list is stored. The list object itself is
      // held by reference until build().
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    @Override
    public GetLiveRoomMiddleInfosReq build() {
      return new GetLiveRoomMiddleInfosReq(cids, super.buildUnknownFields());
    }
  }
}
