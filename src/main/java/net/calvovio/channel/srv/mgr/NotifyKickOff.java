/*
 * Defines an immutable protobuf message that carries two user ids with their nicknames, a time
 * value, a string-to-string map, a type code and a level, and is encoded and decoded by ADAPTER
 * from the @WireField annotations. Messages come from the constructors or from Builder, whose
 * build() hands its fields and any collected unknown fields to the full constructor. newBuilder()
 * goes the other way, copying a message into a fresh Builder so it can be edited and rebuilt.
 * equals and hashCode cover the unknown fields and every declared field, and the hash is cached in
 * the inherited hashCode field.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class NotifyKickOff extends AndroidMessage<NotifyKickOff, NotifyKickOff.Builder> {
  public static final ProtoAdapter<NotifyKickOff> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyKickOff.class);

  /**
   * Parcels the message by encoding it with ADAPTER, so the Parcelable form always matches the
   * protobuf fields.
   */
  public static final Parcelable.Creator<NotifyKickOff> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero or empty defaults for the scalar fields; the constructors do not fall back to them and
   * store whatever is passed, including null.
   */
  public static final Long DEFAULT_FROZEN_TIME = 0L;

  public static final String DEFAULT_OP_NICK = "";

  public static final String DEFAULT_NICK = "";

  public static final Long DEFAULT_OP_UID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_VIP_LEVEL = 0L;

  private boolean __isDefaultInstance;

  /**
   * 封禁时间
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long frozen_time;

  /**
   * 操作者昵称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String op_nick;

  /**
   * 用户昵称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  /**
   * 操作者uuid
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long op_uid;

  /**
   * 用户uuid
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 封禁原因
   */
  @WireField(
      tag = 21,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> reason;

  /**
   * Tags jump from 5 to 21, and any field with a tag this class does not declare is kept in
   * unknownFields when decoded rather than dropped.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long vip_level;

  public NotifyKickOff(Long frozen_time, String op_nick, String nick, Long op_uid, Long uid,
      Map<String, String> reason, Integer type, Long vip_level) {
    // Convenience form for locally created messages, which carry no unknown fields.
    this(frozen_time, op_nick, nick, op_uid, uid, reason, type, vip_level, ByteString.EMPTY);
  }

  public NotifyKickOff(Long frozen_time, String op_nick, String nick, Long op_uid, Long uid,
      Map<String, String> reason, Integer type, Long vip_level, ByteString unknownFields) {
    // Hands ADAPTER and the unknown-field bytes to the base class, which encodes with the adapter
    // and returns the bytes from unknownFields().
    super(ADAPTER, unknownFields);
    this.frozen_time = frozen_time;
    this.op_nick = op_nick;
    this.nick = nick;
    this.op_uid = op_uid;
    this.uid = uid;
    // Wire's immutableCopyOf rejects a null map and keeps an unmodifiable copy, so later changes
    // to the caller's map, including a Builder's, do not reach this message and reason is never
    // null afterwards.
    this.reason = Internal.immutableCopyOf("reason", reason);
    this.type = type;
    this.vip_level = vip_level;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyKickOff)) return false;
    NotifyKickOff o = (NotifyKickOff) other;
    // Unknown fields are compared first, so messages with the same declared values still differ if
    // one was decoded with extra tags; reason needs no null guard because the constructor never
    // leaves it null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(frozen_time, o.frozen_time)
        && Internal.equals(op_nick, o.op_nick)
        && Internal.equals(nick, o.nick)
        && Internal.equals(op_uid, o.op_uid)
        && Internal.equals(uid, o.uid)
        && reason.equals(o.reason)
        && Internal.equals(type, o.type)
        && Internal.equals(vip_level, o.vip_level);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed, so a message whose hash really is 0 is recomputed on each
    // call. Each step multiplies by 37 and adds the next field, null counting as 0; uid 5 adds 5,
    // since a small Long hashes to its own value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (frozen_time != null ? frozen_time.hashCode() : 0);
      result = result * 37 + (op_nick != null ? op_nick.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (op_uid != null ? op_uid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + reason.hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (vip_level != null ? vip_level.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.frozen_time = frozen_time;
    builder.op_nick = op_nick;
    builder.nick = nick;
    builder.op_uid = op_uid;
    builder.uid = uid;
    // Mutable copy, so editing the builder's map leaves this message unchanged.
    builder.reason = Internal.copyOf(reason);
    builder.type = type;
    builder.vip_level = vip_level;
    // Carries unknown fields over so a decode, edit and re-encode cycle keeps tags this class does
    // not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Numeric fields here are primitives, so an unset one reaches build() as 0 rather than null; the
   * setters unbox their Long or Integer argument, so passing null throws NullPointerException.
   */
  public static final class Builder extends Message.Builder<NotifyKickOff, Builder> {
    public long frozen_time;

    public String op_nick;

    public String nick;

    public long op_uid;

    public long uid;

    public Map<String, String> reason;

    public int type;

    public long vip_level;

    public Builder() {
      // Starts with an empty mutable map, so a builder that never sets reason still builds.
      reason = Internal.newMutableMap();
    }

    /**
     * 封禁时间
     */
    public Builder frozen_time(Long frozen_time) {
      this.frozen_time = frozen_time;
      return this;
    }

    /**
     * 操作者昵称
     */
    public Builder op_nick(String op_nick) {
      this.op_nick = op_nick;
      return this;
    }

    /**
     * 用户昵称
     */
    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    /**
     * 操作者uuid
     */
    public Builder op_uid(Long op_uid) {
      this.op_uid = op_uid;
      return this;
    }

    /**
     * 用户uuid
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 封禁原因
     */
    public Builder reason(Map<String, String> reason) {
      // Null keys or values are rejected at this point, but the caller's map itself is kept; the
      // copy is taken only in build(), so edits to that map before build() are included.
      Internal.checkElementsNotNull(reason);
      this.reason = reason;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder vip_level(Long vip_level) {
      this.vip_level = vip_level;
      return this;
    }

    @Override
    public NotifyKickOff build() {
      // buildUnknownFields() gathers the bytes added through addUnknownFields, such as those
      // copied in by newBuilder().
      return new NotifyKickOff(frozen_time, op_nick, nick, op_uid, uid, reason, type, vip_level, super.buildUnknownFields());
    }
  }
}
