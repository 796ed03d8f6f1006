/*
 * Carries a request with a numeric uid, the strings cid and cover, and an isAvatar flag, as a
 * protobuf message handled by the Wire runtime. ADAPTER encodes and decodes by the @WireField
 * tags, and CREATOR parcels through ADAPTER. Builder collects values before build() makes the
 * immutable message. The builder holds uid and isAvatar as primitives, so any message it builds
 * has both set, defaulting to 0 and false, while cid and cover may stay null.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DeleteCoverReq extends AndroidMessage<DeleteCoverReq, DeleteCoverReq.Builder> {
  public static final ProtoAdapter<DeleteCoverReq> ADAPTER = ProtoAdapter.newMessageAdapter(DeleteCoverReq.class);

  public static final Parcelable.Creator<DeleteCoverReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * newBuilder and the Builder setters put this value, and DEFAULT_ISAVATAR, in place of a null
   * uid or isAvatar.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_COVER = "";

  public static final Boolean DEFAULT_ISAVATAR = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isAvatar;

  private boolean __isDefaultInstance;

  public DeleteCoverReq(Long uid, String cid, String cover, Boolean isAvatar) {
    this(uid, cid, cover, isAvatar, ByteString.EMPTY);
  }

  public DeleteCoverReq(Long uid, String cid, String cover, Boolean isAvatar, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.cid = cid;
    this.cover = cover;
    this.isAvatar = isAvatar;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteCoverReq)) return false;
    DeleteCoverReq o = (DeleteCoverReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(cid, o.cid)
        && Internal.equals(cover, o.cover)
        && Internal.equals(isAvatar, o.isAvatar);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37 plus its hash, and a null field adds 0. For example, a
      // uid of 5 turns a running value h into 37h+5, because a Long's hash of a small non-negative
      // value is the value itself.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (cover != null ? cover.hashCode() : 0);
      result = result * 37 + (isAvatar != null ? isAvatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null uid becomes 0 here and a null isAvatar becomes false. So a message decoded without
    // those fields rebuilds into one with explicit 0 and false, which equals() treats as different
    // from the original nulls.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.cid = cid;
    builder.cover = cover;
    builder.isAvatar = isAvatar != null ? isAvatar : DEFAULT_ISAVATAR;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DeleteCoverReq, Builder> {
    public String cid;

    public String cover;

    /**
     * These are primitive fields. Left unset they start as false and 0, and build() boxes those
     * values into the message.
     */
    public boolean isAvatar;

    public long uid;

    public Builder() {
    }

    @Override
    public DeleteCoverReq build() {
      return new DeleteCoverReq(uid, cid, cover, isAvatar, super.buildUnknownFields());
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder cover(String cover) {
      this.cover = cover;
      return this;
    }

    public Builder isAvatar(Boolean isAvatar) {
      // A null argument resets the flag to false instead of leaving it unset, because the
      // primitive field cannot hold null.
      this.isAvatar = isAvatar != null ? isAvatar : DEFAULT_ISAVATAR;
      return this;
    }

    public Builder uid(Long uid) {
      // The same null-to-default rule applies to uid, so passing null stores 0.
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }
  }
}
