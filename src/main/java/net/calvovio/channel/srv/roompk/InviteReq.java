/*
 * Defines an immutable Wire protobuf request message with ten fields. Six are strings (cid,
 * source, punish_id, play_again_cid, to_cid and custom_punish_msg), two are int64 (to_uid and
 * pk_duration), one is an int32 mode and one is a bool play_again. Values move from a Builder
 * through build into the constructor, and newBuilder moves them back so a copy can be edited
 * without touching the original. ADAPTER reads the @WireField tags to encode and decode, and
 * CREATOR uses that same encoding to pass the message through an Android Parcel.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class InviteReq extends AndroidMessage<InviteReq, InviteReq.Builder> {
  /**
   * The adapter is built by reflection over the annotated fields and the matching Builder fields,
   * so field names, tags and builder members must stay in step.
   */
  public static final ProtoAdapter<InviteReq> ADAPTER = ProtoAdapter.newMessageAdapter(InviteReq.class);

  public static final Parcelable.Creator<InviteReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_TO_UID = 0L;

  public static final Integer DEFAULT_MODE = 0;

  public static final String DEFAULT_SOURCE = "";

  public static final String DEFAULT_PUNISH_ID = "";

  public static final Boolean DEFAULT_PLAY_AGAIN = false;

  public static final String DEFAULT_PLAY_AGAIN_CID = "";

  /**
   * These are the zero values for each scalar field. The constructors do not substitute them, so a
   * null argument stays null in the message.
   */
  public static final Long DEFAULT_PK_DURATION = 0L;

  public static final String DEFAULT_TO_CID = "";

  public static final String DEFAULT_CUSTOM_PUNISH_MSG = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long to_uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mode;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source;

  /**
   * Tags are grouped as 1 to 4, 10 and 20 to 24. Each value is identified on the wire by its tag,
   * so renumbering an existing field would break decoding of messages already encoded.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String punish_id;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean play_again;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String play_again_cid;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pk_duration;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String to_cid;

  /**
   * 频道自定义惩罚消息
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String custom_punish_msg;

  /**
   * This convenience constructor gives the message no unknown fields. All ten arguments are stored
   * as given, nulls included.
   */
  public InviteReq(String cid, Long to_uid, Integer mode, String source, String punish_id, Boolean play_again, String play_again_cid, Long pk_duration, String to_cid, String custom_punish_msg) {
    this(cid, to_uid, mode, source, punish_id, play_again, play_again_cid, pk_duration, to_cid, custom_punish_msg, ByteString.EMPTY);
  }

  public InviteReq(String cid, Long to_uid, Integer mode, String source, String punish_id, Boolean play_again, String play_again_cid, Long pk_duration, String to_cid, String custom_punish_msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.to_uid = to_uid;
    this.mode = mode;
    this.source = source;
    this.punish_id = punish_id;
    this.play_again = play_again;
    this.play_again_cid = play_again_cid;
    this.pk_duration = pk_duration;
    this.to_cid = to_cid;
    this.custom_punish_msg = custom_punish_msg;
  }

  /**
   * @return true for the default instance of this message type
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InviteReq)) return false;
    InviteReq o = (InviteReq) other;
    // Unknown fields and all ten declared fields must match. Null on both sides counts as equal
    // for any field.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(to_uid, o.to_uid)
        && Internal.equals(mode, o.mode)
        && Internal.equals(source, o.source)
        && Internal.equals(punish_id, o.punish_id)
        && Internal.equals(play_again, o.play_again)
        && Internal.equals(play_again_cid, o.play_again_cid)
        && Internal.equals(pk_duration, o.pk_duration)
        && Internal.equals(to_cid, o.to_cid)
        && Internal.equals(custom_punish_msg, o.custom_punish_msg);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field's hash is added in declaration order after multiplying by 37. With
      // unknown-field hash U and only pk_duration set to 60, two more multiplications follow it,
      // so the result is U*37^10 + 82140, wrapping on int overflow.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (to_uid != null ? to_uid.hashCode() : 0);
      result = result * 37 + (mode != null ? mode.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (punish_id != null ? punish_id.hashCode() : 0);
      result = result * 37 + (play_again != null ? play_again.hashCode() : 0);
      result = result * 37 + (play_again_cid != null ? play_again_cid.hashCode() : 0);
      result = result * 37 + (pk_duration != null ? pk_duration.hashCode() : 0);
      result = result * 37 + (to_cid != null ? to_cid.hashCode() : 0);
      result = result * 37 + (custom_punish_msg != null ? custom_punish_msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.to_uid = to_uid;
    builder.mode = mode;
    builder.source = source;
    builder.punish_id = punish_id;
    builder.play_again = play_again;
    builder.play_again_cid = play_again_cid;
    builder.pk_duration = pk_duration;
    builder.to_cid = to_cid;
    builder.custom_punish_msg = custom_punish_msg;
    // Unknown fields are copied so that a message rebuilt from this builder still re-encodes tags
    // that this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InviteReq, Builder> {
    public String cid;

    /**
     * to_uid, mode, play_again and pk_duration are held as primitives. build therefore always
     * passes non-null values for them, which are 0 or false when never set, while unset string
     * fields stay null.
     */
    public long to_uid;

    public int mode;

    public String source;

    public String punish_id;

    public boolean play_again;

    public String play_again_cid;

    public long pk_duration;

    public String to_cid;

    public String custom_punish_msg;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder to_uid(Long to_uid) {
      this.to_uid = to_uid;
      return this;
    }

    public Builder mode(Integer mode) {
      this.mode = mode;
      return this;
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    public Builder punish_id(String punish_id) {
      this.punish_id = punish_id;
      return this;
    }

    public Builder play_again(Boolean play_again) {
      this.play_again = play_again;
      return this;
    }

    public Builder play_again_cid(String play_again_cid) {
      this.play_again_cid = play_again_cid;
      return this;
    }

    public Builder pk_duration(Long pk_duration) {
      this.pk_duration = pk_duration;
      return this;
    }

    public Builder to_cid(String to_cid) {
      this.to_cid = to_cid;
      return this;
    }

    public Builder custom_punish_msg(String custom_punish_msg) {
      this.custom_punish_msg = custom_punish_msg;
      return this;
    }

    @Override
    public InviteReq build() {
      // Each call creates a new InviteReq from the current builder state along with any unknown
      // fields added to this builder.
      return new InviteReq(cid, to_uid, mode, source, punish_id, play_again, play_again_cid, pk_duration, to_cid, custom_punish_msg, super.buildUnknownFields());
    }
  }
}
