/*
 * Protobuf message pairing a 64-bit uid with two strings named avatar and distance under tags 1 to
 * 3. The reflective ADAPTER encodes it, CREATOR carries it through Android Parcels and Builder
 * assembles it. newBuilder copies every field and the unknown bytes into a Builder for rebuilding.
 * equals and hashCode cover all three fields and the unknown bytes.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Social extends AndroidMessage<Social, Social.Builder> {
  public static final ProtoAdapter<Social> ADAPTER = ProtoAdapter.newMessageAdapter(Social.class);

  public static final Parcelable.Creator<Social> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Values the wire format assumes for absent fields; the constructor does not substitute them for
   * null arguments, so a null passed in stays null on the message.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_DISTANCE = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String distance;

  public Social(Long uid, String avatar, String distance) {
    this(uid, avatar, distance, ByteString.EMPTY);
  }

  public Social(Long uid, String avatar, String distance, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.avatar = avatar;
    this.distance = distance;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Social)) return false;
    Social o = (Social) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(distance, o.distance);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Worked case: with unknown-field hash h, uid 5 and both strings null, the steps give 37h+5,
    // then 1369h+185, then 50653h+6845. That value is cached in the inherited hashCode field,
    // where zero means recompute.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (distance != null ? distance.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.avatar = avatar;
    builder.distance = distance;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Social, Builder> {
    /**
     * A primitive here while the message field is a Long, so build always passes a non-null value,
     * 0 if uid() was never called.
     */
    public long uid;

    public String avatar;

    public String distance;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder distance(String distance) {
      this.distance = distance;
      return this;
    }

    @Override
    public Social build() {
      return new Social(uid, avatar, distance, super.buildUnknownFields());
    }
  }
}
