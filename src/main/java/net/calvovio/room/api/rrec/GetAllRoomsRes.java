/*
 * Immutable Wire protobuf response carrying one repeated string field, an ordered list of ids on
 * tag 1. The constructor freezes the list, newBuilder copies it into a mutable Builder, and build
 * makes a new message from the Builder's list and unknown fields.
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

public final class GetAllRoomsRes extends AndroidMessage<GetAllRoomsRes, GetAllRoomsRes.Builder> {
  public static final ProtoAdapter<GetAllRoomsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllRoomsRes.class);

  public static final Parcelable.Creator<GetAllRoomsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> rids;

  public GetAllRoomsRes(List<String> rids) {
    this(rids, ByteString.EMPTY);
  }

  public GetAllRoomsRes(List<String> rids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null list or null element is rejected, so rids is never null and the caller's later edits
    // do not reach it.
    this.rids = Internal.immutableCopyOf("rids", rids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllRoomsRes)) return false;
    GetAllRoomsRes o = (GetAllRoomsRes) other;
    return unknownFields().equals(o.unknownFields())
        && rids.equals(o.rids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash is not cached; with unknown-field hash h and an empty list, which hashes
    // to 1, the result is h*37+1.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + rids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rids = Internal.copyOf(rids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllRoomsRes, Builder> {
    public List<String> rids;

    public Builder() {
      rids = Internal.newMutableList();
    }

    public Builder rids(List<String> rids) {
      // Only the elements are checked here; the list is stored as given and copied when build
      // runs.
      Internal.checkElementsNotNull(rids);
      this.rids = rids;
      return this;
    }

    @Override
    public GetAllRoomsRes build() {
      return new GetAllRoomsRes(rids, super.buildUnknownFields());
    }
  }
}
