/*
 * Holds one user's level record as an immutable Wire protobuf message: a numeric uid, name and
 * avatar strings, and three nested messages for nameplate, progress and buffs under tags 1 to 6.
 * ADAPTER reads the @WireField annotations to encode and decode these fields, and CREATOR reuses
 * that adapter so instances can be written to and read from an Android Parcel. Instances come from
 * the constructors or from Builder, and newBuilder copies every field and the unknown bytes into a
 * fresh Builder so a changed copy can be made while the original stays as it is.
 */
package net.calvovio.rec.srv.userlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserLevelInfo extends AndroidMessage<UserLevelInfo, UserLevelInfo.Builder> {
  /**
   * Reflection over the annotated fields below drives both encoding and decoding, so changing a
   * tag number or adapter string changes the wire format of that field.
   */
  public static final ProtoAdapter<UserLevelInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserLevelInfo.class);

  public static final Parcelable.Creator<UserLevelInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These default constants are not applied by the constructors, so a null passed in for uid, name
   * or avatar stays null in the message.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_AVATAR = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.rec.srv.userlevel.LevelNamePlate#ADAPTER"
  )
  public final LevelNamePlate level_nameplate;

  @WireField(
      tag = 5,
      adapter = "net.calvovio.rec.srv.userlevel.LevelProcess#ADAPTER"
  )
  public final LevelProcess level_process;

  @WireField(
      tag = 6,
      adapter = "net.calvovio.rec.srv.userlevel.UserLevelBuffInfo#ADAPTER"
  )
  public final UserLevelBuffInfo userlevel_buff_infos;

  private boolean __isDefaultInstance;

  public UserLevelInfo(Long uid, String name, String avatar, LevelNamePlate level_nameplate,
      LevelProcess level_process, UserLevelBuffInfo userlevel_buff_infos) {
    this(uid, name, avatar, level_nameplate, level_process, userlevel_buff_infos, ByteString.EMPTY);
  }

  public UserLevelInfo(Long uid, String name, String avatar, LevelNamePlate level_nameplate,
      LevelProcess level_process, UserLevelBuffInfo userlevel_buff_infos, ByteString unknownFields) {
    // Unknown fields go to the base class so that bytes under tags this class does not declare are
    // kept through a decode and re-encode.
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.name = name;
    this.avatar = avatar;
    this.level_nameplate = level_nameplate;
    this.level_process = level_process;
    this.userlevel_buff_infos = userlevel_buff_infos;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserLevelInfo)) return false;
    UserLevelInfo o = (UserLevelInfo) other;
    // Unknown bytes are compared first, so two messages with equal fields but different unknown
    // bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(name, o.name)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(level_nameplate, o.level_nameplate)
        && Internal.equals(level_process, o.level_process)
        && Internal.equals(userlevel_buff_infos, o.userlevel_buff_infos);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; a computed value of 0 looks the same as
    // not yet computed, so such a message recomputes on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 for null, wrapping on int
      // overflow. With unknown-field hash u, uid 5 (whose Long hash is 5) and every other field
      // null, the result is (u*37 + 5) * 37^5.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (level_nameplate != null ? level_nameplate.hashCode() : 0);
      result = result * 37 + (level_process != null ? level_process.hashCode() : 0);
      result = result * 37 + (userlevel_buff_infos != null ? userlevel_buff_infos.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.name = name;
    builder.avatar = avatar;
    builder.level_nameplate = level_nameplate;
    builder.level_process = level_process;
    builder.userlevel_buff_infos = userlevel_buff_infos;
    // Carrying the unknown bytes over lets a message rebuilt from this builder still re-encode
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserLevelInfo, Builder> {
    /**
     * This is a primitive long, unlike the message's Long, so an unset builder yields uid 0, and
     * uid(null) throws NullPointerException when the argument is unboxed.
     */
    public long uid;

    public String name;

    public String avatar;

    public LevelNamePlate level_nameplate;

    public LevelProcess level_process;

    public UserLevelBuffInfo userlevel_buff_infos;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder level_nameplate(LevelNamePlate level_nameplate) {
      this.level_nameplate = level_nameplate;
      return this;
    }

    public Builder level_process(LevelProcess level_process) {
      this.level_process = level_process;
      return this;
    }

    public Builder userlevel_buff_infos(UserLevelBuffInfo userlevel_buff_infos) {
      this.userlevel_buff_infos = userlevel_buff_infos;
      return this;
    }

    @Override
    public UserLevelInfo build() {
      // Long.valueOf boxes the primitive, so a message from build never has a null uid, even
      // though the constructors accept one.
      return new UserLevelInfo(Long.valueOf(uid), name, avatar, level_nameplate, level_process, userlevel_buff_infos, super.buildUnknownFields());
    }
  }
}
