/*
 * Holds a reply made of a Result, a CInfo, a Background and several int32 and bool counts and
 * flags, as an immutable Wire protobuf message that can also be passed through an Android Parcel.
 * ADAPTER encodes and decodes it from the @WireField tags, and CREATOR parcels it through that
 * same adapter. Messages come from the constructors or Builder.build(), and newBuilder() loads a
 * Builder back from a message so a changed copy can be built. equals and hashCode cover the
 * unknown fields as well as every declared field.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetCInfoRes extends AndroidMessage<GetCInfoRes, GetCInfoRes.Builder> {
  public static final ProtoAdapter<GetCInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCInfoRes.class);

  public static final Parcelable.Creator<GetCInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ values are what newBuilder() puts in the Builder when a message field is null: 0
   * for the int32 fields, false for the bool ones.
   */
  public static final Integer DEFAULT_TOP_ONLINE = 0;

  public static final Integer DEFAULT_ROLE_COUNT = 0;

  public static final Integer DEFAULT_ROLE_LIMIT = 0;

  public static final Integer DEFAULT_MY_ROLE = 0;

  public static final Boolean DEFAULT_IS_BGI_AUDIT_ACTIVE = false;

  public static final Integer DEFAULT_MASTER_LIMIT = 0;

  public static final Boolean DEFAULT_IS_MOD_ROOM_AVATAR = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo cinfo;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer top_online;

  /**
   * 派对背景
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.channel.srv.mgr.Background#ADAPTER"
  )
  public final Background party_background;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer role_count;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer role_limit;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer my_role;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_bgi_audit_active;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer master_limit;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_mod_room_avatar;

  private boolean __isDefaultInstance;

  public GetCInfoRes(Result result, CInfo cinfo, Integer top_online,
      Background party_background, Integer role_count, Integer role_limit, Integer my_role,
      Boolean is_bgi_audit_active, Integer master_limit, Boolean is_mod_room_avatar) {
    this(result, cinfo, top_online, party_background, role_count, role_limit, my_role, is_bgi_audit_active, master_limit, is_mod_room_avatar, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, nulls included, with no defaults filled in.
   */
  public GetCInfoRes(Result result, CInfo cinfo, Integer top_online,
      Background party_background, Integer role_count, Integer role_limit, Integer my_role,
      Boolean is_bgi_audit_active, Integer master_limit, Boolean is_mod_room_avatar,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cinfo = cinfo;
    this.top_online = top_online;
    this.party_background = party_background;
    this.role_count = role_count;
    this.role_limit = role_limit;
    this.my_role = my_role;
    this.is_bgi_audit_active = is_bgi_audit_active;
    this.master_limit = master_limit;
    this.is_mod_room_avatar = is_mod_room_avatar;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetCInfoRes)) return false;
    GetCInfoRes other = (GetCInfoRes) o;
    // Compares unknown fields first, then each field with Internal.equals, so two nulls match but
    // null and a default do not: a top_online of null does not equal a top_online of 0.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(result, other.result)
        && Internal.equals(cinfo, other.cinfo)
        && Internal.equals(top_online, other.top_online)
        && Internal.equals(party_background, other.party_background)
        && Internal.equals(role_count, other.role_count)
        && Internal.equals(role_limit, other.role_limit)
        && Internal.equals(my_role, other.my_role)
        && Internal.equals(is_bgi_audit_active, other.is_bgi_audit_active)
        && Internal.equals(master_limit, other.master_limit)
        && Internal.equals(is_mod_room_avatar, other.is_mod_room_avatar);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, with 0 meaning not yet computed; each
    // field in order is folded in as result * 37 plus its hash, null adding 0, and int overflow
    // wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
      result = result * 37 + (top_online != null ? top_online.hashCode() : 0);
      result = result * 37 + (party_background != null ? party_background.hashCode() : 0);
      result = result * 37 + (role_count != null ? role_count.hashCode() : 0);
      result = result * 37 + (role_limit != null ? role_limit.hashCode() : 0);
      result = result * 37 + (my_role != null ? my_role.hashCode() : 0);
      result = result * 37 + (is_bgi_audit_active != null ? is_bgi_audit_active.hashCode() : 0);
      result = result * 37 + (master_limit != null ? master_limit.hashCode() : 0);
      result = result * 37 + (is_mod_room_avatar != null ? is_mod_room_avatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cinfo = cinfo;
    // The Builder holds these as primitives, so assigning a null Integer would throw on unboxing;
    // the ternary puts the default there instead. Example: a message with top_online null gives
    // builder.top_online 0, so newBuilder().build() has top_online 0 and is not equal to the
    // original.
    builder.top_online = top_online != null ? top_online : DEFAULT_TOP_ONLINE;
    builder.party_background = party_background;
    builder.role_count = role_count != null ? role_count : DEFAULT_ROLE_COUNT;
    builder.role_limit = role_limit != null ? role_limit : DEFAULT_ROLE_LIMIT;
    builder.my_role = my_role != null ? my_role : DEFAULT_MY_ROLE;
    builder.is_bgi_audit_active = is_bgi_audit_active != null ? is_bgi_audit_active : DEFAULT_IS_BGI_AUDIT_ACTIVE;
    builder.master_limit = master_limit != null ? master_limit : DEFAULT_MASTER_LIMIT;
    builder.is_mod_room_avatar = is_mod_room_avatar != null ? is_mod_room_avatar : DEFAULT_IS_MOD_ROOM_AVATAR;
    // Carries the unknown fields over so tags this class does not name survive a
    // newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCInfoRes, Builder> {
    public Result result;

    public CInfo cinfo;

    /**
     * Primitive, so a fresh Builder holds 0 and build() never passes null for this or the other
     * int and boolean fields; only result, cinfo and party_background can reach the message as
     * null.
     */
    public int top_online;

    /**
     * 派对背景
     */
    public Background party_background;

    public int role_count;

    public int role_limit;

    public int my_role;

    public boolean is_bgi_audit_active;

    public int master_limit;

    public boolean is_mod_room_avatar;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cinfo(CInfo cinfo) {
      this.cinfo = cinfo;
      return this;
    }

    /**
     * The Integer argument is unboxed into an int, so passing null throws NullPointerException;
     * the same holds for every Integer and Boolean setter here.
     */
    public Builder top_online(Integer top_online) {
      this.top_online = top_online;
      return this;
    }

    public Builder party_background(Background party_background) {
      this.party_background = party_background;
      return this;
    }

    public Builder role_count(Integer role_count) {
      this.role_count = role_count;
      return this;
    }

    public Builder role_limit(Integer role_limit) {
      this.role_limit = role_limit;
      return this;
    }

    public Builder my_role(Integer my_role) {
      this.my_role = my_role;
      return this;
    }

    public Builder is_bgi_audit_active(Boolean is_bgi_audit_active) {
      this.is_bgi_audit_active = is_bgi_audit_active;
      return this;
    }

    public Builder master_limit(Integer master_limit) {
      this.master_limit = master_limit;
      return this;
    }

    public Builder is_mod_room_avatar(Boolean is_mod_room_avatar) {
      this.is_mod_room_avatar = is_mod_room_avatar;
      return this;
    }

    @Override
    public GetCInfoRes build() {
      return new GetCInfoRes(result, cinfo, top_online, party_background, role_count, role_limit, my_role, is_bgi_audit_active, master_limit, is_mod_room_avatar, super.buildUnknownFields());
    }
  }
}
