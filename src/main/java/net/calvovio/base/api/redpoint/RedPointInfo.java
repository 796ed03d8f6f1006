/*
 * Carries a user id and an avatar as a protobuf message under tags 2 and 3, encoded by the
 * reflective ADAPTER and parcelable through CREATOR. It is immutable: newBuilder() copies the
 * values and unknown bytes into a Builder, and build() creates a fresh instance, with uid becoming
 * 0 whenever it was null because the builder keeps it as a primitive long.
 */
package net.calvovio.base.api.redpoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RedPointInfo extends AndroidMessage<RedPointInfo, RedPointInfo.Builder> {
  public static final ProtoAdapter<RedPointInfo> ADAPTER = ProtoAdapter.newMessageAdapter(RedPointInfo.class);

  public static final Parcelable.Creator<RedPointInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_AVATAR = "";

  private static final long serialVersionUID = 0L;

  /**
   * Wire tags start at 2 here; the tag numbers, not the field order, identify each field when
   * decoding.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  private boolean __isDefaultInstance;

  public RedPointInfo(Long uid, String avatar) {
    this(uid, avatar, ByteString.EMPTY);
  }

  public RedPointInfo(Long uid, String avatar, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.avatar = avatar;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RedPointInfo)) return false;
    RedPointInfo o = (RedPointInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(avatar, o.avatar);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // DEFAULT_UID fills a null uid because the primitive builder field cannot hold null; for
    // example new RedPointInfo(null, "a").newBuilder().build() has uid 0L and is not equal to the
    // original.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.avatar = avatar;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RedPointInfo, Builder> {
    public long uid;

    public String avatar;

    public Builder() {
    }

    /**
     * Unboxes into the primitive field, so passing null throws NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    @Override
    public RedPointInfo build() {
      return new RedPointInfo(uid, avatar, super.buildUnknownFields());
    }
  }
}
