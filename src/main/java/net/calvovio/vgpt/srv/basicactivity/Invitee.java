/*
 * Message for one invited user: two 64-bit ids at tags 1 and 2 and an avatar string at tag 3. It
 * is the element type of the invitee list in the list response. It uses the same Wire adapter,
 * Parcelable creator and builder round trip as its siblings. The Builder holds both ids as
 * primitive longs, so any Invitee produced by build() has non-null ids that default to 0. The
 * avatar stays nullable on every path.
 */
package net.calvovio.vgpt.srv.basicactivity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Invitee extends AndroidMessage<Invitee, Invitee.Builder> {
  public static final ProtoAdapter<Invitee> ADAPTER = ProtoAdapter.newMessageAdapter(Invitee.class);

  public static final Parcelable.Creator<Invitee> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The builder setters and newBuilder() substitute this for a null uid.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_VID = 0L;

  public static final String DEFAULT_AVATAR = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long vid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  public Invitee(Long uid, Long vid, String avatar) {
    this(uid, vid, avatar, ByteString.EMPTY);
  }

  public Invitee(Long uid, Long vid, String avatar, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.vid = vid;
    this.avatar = avatar;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Invitee)) return false;
    Invitee o = (Invitee) other;
    // A null id and 0L compare unequal here. An Invitee created through the constructor with null
    // ids therefore differs from the one returned by its newBuilder().build().
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(vid, o.vid)
        && Internal.equals(avatar, o.avatar);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The mix is ((u*37 + uidHash)*37 + vidHash)*37 + avatarHash, where u is the unknown-field
      // hash. Each null field adds 0.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (vid != null ? vid.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.vid = vid != null ? vid : DEFAULT_VID;
    // The avatar has no primitive form, so a null passes through unchanged.
    builder.avatar = avatar;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Invitee, Builder> {
    public long uid;

    public long vid;

    public String avatar;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // Null maps to DEFAULT_UID rather than keeping the previous value, so uid(null) resets the
      // id to 0.
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    public Builder vid(Long vid) {
      // Same rule as uid: vid(null) stores 0.
      this.vid = vid != null ? vid : DEFAULT_VID;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    @Override
    public Invitee build() {
      return new Invitee(uid, vid, avatar, super.buildUnknownFields());
    }
  }
}
