/*
 * Carries one string, sid under tag 1, as an immutable protobuf message encoded by ADAPTER and
 * parcelled through CREATOR. newBuilder copies sid and the unknown fields into a Builder, and
 * build makes a new instance from them. equals and hashCode both combine sid with the unknown
 * fields, so they agree on which instances match.
 */
package net.calvovio.channel.srv.secretcall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 挂断
 */
public final class EndCallReq extends AndroidMessage<EndCallReq, EndCallReq.Builder> {
  public static final ProtoAdapter<EndCallReq> ADAPTER = ProtoAdapter.newMessageAdapter(EndCallReq.class);

  public static final Parcelable.Creator<EndCallReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sid;

  public EndCallReq(String sid) {
    this(sid, ByteString.EMPTY);
  }

  /**
   * Bytes of unrecognised tags are kept here and re-encoded; the one-argument constructor uses an
   * empty string.
   */
  public EndCallReq(String sid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sid = sid;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EndCallReq)) return false;
    EndCallReq o = (EndCallReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sid, o.sid);
  }

  @Override
  public int hashCode() {
    // The cached value sits in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that works out to 0 is recalculated on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // This is the unknown-fields hash times 37 plus the sid hash, with a null sid adding 0 and
      // overflow wrapping.
      result = result * 37 + (sid != null ? sid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sid = sid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<EndCallReq, Builder> {
    public String sid;

    public Builder() {
    }

    public Builder sid(String sid) {
      this.sid = sid;
      return this;
    }

    @Override
    public EndCallReq build() {
      return new EndCallReq(sid, super.buildUnknownFields());
    }
  }
}
