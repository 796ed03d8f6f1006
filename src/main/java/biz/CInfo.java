/*
 * Immutable protobuf message for a channel's profile: its id, name, owner, avatar, password and
 * carousel type. Values are set on the nested Builder and frozen by build(), which passes them and
 * any collected unknown fields to the constructor. newBuilder copies them back out for editing.
 * ADAPTER encodes and decodes the message by the tags in the @WireField annotations, and CREATOR
 * lets it travel in a Parcel.
 */
package biz;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 频道资料
 */
public final class CInfo extends AndroidMessage<CInfo, CInfo.Builder> {
  public static final ProtoAdapter<CInfo> ADAPTER = ProtoAdapter.newMessageAdapter(CInfo.class);

  public static final Parcelable.Creator<CInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_NAME = "";

  public static final Long DEFAULT_OWNER = 0L;

  public static final String DEFAULT_ROOM_AVATAR = "";

  public static final String DEFAULT_PASSWORD = "";

  public static final Integer DEFAULT_CAROUSEL_TYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_avatar;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String password;

  /**
   * ChannelCarouselType value
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer carousel_type;

  private boolean __isDefaultInstance;

  public CInfo(CInfo.Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = builder.cid;
    this.name = builder.name;
    this.owner = builder.owner;
    this.room_avatar = builder.room_avatar;
    this.password = builder.password;
    this.carousel_type = builder.carousel_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Two messages are equal only if their unknown fields also match, so a decoded message that
   * carries extra tags differs from one built with the same six known values. Internal.equals lets
   * a null field match a null field.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CInfo)) return false;
    CInfo o = (CInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(name, o.name)
        && Internal.equals(owner, o.owner)
        && Internal.equals(room_avatar, o.room_avatar)
        && Internal.equals(password, o.password)
        && Internal.equals(carousel_type, o.carousel_type);
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
   * field is folded in as result * 37 + its hash, and a null field counts as 0. If the hash works
   * out to exactly 0, it is recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (owner != null ? owner.hashCode() : 0);
      result = result * 37 + (room_avatar != null ? room_avatar.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (carousel_type != null ? carousel_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Unknown fields are carried over too, so they survive an edit-and-rebuild round trip.
   */
  @Override
  public CInfo.Builder newBuilder() {
    CInfo.Builder builder = new CInfo.Builder();
    builder.cid = cid;
    builder.name = name;
    builder.owner = owner;
    builder.room_avatar = room_avatar;
    builder.password = password;
    builder.carousel_type = carousel_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * owner and carousel_type are primitives here, so a builder that never sets them builds 0, while
   * unset String fields stay null. Passing null to owner(Long) or carousel_type(Integer) throws
   * NullPointerException when the value is unboxed.
   */
  public static final class Builder extends Message.Builder<CInfo, CInfo.Builder> {
    public String cid;

    public String name;

    public long owner;

    public String room_avatar;

    public String password;

    public int carousel_type;

    public Builder() {
    }

    public CInfo.Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public CInfo.Builder name(String name) {
      this.name = name;
      return this;
    }

    public CInfo.Builder owner(Long owner) {
      this.owner = owner;
      return this;
    }

    public CInfo.Builder room_avatar(String room_avatar) {
      this.room_avatar = room_avatar;
      return this;
    }

    public CInfo.Builder password(String password) {
      this.password = password;
      return this;
    }

    public CInfo.Builder carousel_type(Integer carousel_type) {
      this.carousel_type = carousel_type;
      return this;
    }

    @Override
    public CInfo build() {
      return new CInfo(this, super.buildUnknownFields());
    }
  }
}
