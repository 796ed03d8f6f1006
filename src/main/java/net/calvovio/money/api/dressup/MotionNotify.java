/*
 * Immutable protocol-buffer message pairing one dress item (tag 1) with two user records (tags 2
 * and 3); NotifyUserDressing carries it as its motion field. ADAPTER encodes and decodes it from
 * the WireField annotations, and CREATOR sends Android parcels through that same adapter. Builder
 * gathers the fields before build(), and newBuilder() copies a message back into a Builder so an
 * edited copy can be made.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MotionNotify extends AndroidMessage<MotionNotify, MotionNotify.Builder> {
  public static final ProtoAdapter<MotionNotify> ADAPTER = ProtoAdapter.newMessageAdapter(MotionNotify.class);

  public static final Parcelable.Creator<MotionNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER"
  )
  public final DressItem item;

  @WireField(
      tag = 2,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo from_uid;

  @WireField(
      tag = 3,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo to_uid;

  public MotionNotify(DressItem item, UserInfo from_uid, UserInfo to_uid) {
    this(item, from_uid, to_uid, ByteString.EMPTY);
  }

  public MotionNotify(DressItem item, UserInfo from_uid, UserInfo to_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item = item;
    this.from_uid = from_uid;
    this.to_uid = to_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MotionNotify)) return false;
    MotionNotify o = (MotionNotify) other;
    // Unknown fields count toward equality, so two messages with the same three fields but
    // different unrecognised tags are not equal; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(item, o.item)
        && Internal.equals(from_uid, o.from_uid)
        && Internal.equals(to_uid, o.to_uid);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from the message base class, where zero means not yet
    // computed, so a hash that really works out to zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37+h, and an absent field counts as 0; for example, an
      // unknown-field hash of 1 and an item hash of 2 give 1*37+2 = 39 before from_uid is added.
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (from_uid != null ? from_uid.hashCode() : 0);
      result = result * 37 + (to_uid != null ? to_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item = item;
    builder.from_uid = from_uid;
    builder.to_uid = to_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MotionNotify, Builder> {
    public DressItem item;

    public UserInfo from_uid;

    public UserInfo to_uid;

    public Builder item(DressItem item) {
      this.item = item;
      return this;
    }

    public Builder from_uid(UserInfo from_uid) {
      this.from_uid = from_uid;
      return this;
    }

    public Builder to_uid(UserInfo to_uid) {
      this.to_uid = to_uid;
      return this;
    }

    @Override
    public MotionNotify build() {
      return new MotionNotify(item, from_uid, to_uid, super.buildUnknownFields());
    }
  }
}
