/*
 * A Wire protobuf message whose only declared field is a repeated list of LoginInfo entries on tag
 * 1. Instances come from the constructors or from Builder, whose build passes its list and any
 * collected unknown fields to the full constructor. newBuilder goes the other way and seeds a
 * Builder from an existing message. ADAPTER encodes and decodes using the @WireField annotation,
 * and CREATOR parcels the message through that same adapter.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UinfoGetUserLoginInfoRes extends AndroidMessage<UinfoGetUserLoginInfoRes, UinfoGetUserLoginInfoRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<UinfoGetUserLoginInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoGetUserLoginInfoRes.class);

  public static final Parcelable.Creator<UinfoGetUserLoginInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "ikxd.uinfo.LoginInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 1
  )
  public final List<LoginInfo> user_login_info;

  public UinfoGetUserLoginInfoRes(List<LoginInfo> user_login_info) {
    this(user_login_info, ByteString.EMPTY);
  }

  public UinfoGetUserLoginInfoRes(List<LoginInfo> user_login_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_login_info = Internal.immutableCopyOf("user_login_info", user_login_info);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_login_info = Internal.copyOf(this.user_login_info);
    // Carries unrecognized fields over, so a message rebuilt from this builder still holds and
    // re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UinfoGetUserLoginInfoRes)) return false;
    UinfoGetUserLoginInfoRes o = (UinfoGetUserLoginInfoRes) other;
    // Equality also needs identical unknown-field bytes. List equality depends on order, so the
    // same entries in a different order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && user_login_info.equals(o.user_login_info);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the Message base, where 0 means not yet computed, so a hash that
    // works out to 0 is recomputed on every call. With unknown-fields hash u and list hash h, the
    // result is u*37 + h.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + user_login_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UinfoGetUserLoginInfoRes, Builder> {
    public List<LoginInfo> user_login_info;

    public Builder() {
      // Starts as an empty mutable list, so callers can add entries to it directly before calling
      // build.
      user_login_info = Internal.newMutableList();
    }

    public Builder user_login_info(List<LoginInfo> user_login_info) {
      // Checks the elements before storing; the builder then holds the caller's list object
      // itself, so later edits to that list show up in what build receives.
      Internal.checkElementsNotNull(user_login_info);
      this.user_login_info = user_login_info;
      return this;
    }

    @Override
    public UinfoGetUserLoginInfoRes build() {
      return new UinfoGetUserLoginInfoRes(user_login_info, super.buildUnknownFields());
    }
  }
}
