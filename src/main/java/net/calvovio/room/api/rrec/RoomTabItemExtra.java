/*
 * Immutable Wire protobuf message of seven optional fields at tags 1 to 7: strings cp_declaration
 * and cp_h5_price_jump_url, a bool channel_is_online, and nearby_uid, nearby_nickname,
 * nearby_avatar and nearby_sex encoded as int64 and strings. Each field has a chainable Builder
 * setter, and build() hands all seven plus any collected unknown fields to the eight-argument
 * constructor. newBuilder() copies every field and the unknown fields back, so a decoded message
 * can be changed and re-encoded without dropping unrecognised bytes. ADAPTER does the encoding and
 * CREATOR reuses it for Android Parcel transfer.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomTabItemExtra extends AndroidMessage<RoomTabItemExtra, RoomTabItemExtra.Builder> {
  public static final ProtoAdapter<RoomTabItemExtra> ADAPTER = ProtoAdapter.newMessageAdapter(RoomTabItemExtra.class);

  public static final Parcelable.Creator<RoomTabItemExtra> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default constants mirror each field's type: strings for the string fields, false for the bool
   * and 0L for both int64 fields.
   */
  public static final String DEFAULT_CP_DECLARATION = "";

  public static final Boolean DEFAULT_CHANNEL_IS_ONLINE = false;

  public static final String DEFAULT_CP_H5_PRICE_JUMP_URL = "";

  public static final Long DEFAULT_NEARBY_UID = 0L;

  public static final String DEFAULT_NEARBY_NICKNAME = "";

  public static final String DEFAULT_NEARBY_AVATAR = "";

  public static final Long DEFAULT_NEARBY_SEX = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cp_declaration;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean channel_is_online;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cp_h5_price_jump_url;

  /**
   * nearby_uid and nearby_sex both use INT64, so they are written as plain varints and a negative
   * value takes ten bytes.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long nearby_uid;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nearby_nickname;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nearby_avatar;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long nearby_sex;

  /**
   * Convenience constructor for locally built messages; it delegates with no unknown fields.
   */
  public RoomTabItemExtra(String cp_declaration, Boolean channel_is_online, String cp_h5_price_jump_url, Long nearby_uid, String nearby_nickname, String nearby_avatar, Long nearby_sex) {
    this(cp_declaration, channel_is_online, cp_h5_price_jump_url, nearby_uid, nearby_nickname, nearby_avatar, nearby_sex, ByteString.EMPTY);
  }

  /**
   * Parameters follow tag order 1 to 7 and are passed positionally by build(), so reordering them
   * would silently swap same-typed values such as nearby_nickname and nearby_avatar.
   */
  public RoomTabItemExtra(String cp_declaration, Boolean channel_is_online, String cp_h5_price_jump_url, Long nearby_uid, String nearby_nickname, String nearby_avatar, Long nearby_sex, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cp_declaration = cp_declaration;
    this.channel_is_online = channel_is_online;
    this.cp_h5_price_jump_url = cp_h5_price_jump_url;
    this.nearby_uid = nearby_uid;
    this.nearby_nickname = nearby_nickname;
    this.nearby_avatar = nearby_avatar;
    this.nearby_sex = nearby_sex;
  }

  public final boolean __isDefaultInstance() { return __isDefaultInstance; }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomTabItemExtra)) return false;
    RoomTabItemExtra o = (RoomTabItemExtra) other;
    // Equal only when the unknown fields and all seven values match; each comparison is null-safe,
    // so a missing field equals only another missing field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cp_declaration, o.cp_declaration)
        && Internal.equals(channel_is_online, o.channel_is_online)
        && Internal.equals(cp_h5_price_jump_url, o.cp_h5_price_jump_url)
        && Internal.equals(nearby_uid, o.nearby_uid)
        && Internal.equals(nearby_nickname, o.nearby_nickname)
        && Internal.equals(nearby_avatar, o.nearby_avatar)
        && Internal.equals(nearby_sex, o.nearby_sex);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Folds the unknown fields and then the seven fields in tag order, multiplying by 37 each
      // step; a null field adds 0, so nearby_uid null and nearby_uid 0L add the same 0 here,
      // though equals() still tells them apart.
      result = unknownFields().hashCode();
      result = result * 37 + (cp_declaration != null ? cp_declaration.hashCode() : 0);
      result = result * 37 + (channel_is_online != null ? channel_is_online.hashCode() : 0);
      result = result * 37 + (cp_h5_price_jump_url != null ? cp_h5_price_jump_url.hashCode() : 0);
      result = result * 37 + (nearby_uid != null ? nearby_uid.hashCode() : 0);
      result = result * 37 + (nearby_nickname != null ? nearby_nickname.hashCode() : 0);
      result = result * 37 + (nearby_avatar != null ? nearby_avatar.hashCode() : 0);
      result = result * 37 + (nearby_sex != null ? nearby_sex.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cp_declaration = cp_declaration;
    builder.channel_is_online = channel_is_online;
    builder.cp_h5_price_jump_url = cp_h5_price_jump_url;
    builder.nearby_uid = nearby_uid;
    builder.nearby_nickname = nearby_nickname;
    builder.nearby_avatar = nearby_avatar;
    builder.nearby_sex = nearby_sex;
    // Copies unknown fields last so the builder can emit them again when build() runs.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomTabItemExtra, Builder> {
    public String cp_declaration;

    /**
     * channel_is_online, nearby_uid and nearby_sex are primitives here, so build() always fills
     * them: false or 0 when unset.
     */
    public boolean channel_is_online;

    public String cp_h5_price_jump_url;

    public long nearby_uid;

    public String nearby_nickname;

    public String nearby_avatar;

    public long nearby_sex;

    public Builder() {
    }

    public Builder cp_declaration(String cp_declaration) {
      this.cp_declaration = cp_declaration;
      return this;
    }

    public Builder channel_is_online(Boolean channel_is_online) {
      this.channel_is_online = channel_is_online;
      return this;
    }

    public Builder cp_h5_price_jump_url(String cp_h5_price_jump_url) {
      this.cp_h5_price_jump_url = cp_h5_price_jump_url;
      return this;
    }

    public Builder nearby_uid(Long nearby_uid) {
      this.nearby_uid = nearby_uid;
      return this;
    }

    public Builder nearby_nickname(String nearby_nickname) {
      this.nearby_nickname = nearby_nickname;
      return this;
    }

    public Builder nearby_avatar(String nearby_avatar) {
      this.nearby_avatar = nearby_avatar;
      return this;
    }

    public Builder nearby_sex(Long nearby_sex) {
      this.nearby_sex = nearby_sex;
      return this;
    }

    @Override
    public RoomTabItemExtra build() {
      // Passes all seven values in the constructor's positional order, followed by the unknown
      // fields collected on this builder.
      return new RoomTabItemExtra(cp_declaration, channel_is_online, cp_h5_price_jump_url, nearby_uid, nearby_nickname, nearby_avatar, nearby_sex, super.buildUnknownFields());
    }
  }
}
