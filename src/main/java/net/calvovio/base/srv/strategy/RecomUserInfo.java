/*
 * Wire protobuf message describing one recommended user: a nested UserInfo plus relation, online
 * flag, online_duration, current_cid and plugin under tags 1 to 6. The message fields are nullable
 * boxed types, but Builder keeps relation, online and online_duration as primitives, so build()
 * always fills them, falling back to 0 or false when unset. newBuilder() copies those three only
 * when they are non-null, leaving the primitive defaults otherwise, and copies the rest as is.
 * equals() and the cached hashCode() cover every field plus the unknown fields.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RecomUserInfo extends AndroidMessage<RecomUserInfo, RecomUserInfo.Builder> {
  public static final ProtoAdapter<RecomUserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(RecomUserInfo.class);

  public static final Parcelable.Creator<RecomUserInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default constants for the scalar fields. The constructors never apply them; the numeric and
   * boolean ones match the starting values of Builder's primitive fields.
   */
  public static final Integer DEFAULT_RELATION = 0;

  public static final Boolean DEFAULT_ONLINE = Boolean.FALSE;

  public static final Long DEFAULT_ONLINE_DURATION = 0L;

  public static final String DEFAULT_CURRENT_CID = "";

  public static final String DEFAULT_PLUGIN = "";

  @WireField(
      tag = 1,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer relation;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean online;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long online_duration;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String current_cid;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String plugin;

  private boolean __isDefaultInstance;

  public RecomUserInfo(UserInfo user, Integer relation, Boolean online, Long online_duration,
      String current_cid, String plugin) {
    this(user, relation, online, online_duration, current_cid, plugin, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, nulls included, unlike a message from build(), where relation,
   * online and online_duration are never null.
   */
  public RecomUserInfo(UserInfo user, Integer relation, Boolean online, Long online_duration,
      String current_cid, String plugin, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user = user;
    this.relation = relation;
    this.online = online;
    this.online_duration = online_duration;
    this.current_cid = current_cid;
    this.plugin = plugin;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecomUserInfo)) return false;
    RecomUserInfo o = (RecomUserInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user, o.user)
        && Internal.equals(relation, o.relation)
        && Internal.equals(online, o.online)
        && Internal.equals(online_duration, o.online_duration)
        && Internal.equals(current_cid, o.current_cid)
        && Internal.equals(plugin, o.plugin);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, an unknown hash of 1, a null user and relation 2 give (1*37+0)*37+2 = 1371
      // before the remaining four fields are folded in.
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (relation != null ? relation.hashCode() : 0);
      result = result * 37 + (online != null ? online.hashCode() : 0);
      result = result * 37 + (online_duration != null ? online_duration.hashCode() : 0);
      result = result * 37 + (current_cid != null ? current_cid.hashCode() : 0);
      result = result * 37 + (plugin != null ? plugin.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user = user;
    // The guard is needed because the Builder field is a primitive: assigning a null boxed value
    // would unbox it and throw NullPointerException.
    if (relation != null) builder.relation = relation;
    if (online != null) builder.online = online;
    if (online_duration != null) builder.online_duration = online_duration;
    builder.current_cid = current_cid;
    builder.plugin = plugin;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RecomUserInfo, Builder> {
    public UserInfo user;

    /**
     * Primitive, so a builder that never calls relation(...) produces relation 0 rather than null.
     */
    public int relation;

    public boolean online;

    public long online_duration;

    public String current_cid;

    public String plugin;

    public Builder() {
    }

    public Builder user(UserInfo user) {
      this.user = user;
      return this;
    }

    /**
     * The Integer argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public Builder relation(Integer relation) {
      this.relation = relation;
      return this;
    }

    public Builder online(Boolean online) {
      this.online = online;
      return this;
    }

    public Builder online_duration(Long online_duration) {
      this.online_duration = online_duration;
      return this;
    }

    public Builder current_cid(String current_cid) {
      this.current_cid = current_cid;
      return this;
    }

    public Builder plugin(String plugin) {
      this.plugin = plugin;
      return this;
    }

    @Override
    public RecomUserInfo build() {
      // The three primitives are boxed here, so the built message never has a null relation,
      // online or online_duration. user, current_cid and plugin stay null if never set.
      return new RecomUserInfo(user, relation, online, online_duration, current_cid, plugin, super.buildUnknownFields());
    }
  }
}
