/*
 * Response message returning one nested UserOnlineStatus per user (tag 1) plus a from_type value
 * (tag 2), encoded and decoded by the reflective Wire adapter. Each list element is written as a
 * nested message through UserOnlineStatus.ADAPTER, as named in the field annotation. Builder, the
 * constructors and newBuilder() convert between mutable and immutable forms, keeping unknown
 * fields on the way back.
 */
package ikxd.online;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetUserStatusRes extends AndroidMessage<GetUserStatusRes, GetUserStatusRes.Builder> {
  public static final ProtoAdapter<GetUserStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserStatusRes.class);

  public static final Parcelable.Creator<GetUserStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FROM_TYPE = 0L;

  private boolean __isDefaultInstance;

  /**
   * 用户信息
   */
  @WireField(
      tag = 1,
      adapter = "ikxd.online.UserOnlineStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserOnlineStatus> user_list;

  /**
   * from_type is uint64 on the wire but a signed Long here, so values above Long.MAX_VALUE appear
   * negative.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long from_type;

  public GetUserStatusRes(List<UserOnlineStatus> user_list, Long from_type) {
    this(user_list, from_type, ByteString.EMPTY);
  }

  public GetUserStatusRes(List<UserOnlineStatus> user_list, Long from_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals and hashCode use user_list without a null check, so they rely on this assignment
    // leaving it non-null.
    this.user_list = Internal.immutableCopyOf("user_list", user_list);
    this.from_type = from_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_list = Internal.copyOf(user_list);
    builder.from_type = from_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserStatusRes)) return false;
    GetUserStatusRes o = (GetUserStatusRes) other;
    return unknownFields().equals(o.unknownFields())
        && user_list.equals(o.user_list)
        && Internal.equals(from_type, o.from_type);
  }

  @Override
  public int hashCode() {
    // The cached hash uses zero as "not computed". For an empty user_list (list hash 1) and
    // from_type 3 the result is u*1369 + 1*37 + 3 = u*1369 + 40, where u is the unknown-field
    // hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + user_list.hashCode();
      result = result * 37 + (from_type != null ? from_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetUserStatusRes, Builder> {
    public List<UserOnlineStatus> user_list;

    /**
     * Primitive long: a Builder that never sets from_type builds 0, and from_type(null) throws
     * NullPointerException when unboxed.
     */
    public long from_type;

    public Builder() {
      // An empty starting list lets build() succeed without a user_list(...) call, giving a
      // response with no users.
      user_list = Internal.newMutableList();
    }

    /**
     * 用户信息
     */
    public Builder user_list(List<UserOnlineStatus> user_list) {
      // Elements are checked before the list is kept by reference, so later changes to the
      // caller's list before build() still show up in the response.
      Internal.checkElementsNotNull(user_list);
      this.user_list = user_list;
      return this;
    }

    public Builder from_type(Long from_type) {
      this.from_type = from_type;
      return this;
    }

    @Override
    public GetUserStatusRes build() {
      return new GetUserStatusRes(user_list, from_type, super.buildUnknownFields());
    }
  }
}
