/*
 * Holds one request to send a channel message and converts it to and from protobuf bytes through
 * Wire. ADAPTER reads the @WireField tags and adapters to encode and decode every field, and
 * CREATOR reuses it so the message can cross an Android Parcel. Instances are immutable: the
 * Builder collects values in public mutable fields, build() hands them to the full constructor,
 * which freezes both lists, and newBuilder() copies each field back into a fresh Builder. Unset
 * scalar fields stay null, while sections and to_uids are never null once constructed.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.IMMsgSection;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 发送频道消息
 */
public final class SendMsgReq extends AndroidMessage<SendMsgReq, SendMsgReq.Builder> {
  public static final ProtoAdapter<SendMsgReq> ADAPTER = ProtoAdapter.newMessageAdapter(SendMsgReq.class);

  /**
   * Parcel round trips go through ADAPTER's encoded bytes rather than field-by-field writes, so
   * they follow the same tags as any other encoding.
   */
  public static final Parcelable.Creator<SendMsgReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TO_UID = 0L;

  public static final String DEFAULT_TO_CID = "";

  public static final String DEFAULT_CSEQ = "";

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_SOURCE = "";

  public static final String DEFAULT_ACK_MSG_ID = "";

  /**
   * 频道消息接收ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long to_uid;

  /**
   * 通知消息发送到频道
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String to_cid;

  /**
   * 客户端发送消息流水id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cseq;

  /**
   * 消息内容段落
   */
  @WireField(
      tag = 4,
      label = WireField.Label.REPEATED,
      adapter = "biz.IMMsgSection#ADAPTER"
  )
  public final List<IMMsgSection> sections;

  /**
   * 角色名称
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  /**
   * 角色头像
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 通知消息发送到某个用户列表
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> to_uids;

  /**
   * 消息来源
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source;

  /**
   * 机器人消息的配置项
   */
  @WireField(
      tag = 9,
      adapter = "net.calvovio.channel.srv.mgr.RobotIns#ADAPTER"
  )
  public final RobotIns robotIns;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ack_msg_id;

  private boolean __isDefaultInstance;

  public SendMsgReq(Long to_uid, String to_cid, String cseq, List<IMMsgSection> sections, String nick, String avatar, List<Long> to_uids, String source, RobotIns robotIns, String ack_msg_id) {
    this(to_uid, to_cid, cseq, sections, nick, avatar, to_uids, source, robotIns, ack_msg_id, ByteString.EMPTY);
  }

  /**
   * Internal.immutableCopyOf rejects a null list and copies the contents into an unmodifiable
   * list, so equals and hashCode can use sections and to_uids without null checks, and later edits
   * to a builder's list do not reach this message. unknownFields keeps tags this class does not
   * declare, so they survive a decode and re-encode.
   */
  public SendMsgReq(Long to_uid, String to_cid, String cseq, List<IMMsgSection> sections, String nick, String avatar, List<Long> to_uids, String source, RobotIns robotIns, String ack_msg_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.to_uid = to_uid;
    this.to_cid = to_cid;
    this.cseq = cseq;
    this.sections = Internal.immutableCopyOf("sections", sections);
    this.nick = nick;
    this.avatar = avatar;
    this.to_uids = Internal.immutableCopyOf("to_uids", to_uids);
    this.source = source;
    this.robotIns = robotIns;
    this.ack_msg_id = ack_msg_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendMsgReq)) return false;
    SendMsgReq o = (SendMsgReq) other;
    // Unknown fields are compared first, then each declared field; Internal.equals treats two
    // nulls as equal, while the lists are compared directly because the constructor never leaves
    // them null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(to_uid, o.to_uid)
        && Internal.equals(to_cid, o.to_cid)
        && Internal.equals(cseq, o.cseq)
        && sections.equals(o.sections)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && to_uids.equals(o.to_uids)
        && Internal.equals(source, o.source)
        && Internal.equals(robotIns, o.robotIns)
        && Internal.equals(ack_msg_id, o.ack_msg_id);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
    // adds the next field's hash, with a null field adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = 37 * result + (to_uid != null ? to_uid.hashCode() : 0);
      result = 37 * result + (to_cid != null ? to_cid.hashCode() : 0);
      result = 37 * result + (cseq != null ? cseq.hashCode() : 0);
      result = 37 * result + sections.hashCode();
      result = 37 * result + (nick != null ? nick.hashCode() : 0);
      result = 37 * result + (avatar != null ? avatar.hashCode() : 0);
      result = 37 * result + to_uids.hashCode();
      result = 37 * result + (source != null ? source.hashCode() : 0);
      result = 37 * result + (robotIns != null ? robotIns.hashCode() : 0);
      result = 37 * result + (ack_msg_id != null ? ack_msg_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // to_uid is unboxed into the builder's primitive field, so a null to_uid is copied as
    // DEFAULT_TO_UID.
    builder.to_uid = to_uid != null ? to_uid : DEFAULT_TO_UID;
    builder.to_cid = to_cid;
    builder.cseq = cseq;
    // Internal.copyOf gives the builder its own mutable list, so adding to builder.sections does
    // not touch this message's unmodifiable list.
    builder.sections = Internal.copyOf(sections);
    builder.nick = nick;
    builder.avatar = avatar;
    builder.to_uids = Internal.copyOf(to_uids);
    builder.source = source;
    builder.robotIns = robotIns;
    builder.ack_msg_id = ack_msg_id;
    // Unknown tags carry over, so newBuilder().build() encodes the same bytes for them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * build() checks no fields, so any field left unset becomes null in the message, except to_uid
   * and the two lists.
   */
  public static final class Builder extends Message.Builder<SendMsgReq, Builder> {
    /**
     * This is a primitive field. A builder that never sets it builds to_uid 0 rather than null,
     * and to_uid(null) sets it to DEFAULT_TO_UID.
     */
    public long to_uid;

    public String to_cid;

    public String cseq;

    public List<IMMsgSection> sections;

    public String nick;

    public String avatar;

    public List<Long> to_uids;

    public String source;

    public RobotIns robotIns;

    public String ack_msg_id;

    /**
     * Starting the lists empty rather than null lets build() pass them straight to
     * immutableCopyOf.
     */
    public Builder() {
      sections = Internal.newMutableList();
      to_uids = Internal.newMutableList();
    }

    /**
     * 频道消息接收ID
     */
    public Builder to_uid(Long to_uid) {
      this.to_uid = to_uid != null ? to_uid : DEFAULT_TO_UID;
      return this;
    }

    /**
     * 通知消息发送到频道
     */
    public Builder to_cid(String to_cid) {
      this.to_cid = to_cid;
      return this;
    }

    /**
     * 客户端发送消息流水id
     */
    public Builder cseq(String cseq) {
      this.cseq = cseq;
      return this;
    }

    /**
     * 消息内容段落
     */
    public Builder sections(List<IMMsgSection> sections) {
      // Throws if the list or any element is null, so the failure shows at the setter instead of
      // in build(). The list is kept by reference, so edits made to it before build() are included
      // in the message.
      Internal.checkElementsNotNull(sections);
      this.sections = sections;
      return this;
    }

    /**
     * 角色名称
     */
    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    /**
     * 角色头像
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * 通知消息发送到某个用户列表
     */
    public Builder to_uids(List<Long> to_uids) {
      // Same checks as sections(); each Long element is encoded as INT64 under tag 7.
      Internal.checkElementsNotNull(to_uids);
      this.to_uids = to_uids;
      return this;
    }

    /**
     * 消息来源
     */
    public Builder source(String source) {
      this.source = source;
      return this;
    }

    /**
     * 机器人消息的配置项
     */
    public Builder robotIns(RobotIns robotIns) {
      this.robotIns = robotIns;
      return this;
    }

    public Builder ack_msg_id(String ack_msg_id) {
      this.ack_msg_id = ack_msg_id;
      return this;
    }

    @Override
    public SendMsgReq build() {
      // The constructor copies the lists, so the builder can be changed or reused after build()
      // without affecting the returned message.
      return new SendMsgReq(to_uid, to_cid, cseq, sections, nick, avatar, to_uids, source, robotIns, ack_msg_id, super.buildUnknownFields());
    }
  }
}
