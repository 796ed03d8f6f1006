/*
 * Holds an immutable request carrying one EFriendTypes value under tag 1, kept both as the enum
 * and as its raw integer, so a number with no matching constant survives as UNRECOGNIZED plus the
 * stored value. The Builder's type() sets both together, newBuilder copies both back, and
 * getTypeValue, equals and hashCode all read the raw integer as well as the enum.
 */
package net.calvovio.base.srv.addrlist;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetReccFriendsReq extends AndroidMessage<GetReccFriendsReq, GetReccFriendsReq.Builder> {
  public static final ProtoAdapter<GetReccFriendsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetReccFriendsReq.class);

  public static final Parcelable.Creator<GetReccFriendsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final EFriendTypes DEFAULT_TYPE = EFriendTypes.kFriendTypeInvalid;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.base.srv.addrlist.EFriendTypes#ADAPTER"
  )
  public final EFriendTypes type;

  private int _type_value = DEFAULT_TYPE.getValue();

  public GetReccFriendsReq(EFriendTypes type, int _type_value) {
    this(type, _type_value, ByteString.EMPTY);
  }

  public GetReccFriendsReq(EFriendTypes type, int _type_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this._type_value = _type_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetReccFriendsReq)) return false;
    GetReccFriendsReq o = (GetReccFriendsReq) other;
    // Two requests whose types are both UNRECOGNIZED still differ if their raw numbers differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value);
  }

  public final int getTypeValue() {
    return _type_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
      // Unknown bytes hashing to 1, type null and raw value 2 give 1*37*37 + 2 = 1371.
      result = result * 37 + _type_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    // Copies the raw number directly, so an unrecognized type keeps its value in the builder.
    builder._type_value = _type_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetReccFriendsReq, Builder> {
    public EFriendTypes type;

    /**
     * Starts at 0 and changes only through type() or newBuilder.
     */
    private int _type_value;

    public Builder() {
    }

    /**
     * Passing null throws NullPointerException at getValue, since null is not UNRECOGNIZED.
     */
    public Builder type(EFriendTypes type) {
      this.type = type;
      // An unrecognized type keeps the raw value already stored.
      if (type != EFriendTypes.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    @Override
    public GetReccFriendsReq build() {
      return new GetReccFriendsReq(type, _type_value, super.buildUnknownFields());
    }
  }
}
