/*
 * Carries an anchor id, avatar, name and a bubble flag as an immutable Wire protobuf message,
 * encoded by ADAPTER from the @WireField tags and parcelled on Android through CREATOR with the
 * same adapter. The message itself may hold nulls, but a round trip through newBuilder and build
 * replaces a null anchor_uid or is_bubble with 0L or false, since the Builder keeps them as
 * primitives. Unknown fields ride along through both steps.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FansClubInvitationFloatingMsg extends AndroidMessage<FansClubInvitationFloatingMsg, FansClubInvitationFloatingMsg.Builder> {
  public static final ProtoAdapter<FansClubInvitationFloatingMsg> ADAPTER = ProtoAdapter.newMessageAdapter(FansClubInvitationFloatingMsg.class);

  public static final Parcelable.Creator<FansClubInvitationFloatingMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used by newBuilder as the fallback for a null anchor_uid; DEFAULT_IS_BUBBLE plays the same
   * role for is_bubble.
   */
  public static final Long DEFAULT_ANCHOR_UID = 0L;

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_NAME = "";

  public static final Boolean DEFAULT_IS_BUBBLE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long anchor_uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_bubble;

  private boolean __isDefaultInstance;

  public FansClubInvitationFloatingMsg(Long anchor_uid, String avatar, String name, Boolean is_bubble) {
    this(anchor_uid, avatar, name, is_bubble, ByteString.EMPTY);
  }

  public FansClubInvitationFloatingMsg(Long anchor_uid, String avatar, String name, Boolean is_bubble,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.anchor_uid = anchor_uid;
    this.avatar = avatar;
    this.name = name;
    this.is_bubble = is_bubble;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FansClubInvitationFloatingMsg)) return false;
    FansClubInvitationFloatingMsg o = (FansClubInvitationFloatingMsg) other;
    // Because unknown fields are compared, a decoded message holding extra tags differs from one
    // built with the same four values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(anchor_uid, o.anchor_uid)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(name, o.name)
        && Internal.equals(is_bubble, o.is_bubble);
  }

  @Override
  public int hashCode() {
    // Cached after the first nonzero result; each field folds in as result*37 plus its hash. For
    // example, with unknown-fields hash h and is_bubble true as the only set field, the value is
    // h*37^4 + 1231, which is Boolean.TRUE.hashCode(), with int overflow wrapping.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (anchor_uid != null ? anchor_uid.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (is_bubble != null ? is_bubble.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null anchor_uid or is_bubble in this message is copied as its default, because each
    // builder field is a primitive.
    builder.anchor_uid = anchor_uid != null ? anchor_uid : DEFAULT_ANCHOR_UID;
    builder.avatar = avatar;
    builder.name = name;
    builder.is_bubble = is_bubble != null ? is_bubble : DEFAULT_IS_BUBBLE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FansClubInvitationFloatingMsg, Builder> {
    /**
     * Primitive builder fields: setters given null throw NullPointerException when unboxing, and
     * unset ones build as 0 and false.
     */
    public long anchor_uid;

    public String avatar;

    public String name;

    public boolean is_bubble;

    public Builder() {
    }

    public Builder anchor_uid(Long anchor_uid) {
      this.anchor_uid = anchor_uid;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder is_bubble(Boolean is_bubble) {
      this.is_bubble = is_bubble;
      return this;
    }

    @Override
    public FansClubInvitationFloatingMsg build() {
      // avatar and name stay null if never set, unlike the two primitive fields.
      return new FansClubInvitationFloatingMsg(anchor_uid, avatar, name, is_bubble, super.buildUnknownFields());
    }
  }
}
