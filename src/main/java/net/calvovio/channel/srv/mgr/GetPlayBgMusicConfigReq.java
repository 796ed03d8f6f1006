/*
 * Immutable protobuf request carrying a string cid and an int64 owner, encoded by Wire's
 * reflective ADAPTER and parcelled through CREATOR with the same adapter. Builder gathers the
 * values, and build hands them, with the unknown fields, to the constructor.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetPlayBgMusicConfigReq extends AndroidMessage<GetPlayBgMusicConfigReq, GetPlayBgMusicConfigReq.Builder> {
  public static final ProtoAdapter<GetPlayBgMusicConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPlayBgMusicConfigReq.class);

  public static final Parcelable.Creator<GetPlayBgMusicConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  /**
   * Zero is the protobuf default for the int64 owner; the message constructor does not apply it
   * and keeps a null owner as null.
   */
  public static final Long DEFAULT_OWNER = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * INT64 is encoded as a signed varint, so a negative owner takes ten bytes on the wire.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner;

  public GetPlayBgMusicConfigReq(String cid, Long owner) {
    this(cid, owner, ByteString.EMPTY);
  }

  public GetPlayBgMusicConfigReq(String cid, Long owner, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.owner = owner;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // Unboxes owner into the primitive builder field, so calling newBuilder on a message whose
    // owner is null throws NullPointerException.
    builder.owner = owner;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPlayBgMusicConfigReq)) return false;
    GetPlayBgMusicConfigReq o = (GetPlayBgMusicConfigReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(owner, o.owner);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (owner != null ? owner.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetPlayBgMusicConfigReq, Builder> {
    public String cid;

    /**
     * Declared as a primitive long, so a new builder starts at 0; owner(null) throws
     * NullPointerException while unboxing.
     */
    public long owner;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder owner(Long owner) {
      this.owner = owner;
      return this;
    }

    @Override
    public GetPlayBgMusicConfigReq build() {
      // Autoboxes the primitive owner, so a built message's owner is 0 rather than null when the
      // setter was never called.
      return new GetPlayBgMusicConfigReq(cid, owner, super.buildUnknownFields());
    }
  }
}
