/*
 * Immutable protobuf message with one repeated string field, channel_ids, encoded and decoded by
 * the Wire runtime through ADAPTER and handed between Android components through CREATOR.
 * Instances come from the constructors or from the nested Builder, whose build() passes its list
 * and collected unknown fields to the full constructor. newBuilder() goes the other way, so a copy
 * can be edited and rebuilt. equals and hashCode cover both the field and the kept unknown fields.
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

public final class GetRoomTabItemsReq extends AndroidMessage<GetRoomTabItemsReq, GetRoomTabItemsReq.Builder> {
  public static final ProtoAdapter<GetRoomTabItemsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomTabItemsReq.class);

  public static final Parcelable.Creator<GetRoomTabItemsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final List<String> channel_ids;

  public GetRoomTabItemsReq(List<String> channel_ids) {
    this(channel_ids, ByteString.EMPTY);
  }

  public GetRoomTabItemsReq(List<String> channel_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null list fails here, with channel_ids named in the error. The stored list is immutable,
    // so the message's contents cannot be changed through it.
    this.channel_ids = Internal.immutableCopyOf("channel_ids", channel_ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channel_ids = Internal.copyOf(this.channel_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomTabItemsReq)) return false;
    GetRoomTabItemsReq o = (GetRoomTabItemsReq) other;
    return unknownFields().equals(o.unknownFields())
        && channel_ids.equals(o.channel_ids);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash works out to 0 recomputes on each call. Caching holds because the fields
    // never change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown-field hash u and an empty list (List hash 1), the result is u*37+1.
      result = result * 37 + channel_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetRoomTabItemsReq, Builder> {
    public List<String> channel_ids;

    public Builder() {
      // Starting from an empty mutable list lets build() succeed with an empty channel_ids when
      // the setter is never called.
      channel_ids = Internal.newMutableList();
    }

    public Builder channel_ids(List<String> channel_ids) {
      // A list holding a null element is rejected here. The caller's list is kept by reference
      // until build() copies it.
      Internal.checkElementsNotNull(channel_ids);
      this.channel_ids = channel_ids;
      return this;
    }

    @Override
    public GetRoomTabItemsReq build() {
      return new GetRoomTabItemsReq(channel_ids, super.buildUnknownFields());
    }
  }
}
