/*
 * Immutable Wire protobuf message for a call message to a family. It holds a target family id, a
 * request sequence string, an IMMsgSection payload, and the caller's nick and avatar. ADAPTER
 * reads the five @WireField tags to encode and decode it, and CREATOR parcels it through ADAPTER.
 * Builder gathers the fields one setter at a time before build() copies them into a new instance.
 * newBuilder() copies every field and the unknown fields back into a Builder, so a caller can
 * change one field and rebuild.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.IMMsgSection;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendFamilyCallMsgReq extends AndroidMessage<SendFamilyCallMsgReq, SendFamilyCallMsgReq.Builder> {
  public static final ProtoAdapter<SendFamilyCallMsgReq> ADAPTER = ProtoAdapter.newMessageAdapter(SendFamilyCallMsgReq.class);

  public static final Parcelable.Creator<SendFamilyCallMsgReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the Builder applies these four string defaults, so an unset field
   * stays null rather than empty.
   */
  public static final String DEFAULT_TO_FID = "";

  public static final String DEFAULT_CSEQ = "";

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  /**
   * 家族id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String to_fid;

  /**
   * 请求流水号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cseq;

  /**
   * 讯息内容
   */
  @WireField(
      tag = 3,
      adapter = "biz.IMMsgSection#ADAPTER"
  )
  public final IMMsgSection section;

  /**
   * 呼叫的房间用户名称
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  /**
   * 房间用户头像
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  private boolean __isDefaultInstance;

  public SendFamilyCallMsgReq(String to_fid, String cseq, IMMsgSection section, String nick,
      String avatar) {
    this(to_fid, cseq, section, nick, avatar, ByteString.EMPTY);
  }

  public SendFamilyCallMsgReq(String to_fid, String cseq, IMMsgSection section, String nick,
      String avatar, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.to_fid = to_fid;
    this.cseq = cseq;
    this.section = section;
    this.nick = nick;
    this.avatar = avatar;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendFamilyCallMsgReq)) return false;
    SendFamilyCallMsgReq o = (SendFamilyCallMsgReq) other;
    // Each field goes through Internal.equals, which treats two nulls as equal. An unset nick
    // therefore matches another unset nick, but not an empty one.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(to_fid, o.to_fid)
        && Internal.equals(cseq, o.cseq)
        && Internal.equals(section, o.section)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar);
  }

  @Override
  public int hashCode() {
    // The five fields chain into the hash in declaration order; each step multiplies by 37 and
    // adds the field's hash, or 0 for null. Reordering these lines changes hash values but not
    // equality.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (to_fid != null ? to_fid.hashCode() : 0);
      result = result * 37 + (cseq != null ? cseq.hashCode() : 0);
      result = result * 37 + (section != null ? section.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.to_fid = to_fid;
    builder.cseq = cseq;
    builder.section = section;
    builder.nick = nick;
    builder.avatar = avatar;
    // Carrying the unknown fields over means a rebuilt message still encodes data from tags this
    // class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendFamilyCallMsgReq, Builder> {
    public String to_fid;

    public String cseq;

    public IMMsgSection section;

    public String nick;

    public String avatar;

    public Builder() {
    }

    /**
     * 家族id
     */
    public Builder to_fid(String to_fid) {
      this.to_fid = to_fid;
      return this;
    }

    /**
     * 请求流水号
     */
    public Builder cseq(String cseq) {
      this.cseq = cseq;
      return this;
    }

    /**
     * 讯息内容
     */
    public Builder section(IMMsgSection section) {
      this.section = section;
      return this;
    }

    /**
     * 呼叫的房间用户名称
     */
    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    /**
     * 房间用户头像
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    @Override
    public SendFamilyCallMsgReq build() {
      // buildUnknownFields() returns the data added through addUnknownFields, which becomes the
      // new message's unknown fields.
      return new SendFamilyCallMsgReq(to_fid, cseq, section, nick, avatar, super.buildUnknownFields());
    }
  }
}
