/*
 * Immutable Wire protobuf message carrying one string cid under tag 1. ADAPTER converts it to and
 * from protobuf bytes, and CREATOR sends it through an Android Parcel by way of ADAPTER. The
 * nested Builder, from newBuilder(), gives a mutable copy that build() turns back into a new
 * message.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ColseJoinMicReq extends AndroidMessage<ColseJoinMicReq, ColseJoinMicReq.Builder> {
  public static final ProtoAdapter<ColseJoinMicReq> ADAPTER = ProtoAdapter.newMessageAdapter(ColseJoinMicReq.class);

  public static final Parcelable.Creator<ColseJoinMicReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  // Holds whatever the constructor received, null included; no default is substituted here or in
  // build().
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public ColseJoinMicReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public ColseJoinMicReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ColseJoinMicReq)) return false;
    ColseJoinMicReq o = (ColseJoinMicReq) other;
    // Unknown fields are compared first, then cid through Internal.equals, which treats two null
    // ids as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // With unknown-field hash h and cid "a", the value is h*37 + 97, since "a".hashCode() is 97.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ColseJoinMicReq, Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public ColseJoinMicReq build() {
      return new ColseJoinMicReq(cid, super.buildUnknownFields());
    }
  }
}
