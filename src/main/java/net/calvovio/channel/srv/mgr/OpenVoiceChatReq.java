/*
 * Defines a Wire protobuf request message that carries one optional string cid (tag 1), encoded by
 * ADAPTER and parcelable through CREATOR. Its Builder keeps cid as a String, so newBuilder
 * followed by build gives a message equal to the original, including a null cid and the unknown
 * fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class OpenVoiceChatReq extends AndroidMessage<OpenVoiceChatReq, OpenVoiceChatReq.Builder> {
  public static final ProtoAdapter<OpenVoiceChatReq> ADAPTER = ProtoAdapter.newMessageAdapter(OpenVoiceChatReq.class);

  public static final Parcelable.Creator<OpenVoiceChatReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Protobuf default for cid. The constructors store whatever they receive, null included.
   */
  public static final String DEFAULT_CID = "";

  private final boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String cid;

  public OpenVoiceChatReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public OpenVoiceChatReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    __isDefaultInstance = false;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenVoiceChatReq)) return false;
    OpenVoiceChatReq o = (OpenVoiceChatReq) other;
    // Unknown fields take part in equality, so a request that kept extra unknown tags differs from
    // one built with the same cid.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  public int hashCode() {
    int result = hashCode;
    // The value is unknownHash * 37 + cid.hashCode(), or + 0 for null, computed once and stored in
    // the inherited cache. A true result of 0 is computed again on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<OpenVoiceChatReq, Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public OpenVoiceChatReq build() {
      return new OpenVoiceChatReq(cid, super.buildUnknownFields());
    }
  }
}
