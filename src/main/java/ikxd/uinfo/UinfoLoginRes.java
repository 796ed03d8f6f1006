/*
 * A Wire protobuf message that pairs a nested UserInfo (tag 1) and a nested LoginInfo (tag 2) with
 * two int64 values, sex_mutable and timestamp (tags 3 and 4). The message keeps boxed Long fields
 * that may be null, while its Builder keeps primitive longs. A message made through Builder
 * therefore always carries numbers, with 0 for any value not set. newBuilder copies the four
 * fields into a Builder, and build returns them with unknown fields through the full constructor.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UinfoLoginRes extends AndroidMessage<UinfoLoginRes, UinfoLoginRes.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * A Builder's primitive fields also start at 0, so a value left unset on the Builder comes out
   * equal to these defaults.
   */
  public static final Long DEFAULT_SEX_MUTABLE = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  private boolean __isDefaultInstance;

  /**
   * Encoded as a nested message by UserInfo's own ADAPTER; null means the field is absent.
   */
  @WireField(
      adapter = "ikxd.uinfo.UserInfo#ADAPTER",
      tag = 1
  )
  public final UserInfo user_info;

  @WireField(
      adapter = "ikxd.uinfo.LoginInfo#ADAPTER",
      tag = 2
  )
  public final LoginInfo login_info;

  /**
   * Boxed, so a message created through the constructors can hold null for an absent value.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long sex_mutable;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 4
  )
  public final Long timestamp;

  public UinfoLoginRes(UserInfo user_info, LoginInfo login_info, Long sex_mutable, Long timestamp) {
    this(user_info, login_info, sex_mutable, timestamp, ByteString.EMPTY);
  }

  public UinfoLoginRes(UserInfo user_info, LoginInfo login_info, Long sex_mutable, Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_info = user_info;
    this.login_info = login_info;
    this.sex_mutable = sex_mutable;
    this.timestamp = timestamp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_info = user_info;
    builder.login_info = login_info;
    // These two assignments unbox into the builder's long fields, so a message whose sex_mutable
    // or timestamp is null throws NullPointerException here.
    builder.sex_mutable = sex_mutable;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UinfoLoginRes)) return false;
    UinfoLoginRes o = (UinfoLoginRes) other;
    // A null Long and 0L are different values here, so a message built with null does not equal
    // one built through Builder with the field unset.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user_info, o.user_info)
        && Internal.equals(login_info, o.login_info)
        && Internal.equals(sex_mutable, o.sex_mutable)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // Mixes the fields in tag order, multiplying by 37 at each step; a null field adds 0. The
    // result is cached in the base hashCode field unless it works out to 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user_info != null ? user_info.hashCode() : 0);
      result = result * 37 + (login_info != null ? login_info.hashCode() : 0);
      result = result * 37 + (sex_mutable != null ? sex_mutable.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UinfoLoginRes, Builder> {
    public UserInfo user_info;

    public LoginInfo login_info;

    /**
     * Primitive fields, so build always passes a non-null Long, with 0 when never set.
     */
    public long sex_mutable;

    public long timestamp;

    public Builder user_info(UserInfo user_info) {
      this.user_info = user_info;
      return this;
    }

    public Builder login_info(LoginInfo login_info) {
      this.login_info = login_info;
      return this;
    }

    /**
     * The argument is unboxed, so passing null throws NullPointerException.
     */
    public Builder sex_mutable(Long sex_mutable) {
      this.sex_mutable = sex_mutable;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public UinfoLoginRes build() {
      // Boxes both long fields and attaches the collected unknown fields.
      return new UinfoLoginRes(user_info, login_info, sex_mutable, timestamp, super.buildUnknownFields());
    }
  }

  public static final ProtoAdapter<UinfoLoginRes> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoLoginRes.class);

  public static final Parcelable.Creator<UinfoLoginRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
}
