/*
 * Immutable Wire protobuf request carrying a string cid at tag 1 and a repeated list of 64-bit uid
 * values at tag 2. The Builder gathers these fields and build() turns them into a message whose
 * list can no longer change. newBuilder() copies a message back into a builder for edits. ADAPTER
 * handles encoding and decoding, and CREATOR reuses it for Android Parcel transport.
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

public final class GetRoomSeatWheatsReq extends AndroidMessage<GetRoomSeatWheatsReq, GetRoomSeatWheatsReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetRoomSeatWheatsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomSeatWheatsReq.class);

  public static final Parcelable.Creator<GetRoomSeatWheatsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Empty-string default for cid; neither the constructor nor newBuilder() substitutes it, so an
   * unset cid stays null on the message.
   */
  public static final String DEFAULT_CID = "";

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

  private boolean __isDefaultInstance;

  public GetRoomSeatWheatsReq(String cid, List<Long> uid) {
    this(cid, uid, ByteString.EMPTY);
  }

  public GetRoomSeatWheatsReq(String cid, List<Long> uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    // Copied into an unmodifiable list, detaching the message from the list that was passed in.
    this.uid = Internal.immutableCopyOf("uid", uid);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomSeatWheatsReq)) return false;
    GetRoomSeatWheatsReq o = (GetRoomSeatWheatsReq) other;
    // Lists compare element by element in order, so the same uids in a different order make two
    // requests unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && uid.equals(o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as hash*37 plus its own hash, and a null cid adds 0; with cid "a"
      // (hash 97) this step yields u*37+97, where u is the unknown-field hash.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + uid.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.uid = Internal.copyOf(uid);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomSeatWheatsReq, Builder> {
    public String cid;

    public List<Long> uid;

    public Builder() {
      // Starts with an empty mutable list so build() succeeds and sends no uids when uid(...) is
      // never called.
      uid = Internal.newMutableList();
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder uid(List<Long> uid) {
      // Refuses a list containing null elements; the list is kept by reference, so changing it
      // before build() changes what gets built.
      Internal.checkElementsNotNull(uid);
      this.uid = uid;
      return this;
    }

    @Override
    public GetRoomSeatWheatsReq build() {
      return new GetRoomSeatWheatsReq(cid, uid, super.buildUnknownFields());
    }
  }
}
