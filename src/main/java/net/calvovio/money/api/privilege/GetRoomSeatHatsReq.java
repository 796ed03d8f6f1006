/*
 * Request message with an optional string cid and a repeated int64 field named uid that holds a
 * list, both encoded by the Wire adapter built from the annotations. The constructor freezes the
 * list in an unmodifiable copy. newBuilder gives the Builder a separate copy to edit, and build
 * makes a new message carrying the Builder's values and unknown fields.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetRoomSeatHatsReq extends AndroidMessage<GetRoomSeatHatsReq, GetRoomSeatHatsReq.Builder> {
  public static final ProtoAdapter<GetRoomSeatHatsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomSeatHatsReq.class);

  public static final Parcelable.Creator<GetRoomSeatHatsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CID = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uid;

  public GetRoomSeatHatsReq(String cid, List<Long> uid) {
    this(cid, uid, ByteString.EMPTY);
  }

  public GetRoomSeatHatsReq(String cid, List<Long> uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    // Unmodifiable copy, so later edits to the caller's list are not seen here.
    this.uid = Internal.immutableCopyOf("uid", uid);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.uid = Internal.copyOf(uid);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomSeatHatsReq)) return false;
    GetRoomSeatHatsReq o = (GetRoomSeatHatsReq) other;
    // Lists compare element by element in order, so the same uids in a different order make
    // unequal messages.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && uid.equals(o.uid);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + uid.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetRoomSeatHatsReq, Builder> {
    public String cid;

    public List<Long> uid;

    public Builder() {
      // Starts with an empty mutable list, so build works when uid is never set, and elements can
      // be added without calling the setter.
      uid = Internal.newMutableList();
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder uid(List<Long> uid) {
      // Rejects null elements before storing. The list is kept as given and is copied only by
      // build.
      Internal.checkElementsNotNull(uid);
      this.uid = uid;
      return this;
    }

    @Override
    public GetRoomSeatHatsReq build() {
      return new GetRoomSeatHatsReq(cid, uid, super.buildUnknownFields());
    }
  }
}
