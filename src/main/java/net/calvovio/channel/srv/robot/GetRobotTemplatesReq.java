/*
 * Immutable Wire protobuf request with one string cid on tag 1, laid out like GetRobotInsListReq.
 * The constructors and Builder set the value, and newBuilder copies it together with any
 * unknown-tag bytes back into a Builder.
 */
package net.calvovio.channel.srv.robot;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRobotTemplatesReq extends AndroidMessage<GetRobotTemplatesReq, GetRobotTemplatesReq.Builder> {
  public static final ProtoAdapter<GetRobotTemplatesReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRobotTemplatesReq.class);

  public static final Parcelable.Creator<GetRobotTemplatesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder do not fall back to this value, so an unset cid stays null rather
   * than empty.
   */
  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public GetRobotTemplatesReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public GetRobotTemplatesReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRobotTemplatesReq)) return false;
    GetRobotTemplatesReq o = (GetRobotTemplatesReq) other;
    // Because the comparison is null-safe, two messages with a null cid and no unknown bytes are
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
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

  public static final class Builder extends Message.Builder<GetRobotTemplatesReq, Builder> {
    public String cid;

    public Builder() {
    }

    /**
     * Accepts null and returns the same builder for chaining. The message itself is created only
     * when build() is called.
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetRobotTemplatesReq build() {
      // Passing the builder's collected unknown bytes keeps them intact across a newBuilder and
      // build round trip.
      return new GetRobotTemplatesReq(cid, super.buildUnknownFields());
    }
  }
}
