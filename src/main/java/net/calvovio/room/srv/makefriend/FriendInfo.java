/*
 * Message holding one pair of user ids, from_uid at tag 1 and to_uid at tag 3, used as an entry in
 * the CP relation lists of GetRoundInfoRes. The message fields are nullable Long while the Builder
 * holds primitive longs, so passing through newBuilder or the Builder setters turns a missing id
 * into 0.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FriendInfo extends AndroidMessage<FriendInfo, FriendInfo.Builder> {
  public static final ProtoAdapter<FriendInfo> ADAPTER = ProtoAdapter.newMessageAdapter(FriendInfo.class);

  public static final Parcelable.Creator<FriendInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Substitutes for a null id whenever a value moves into the Builder.
   */
  public static final Long DEFAULT_FROM_UID = 0L;

  public static final Long DEFAULT_TO_UID = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long from_uid;

  /**
   * Tag 2 is skipped; the field number, not the declaration order, decides the wire encoding.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long to_uid;

  public FriendInfo(Long from_uid, Long to_uid) {
    this(from_uid, to_uid, ByteString.EMPTY);
  }

  /**
   * The constructor stores ids as given, including null, so only the Builder path applies the
   * defaults.
   */
  public FriendInfo(Long from_uid, Long to_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.from_uid = from_uid;
    this.to_uid = to_uid;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FriendInfo)) return false;
    FriendInfo o = (FriendInfo) other;
    // Ids are compared by value; null equals only null, so a message built with a null id differs
    // from one holding 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(from_uid, o.from_uid)
        && Internal.equals(to_uid, o.to_uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Same fold as other messages: result*37 plus the field hash, with 0 for null; for example,
      // hash h, from_uid 3 and to_uid 4 give (h*37 + 3)*37 + 4.
      result = result * 37 + (from_uid != null ? from_uid.hashCode() : 0);
      result = result * 37 + (to_uid != null ? to_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Example: FriendInfo(null, 7L).newBuilder().build() yields from_uid 0 and to_uid 7, which is
    // not equal to the original.
    builder.from_uid = from_uid != null ? from_uid : DEFAULT_FROM_UID;
    builder.to_uid = to_uid != null ? to_uid : DEFAULT_TO_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FriendInfo, Builder> {
    /**
     * Primitive fields start at 0, so build() without calling the setters gives both ids 0.
     */
    public long from_uid;

    public long to_uid;

    @Override
    public FriendInfo build() {
      return new FriendInfo(from_uid, to_uid, super.buildUnknownFields());
    }

    public Builder from_uid(Long from_uid) {
      this.from_uid = from_uid != null ? from_uid : DEFAULT_FROM_UID;
      return this;
    }

    public Builder to_uid(Long to_uid) {
      this.to_uid = to_uid != null ? to_uid : DEFAULT_TO_UID;
      return this;
    }
  }
}
