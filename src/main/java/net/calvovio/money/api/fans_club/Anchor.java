/*
 * Holds one anchor's id, avatar and name as an immutable protobuf message, with ADAPTER doing the
 * wire encoding and CREATOR letting it travel through an Android Parcel. New instances come from
 * the constructors or from Builder.build(). newBuilder() copies an existing message back into a
 * Builder so that an edited copy can be built. Equality and hashing cover the three fields plus
 * the unknown-field bytes, so two messages that differ only in unrecognised tags compare unequal.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Anchor extends AndroidMessage<Anchor, Anchor.Builder> {
  public static final ProtoAdapter<Anchor> ADAPTER = ProtoAdapter.newMessageAdapter(Anchor.class);

  public static final Parcelable.Creator<Anchor> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() uses this value when uid is null, because the builder's uid is a primitive long
   * and cannot hold null.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_NAME = "";

  /**
   * 主播id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 主播头像
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 主播昵称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  private boolean __isDefaultInstance;

  public Anchor(Long uid, String avatar, String name) {
    this(uid, avatar, name, ByteString.EMPTY);
  }

  /**
   * The unknownFields argument keeps the bytes of tags this class does not declare, so re-encoding
   * the message writes them back out.
   */
  public Anchor(Long uid, String avatar, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.avatar = avatar;
    this.name = name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Anchor)) return false;
    Anchor o = (Anchor) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // The hashCode field is inherited and starts at 0, which means "not computed yet". The value
    // is cached after the first call. A message whose real hash is 0 simply recomputes it each
    // time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, and a null
      // field adds 0. The field order therefore matters: swapping avatar and name changes the
      // result.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only uid gets a default here. The avatar and name values are passed through as they are,
    // even when null.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.avatar = avatar;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Anchor, Builder> {
    /**
     * This is a primitive long that starts at 0, so any message from build() carries a non-null
     * uid.
     */
    public long uid;

    public String avatar;

    public String name;

    /**
     * 主播id
     */
    public Builder uid(Long uid) {
      // The argument is unboxed into the primitive field, so passing null throws a
      // NullPointerException.
      this.uid = uid;
      return this;
    }

    /**
     * 主播头像
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * 主播昵称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public Anchor build() {
      // Anything added through addUnknownFields, for example by newBuilder(), is carried into the
      // new message.
      return new Anchor(uid, avatar, name, super.buildUnknownFields());
    }
  }
}
