/*
 * Requests a fans-club profile by a single anchor_uid, encoded as a signed 64-bit value at tag 1
 * through ADAPTER. The Builder holds the id as a primitive long, so newBuilder() swaps a null id
 * for DEFAULT_ANCHOR_UID, and a fresh Builder builds 0 rather than null.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ProfileReq extends AndroidMessage<ProfileReq, ProfileReq.Builder> {
  public static final ProtoAdapter<ProfileReq> ADAPTER = ProtoAdapter.newMessageAdapter(ProfileReq.class);

  public static final Parcelable.Creator<ProfileReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ANCHOR_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long anchor_uid;

  private boolean __isDefaultInstance;

  public ProfileReq(Long anchor_uid) {
    this(anchor_uid, ByteString.EMPTY);
  }

  public ProfileReq(Long anchor_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.anchor_uid = anchor_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProfileReq)) return false;
    ProfileReq o = (ProfileReq) other;
    // Unknown fields count toward equality, so the same anchor_uid with different unrecognised
    // bytes is not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(anchor_uid, o.anchor_uid);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field; 0 means it has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (anchor_uid != null ? anchor_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ProfileReq.Builder newBuilder() {
    Builder builder = new Builder();
    // Null becomes 0L here, because unboxing null into the primitive builder field would throw
    // NullPointerException.
    builder.anchor_uid = anchor_uid != null ? anchor_uid : DEFAULT_ANCHOR_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ProfileReq, Builder> {
    public long anchor_uid;

    public Builder() {
    }

    /**
     * The Long is unboxed on assignment, so a null argument throws NullPointerException.
     */
    public Builder anchor_uid(Long anchor_uid) {
      this.anchor_uid = anchor_uid;
      return this;
    }

    @Override
    public ProfileReq build() {
      return new ProfileReq(anchor_uid, super.buildUnknownFields());
    }
  }
}
