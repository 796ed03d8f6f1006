/*
 * Defines a Wire protobuf message for one player: a 64-bit uid (tag 1), a seat number (tag 5) and
 * a captain flag (tag 6). ADAPTER encodes it from those annotations, and CREATOR lets it travel in
 * an Android Parcel. The message fields are boxed and may be null, while Builder keeps primitives.
 * Going through Builder therefore turns unset values into 0 or false.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserInfo extends AndroidMessage<UserInfo, UserInfo.Builder> {
  public static final ProtoAdapter<UserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserInfo.class);

  public static final Parcelable.Creator<UserInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero default for uid; the constructors do not apply it.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_SEAT_NUMBER = 0;

  // 队长为true
  public static final Boolean DEFAULT_B_CAPTAIN = false;

  private boolean __isDefaultInstance;

  /**
   * Tags jump from 1 to 5 and 6, and those numbers, not field order, decide the encoding.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  // 席位编号
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat_number;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean b_captain;

  /**
   * Accepts nulls for any field; equals and hashCode treat a null field as hash 0.
   */
  public UserInfo(Long uid, Integer seat_number, Boolean b_captain) {
    this(uid, seat_number, b_captain, ByteString.EMPTY);
  }

  public UserInfo(Long uid, Integer seat_number, Boolean b_captain, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.seat_number = seat_number;
    this.b_captain = b_captain;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserInfo)) return false;
    UserInfo o = (UserInfo) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(seat_number, o.seat_number)
        && Internal.equals(b_captain, o.b_captain);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each null field adds 0 after the multiply by 37. For example, a running value of 1 with a
      // null uid gives 37.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (seat_number != null ? seat_number.hashCode() : 0);
      result = result * 37 + (b_captain != null ? b_captain.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.seat_number = seat_number;
    builder.b_captain = b_captain;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserInfo, Builder> {
    /**
     * The builder keeps primitives, so an unset uid, seat_number or b_captain builds as 0, 0 or
     * false rather than null.
     */
    public long uid;

    public int seat_number;

    public boolean b_captain;

    /**
     * The argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder seat_number(Integer seat_number) {
      this.seat_number = seat_number;
      return this;
    }

    public Builder b_captain(Boolean b_captain) {
      this.b_captain = b_captain;
      return this;
    }

    @Override
    public UserInfo build() {
      // Boxes the primitives, so a message from Builder never has null uid, seat_number or
      // b_captain.
      return new UserInfo(uid, seat_number, b_captain, super.buildUnknownFields());
    }
  }
}
