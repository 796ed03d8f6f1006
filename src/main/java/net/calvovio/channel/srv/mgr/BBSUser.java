/*
 * Pairs a 64-bit uid with a post_id string as a Wire protobuf message under tags 1 and 2, and can
 * cross an Android Parcel through CREATOR. Equality and hashing cover both fields as well as any
 * unknown fields kept from decoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BBSUser extends AndroidMessage<BBSUser, BBSUser.Builder> {
  public static final ProtoAdapter<BBSUser> ADAPTER = ProtoAdapter.newMessageAdapter(BBSUser.class);

  public static final Parcelable.Creator<BBSUser> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_POST_ID = "";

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
  public final String post_id;

  public BBSUser(Long uid, String post_id) {
    this(uid, post_id, ByteString.EMPTY);
  }

  public BBSUser(Long uid, String post_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.post_id = post_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BBSUser)) return false;
    BBSUser o = (BBSUser) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(post_id, o.post_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, with uid 5 and post_id null the hash is (u * 37 + 5) * 37, where u is the
      // unknown-fields hash and 5 is Long.hashCode(5).
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null uid becomes DEFAULT_UID, which is 0, because the builder's long cannot hold null. A
    // null post_id stays null.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.post_id = post_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BBSUser, Builder> {
    /**
     * This is a primitive, so build always passes a non-null uid, and it is 0 if uid() was never
     * called.
     */
    public long uid;

    public String post_id;

    public Builder() {
    }

    /**
     * The argument is unboxed, so passing null throws NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    @Override
    public BBSUser build() {
      return new BBSUser(uid, post_id, super.buildUnknownFields());
    }
  }
}
