/*
 * Protobuf message that pairs a HatInfo with an int64 expiry timestamp. It is encoded and decoded
 * through the Wire ADAPTER and parcelled by CREATOR through that same adapter. Instances never
 * change once built: newBuilder copies the fields and unknown fields into a Builder, and build
 * makes a new message from it.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserHatInfo extends AndroidMessage<UserHatInfo, UserHatInfo.Builder> {
  /**
   * The adapter reads the WireField annotations by reflection, so the tag numbers below fix the
   * wire format and must stay stable for already encoded data.
   */
  public static final ProtoAdapter<UserHatInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserHatInfo.class);

  public static final Parcelable.Creator<UserHatInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_EXPIRED_TS = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.privilege.HatInfo#ADAPTER"
  )
  public final HatInfo info;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expired_ts;

  public UserHatInfo(HatInfo info, Long expired_ts) {
    this(info, expired_ts, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps bytes for tags this class does not declare, so a decoded message
   * re-encodes them unchanged.
   */
  public UserHatInfo(HatInfo info, Long expired_ts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.info = info;
    this.expired_ts = expired_ts;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.info = info;
    builder.expired_ts = expired_ts;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserHatInfo)) return false;
    UserHatInfo o = (UserHatInfo) other;
    // Unknown fields count toward equality, so matching info and expired_ts alone is not enough.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(info, o.info)
        && Internal.equals(expired_ts, o.expired_ts);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. For example,
    // with info null and expired_ts 5, the result is (u*37+0)*37+5, where u is the unknown-fields
    // hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + (expired_ts != null ? expired_ts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UserHatInfo, Builder> {
    public HatInfo info;

    /**
     * This field is primitive, so a Builder whose expired_ts was never set builds a message with
     * 0, not null.
     */
    public long expired_ts;

    public Builder info(HatInfo info) {
      this.info = info;
      return this;
    }

    public Builder expired_ts(Long expired_ts) {
      this.expired_ts = expired_ts;
      return this;
    }

    @Override
    public UserHatInfo build() {
      return new UserHatInfo(info, expired_ts, super.buildUnknownFields());
    }
  }
}
