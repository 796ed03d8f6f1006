/*
 * Immutable Wire protobuf message with nine fields: a sequence string, a session id, a numeric
 * type and subtype, a text body, a push title, push content and push payload, and a flag that
 * suppresses the push. On the message the fields are nullable boxed values, but the Builder keeps
 * msg_type, msg_innertype and nopush as primitives, so those values are unboxed or boxed on every
 * trip between the two. newBuilder() copies each field into a Builder, and build() creates a fresh
 * message from it, carrying unknown fields along. equals and hashCode cover all nine fields plus
 * the unknown fields.
 */
package ikxd.msg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendMsgReq extends AndroidMessage<SendMsgReq, SendMsgReq.Builder> {
  public static final ProtoAdapter<SendMsgReq> ADAPTER = ProtoAdapter.newMessageAdapter(SendMsgReq.class);

  public static final Parcelable.Creator<SendMsgReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SEQ = "";

  public static final String DEFAULT_SESSION_ID = "";

  public static final Long DEFAULT_MSG_TYPE = 0L;

  public static final Long DEFAULT_MSG_INNERTYPE = 0L;

  public static final String DEFAULT_MSG = "";

  public static final String DEFAULT_PUSH_TITLE = "";

  public static final String DEFAULT_PUSH_CONTENT = "";

  public static final String DEFAULT_PUSH_PAYLOAD = "";

  public static final Boolean DEFAULT_NOPUSH = false;

  /**
   * 消息编号 string
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq;

  /**
   * session_id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String session_id;

  /**
   * 消息类型编号
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long msg_type;

  /**
   * 消息子类型编号 int64
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long msg_innertype;

  /**
   * text消息
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  /**
   * string 推送标题
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String push_title;

  /**
   * string 推送内容
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String push_content;

  /**
   * string 推送荷载
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String push_payload;

  /**
   * 禁止推送,默认false
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean nopush;

  private boolean __isDefaultInstance;

  public SendMsgReq(String seq, String session_id, Long msg_type, Long msg_innertype, String msg, String push_title, String push_content, String push_payload, Boolean nopush) {
    this(seq, session_id, msg_type, msg_innertype, msg, push_title, push_content, push_payload, nopush, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, null included, with no defaults substituted, so a null field
   * stays null on the message.
   */
  public SendMsgReq(String seq, String session_id, Long msg_type, Long msg_innertype, String msg, String push_title, String push_content, String push_payload, Boolean nopush, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seq = seq;
    this.session_id = session_id;
    this.msg_type = msg_type;
    this.msg_innertype = msg_innertype;
    this.msg = msg;
    this.push_title = push_title;
    this.push_content = push_content;
    this.push_payload = push_payload;
    this.nopush = nopush;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendMsgReq)) return false;
    SendMsgReq o = (SendMsgReq) other;
    // Unknown fields are compared first, then each of the nine fields with Internal.equals, which
    // treats two nulls as equal. A message with msg_type null and one with 0L are therefore
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seq, o.seq)
        && Internal.equals(session_id, o.session_id)
        && Internal.equals(msg_type, o.msg_type)
        && Internal.equals(msg_innertype, o.msg_innertype)
        && Internal.equals(msg, o.msg)
        && Internal.equals(push_title, o.push_title)
        && Internal.equals(push_content, o.push_content)
        && Internal.equals(push_payload, o.push_payload)
        && Internal.equals(nopush, o.nopush);
  }

  @Override
  public int hashCode() {
    // The hash is folded field by field in declaration order as result * 37 + field hash, in
    // wrapping int arithmetic, with null counting as 0. For example, with unknown-field hash u,
    // msg_type 3L and every other field null, the result is u*37^9 + 3*37^6. It is cached in the
    // inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seq != null ? seq.hashCode() : 0);
      result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
      result = result * 37 + (msg_type != null ? msg_type.hashCode() : 0);
      result = result * 37 + (msg_innertype != null ? msg_innertype.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + (push_title != null ? push_title.hashCode() : 0);
      result = result * 37 + (push_content != null ? push_content.hashCode() : 0);
      result = result * 37 + (push_payload != null ? push_payload.hashCode() : 0);
      result = result * 37 + (nopush != null ? nopush.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.seq = seq;
    builder.session_id = session_id;
    // msg_type, msg_innertype and nopush are unboxed into primitive Builder fields, so calling
    // newBuilder() on a message where any of them is null throws NullPointerException.
    builder.msg_type = msg_type;
    builder.msg_innertype = msg_innertype;
    builder.msg = msg;
    builder.push_title = push_title;
    builder.push_content = push_content;
    builder.push_payload = push_payload;
    builder.nopush = nopush;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendMsgReq, Builder> {
    public String seq;

    public String session_id;

    /**
     * Because this field is primitive, a Builder that never sets msg_type builds a message with
     * msg_type 0 rather than null. The same holds for msg_innertype (0) and nopush (false).
     */
    public long msg_type;

    public long msg_innertype;

    public String msg;

    public String push_title;

    public String push_content;

    public String push_payload;

    public boolean nopush;

    public Builder() {
    }
    
    /**
     * 消息编号 string
     */
    public Builder seq(String seq) {
      this.seq = seq;
      return this;
    }
    
    /**
     * session_id
     */
    public Builder session_id(String session_id) {
      this.session_id = session_id;
      return this;
    }
    
    /**
     * 消息类型编号
     */
    public Builder msg_type(Long msg_type) {
      // The Long argument is unboxed into the primitive field, so passing null throws
      // NullPointerException. msg_innertype and nopush behave the same way.
      this.msg_type = msg_type;
      return this;
    }
    
    /**
     * 消息子类型编号 int64
     */
    public Builder msg_innertype(Long msg_innertype) {
      this.msg_innertype = msg_innertype;
      return this;
    }
    
    /**
     * text消息
     */
    public Builder msg(String msg) {
      this.msg = msg;
      return this;
    }
    
    /**
     * string 推送标题
     */
    public Builder push_title(String push_title) {
      this.push_title = push_title;
      return this;
    }
    
    /**
     * string 推送内容
     */
    public Builder push_content(String push_content) {
      this.push_content = push_content;
      return this;
    }
    
    /**
     * string 推送荷载
     */
    public Builder push_payload(String push_payload) {
      this.push_payload = push_payload;
      return this;
    }
    
    /**
     * 禁止推送,默认false
     */
    public Builder nopush(Boolean nopush) {
      this.nopush = nopush;
      return this;
    }

    @Override
    public SendMsgReq build() {
      // The primitive fields are boxed back into Long and Boolean here, so a built message never
      // has a null msg_type, msg_innertype or nopush, while String fields stay null when unset.
      return new SendMsgReq(seq, session_id, msg_type, msg_innertype, msg, push_title, push_content, push_payload, nopush, super.buildUnknownFields());
    }
  }
}
