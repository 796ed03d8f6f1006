/*
 * Immutable Wire protobuf request with a single string cid on tag 1 and any retained unknown-tag
 * bytes. The nested Builder creates it, and newBuilder turns a message back into a Builder.
 */
package net.calvovio.channel.srv.robot;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRobotInsListReq extends AndroidMessage<GetRobotInsListReq, GetRobotInsListReq.Builder> {
  public static final ProtoAdapter<GetRobotInsListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRobotInsListReq.class);

  public static final Parcelable.Creator<GetRobotInsListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class falls back to this value, so a null cid stays null through the
   * constructors, the Builder and newBuilder.
   */
  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public GetRobotInsListReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public GetRobotInsListReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRobotInsListReq)) return false;
    GetRobotInsListReq o = (GetRobotInsListReq) other;
    // Unknown bytes take part in equality, so a decoded message carrying extra tags differs from
    // one built with the same cid.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // After the first call the hash is cached in the inherited hashCode field. For example, with
    // unknown-bytes hash h and a null cid, the stored value is h*37.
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

  public static final class Builder extends Message.Builder<GetRobotInsListReq, Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetRobotInsListReq build() {
      return new GetRobotInsListReq(cid, super.buildUnknownFields());
    }
  }
}
