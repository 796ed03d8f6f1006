/*
 * Immutable Wire protobuf message holding a sequence string, a server sequence string and an int64
 * send time. The message stores nullable boxed values, while the Builder keeps send_time as a
 * primitive long. newBuilder() and build() copy the fields between the two together with the
 * unknown fields, and equals and hashCode cover all three fields plus the unknown fields.
 */
package ikxd.msg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendMsgRes extends AndroidMessage<SendMsgRes, SendMsgRes.Builder> {
  public static final ProtoAdapter<SendMsgRes> ADAPTER = ProtoAdapter.newMessageAdapter(SendMsgRes.class);

  public static final Parcelable.Creator<SendMsgRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SEQ = "";

  public static final String DEFAULT_SERVER_SEQ = "";

  public static final Long DEFAULT_SEND_TIME = 0L;

  /**
   * 消息编号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq;

  /**
   * 云端消息编号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String server_seq;

  /**
   * 发送时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long send_time;

  private boolean __isDefaultInstance;

  public SendMsgRes(String seq, String server_seq, Long send_time) {
    this(seq, server_seq, send_time, ByteString.EMPTY);
  }

  public SendMsgRes(String seq, String server_seq, Long send_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seq = seq;
    this.server_seq = server_seq;
    this.send_time = send_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendMsgRes)) return false;
    SendMsgRes o = (SendMsgRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seq, o.seq)
        && Internal.equals(server_seq, o.server_seq)
        && Internal.equals(send_time, o.send_time);
  }

  @Override
  public int hashCode() {
    // Uses the same fold as the request: start from the unknown-field hash u, then multiply by 37
    // and add each field's hash, with null as 0. For example, seq and server_seq null with
    // send_time 5L gives u*37^3 + 5, which is then cached in the inherited hashCode field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seq != null ? seq.hashCode() : 0);
      result = result * 37 + (server_seq != null ? server_seq.hashCode() : 0);
      result = result * 37 + (send_time != null ? send_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.seq = seq;
    builder.server_seq = server_seq;
    // send_time is unboxed into the primitive Builder field, so this throws NullPointerException
    // when the message's send_time is null.
    builder.send_time = send_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendMsgRes, Builder> {
    public String seq;

    public String server_seq;

    /**
     * Defaults to 0, so a built message never carries a null send_time, even when the setter was
     * never called.
     */
    public long send_time;

    public Builder() {
    }
    
    /**
     * 消息编号
     */
    public Builder seq(String seq) {
      this.seq = seq;
      return this;
    }
    
    /**
     * 云端消息编号
     */
    public Builder server_seq(String server_seq) {
      this.server_seq = server_seq;
      return this;
    }
    
    /**
     * 发送时间
     */
    public Builder send_time(Long send_time) {
      // A null argument throws NullPointerException when it is unboxed into the primitive field.
      this.send_time = send_time;
      return this;
    }

    @Override
    public SendMsgRes build() {
      return new SendMsgRes(seq, server_seq, send_time, super.buildUnknownFields());
    }
  }
}
