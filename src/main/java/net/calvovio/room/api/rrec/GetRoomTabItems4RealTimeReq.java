/*
 * Defines an immutable Wire protobuf message that sends a string game_id at tag 1 and a repeated
 * list of string cids at tag 2. The list is frozen into an immutable copy in the constructor and
 * handed back as a mutable copy by newBuilder(). The Builder starts with an empty list so build()
 * works when cids is never set. ADAPTER and CREATOR handle the protobuf and Parcel encoding.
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

public final class GetRoomTabItems4RealTimeReq extends AndroidMessage<GetRoomTabItems4RealTimeReq, GetRoomTabItems4RealTimeReq.Builder> {
  public static final ProtoAdapter<GetRoomTabItems4RealTimeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomTabItems4RealTimeReq.class);

  public static final Parcelable.Creator<GetRoomTabItems4RealTimeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * Repeated string: each id goes out as its own tag-2 record in list order, and duplicates are
   * kept as separate entries.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  public GetRoomTabItems4RealTimeReq(String game_id, List<String> cids) {
    this(game_id, cids, ByteString.EMPTY);
  }

  public GetRoomTabItems4RealTimeReq(String game_id, List<String> cids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    // Stores an immutable copy and rejects a null list, so the caller's or builder's list can
    // change afterwards without affecting this message.
    this.cids = Internal.immutableCopyOf("cids", cids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomTabItems4RealTimeReq)) return false;
    GetRoomTabItems4RealTimeReq o = (GetRoomTabItems4RealTimeReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && cids.equals(o.cids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      // cids is never null after the constructor, so unlike game_id it needs no null guard. An
      // empty list contributes the hash of an empty list, not 0.
      result = result * 37 + cids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    // A mutable copy, so editing the builder's cids does not touch this message.
    builder.cids = Internal.copyOf(cids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomTabItems4RealTimeReq, Builder> {
    public String game_id;

    public List<String> cids;

    public Builder() {
      // An empty default lets build() succeed without a cids call, since the constructor rejects
      // null.
      cids = Internal.newMutableList();
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder cids(List<String> cids) {
      // Rejects null elements when the list is set. The list is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    @Override
    public GetRoomTabItems4RealTimeReq build() {
      return new GetRoomTabItems4RealTimeReq(game_id, cids, super.buildUnknownFields());
    }
  }
}
