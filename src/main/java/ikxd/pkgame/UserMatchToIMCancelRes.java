/*
 * Defines a single-field Wire protobuf message holding a 64-bit type under tag 1, with the same
 * layout as the cancel request. ADAPTER handles the wire format and CREATOR the Android Parcel
 * form. Builder.build() turns its primitive type into a boxed value, so a built response always
 * has a non-null type.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 取消匹配
 */
public final class UserMatchToIMCancelRes extends AndroidMessage<UserMatchToIMCancelRes, UserMatchToIMCancelRes.Builder> {
  public static final ProtoAdapter<UserMatchToIMCancelRes> ADAPTER = ProtoAdapter.newMessageAdapter(UserMatchToIMCancelRes.class);

  public static final Parcelable.Creator<UserMatchToIMCancelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero default, which is also what an untouched Builder yields.
   */
  public static final Long DEFAULT_TYPE = 0L;

  private boolean __isDefaultInstance;

  //消息类型标识
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long type;

  public UserMatchToIMCancelRes(Long type) {
    this(type, ByteString.EMPTY);
  }

  /**
   * Unlike Builder, this constructor lets type be null.
   */
  public UserMatchToIMCancelRes(Long type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserMatchToIMCancelRes)) return false;
    UserMatchToIMCancelRes o = (UserMatchToIMCancelRes) other;
    // Unknown bytes take part in equality as well as type.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Only recomputed while the cached value is 0. For example, an unknown-field hash of 1 and
    // type 0L give 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // If type is null, this unboxing assignment throws NullPointerException.
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserMatchToIMCancelRes, Builder> {
    public long type;

    public Builder type(Long type) {
      // Takes a Long but stores a long, so null is rejected with NullPointerException.
      this.type = type;
      return this;
    }

    @Override
    public UserMatchToIMCancelRes build() {
      // Builds with the builder's unknown fields attached.
      return new UserMatchToIMCancelRes(type, super.buildUnknownFields());
    }
  }
}
