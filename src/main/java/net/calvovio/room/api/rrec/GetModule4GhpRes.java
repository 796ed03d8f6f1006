/*
 * Holds a reply made of a common Result and a repeated list of RoomTabItem entries under tag 10.
 * ADAPTER handles encoding and CREATOR handles parcels. The message keeps its list in unmodifiable
 * form. The Builder starts with an empty mutable list, and newBuilder gives it an editable list so
 * changes made there do not reach the original message.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetModule4GhpRes extends AndroidMessage<GetModule4GhpRes, GetModule4GhpRes.Builder> {
  public static final ProtoAdapter<GetModule4GhpRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetModule4GhpRes.class);

  public static final Parcelable.Creator<GetModule4GhpRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> channels;

  public GetModule4GhpRes(Result result, List<RoomTabItem> channels) {
    this(result, channels, ByteString.EMPTY);
  }

  public GetModule4GhpRes(Result result, List<RoomTabItem> channels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The field name is passed so that problems are reported as channels. The stored list is
    // unmodifiable, so a built message cannot be changed through it.
    this.channels = Internal.immutableCopyOf("channels", channels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetModule4GhpRes)) return false;
    GetModule4GhpRes o = (GetModule4GhpRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && channels.equals(o.channels);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // The list's own hash also depends on order, which keeps it consistent with equals.
      result = result * 37 + channels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.channels = Internal.copyOf(channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetModule4GhpRes, Builder> {
    public Result result;

    public List<RoomTabItem> channels;

    /**
     * Starts empty, so a reply built without calling channels() carries no entries.
     */
    public Builder() {
      channels = Internal.newMutableList();
    }

    @Override
    public GetModule4GhpRes build() {
      return new GetModule4GhpRes(result, channels, super.buildUnknownFields());
    }

    public Builder channels(List<RoomTabItem> channels) {
      // A null element is rejected here, before build. After that the caller's list is kept by
      // reference, so changes the caller makes to it before build are still picked up.
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
