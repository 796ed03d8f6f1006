/*
 * Protobuf message holding a WheatInfo and its int64 expired_ts. It has the same layout as the hat
 * variant and is serialised by the reflective Wire ADAPTER. CREATOR turns it into an Android
 * Parcel and back through that adapter. To make a modified copy, call newBuilder, set the field
 * and call build.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserWheatInfo extends AndroidMessage<UserWheatInfo, UserWheatInfo.Builder> {
  public static final ProtoAdapter<UserWheatInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserWheatInfo.class);

  public static final Parcelable.Creator<UserWheatInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_EXPIRED_TS = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.privilege.WheatInfo#ADAPTER"
  )
  public final WheatInfo info;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expired_ts;

  public UserWheatInfo(WheatInfo info, Long expired_ts) {
    this(info, expired_ts, ByteString.EMPTY);
  }

  /**
   * The unknown bytes passed here are kept so that re-encoding a decoded message keeps tags this
   * class does not know.
   */
  public UserWheatInfo(WheatInfo info, Long expired_ts, ByteString unknownFields) {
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
    if (!(other instanceof UserWheatInfo)) return false;
    UserWheatInfo o = (UserWheatInfo) other;
    // Two messages are equal only when their unknown bytes, info and expired_ts all match. A null
    // info equals only another null info.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(info, o.info)
        && Internal.equals(expired_ts, o.expired_ts);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited field, with 0 meaning not computed. For example, with u
    // the unknown-fields hash, info null and expired_ts 7, the value is (u*37)*37+7.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + (expired_ts != null ? expired_ts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UserWheatInfo, Builder> {
    public WheatInfo info;

    /**
     * This field is primitive, so omitting expired_ts on the Builder yields 0 in the built
     * message.
     */
    public long expired_ts;

    public Builder info(WheatInfo info) {
      this.info = info;
      return this;
    }

    public Builder expired_ts(Long expired_ts) {
      this.expired_ts = expired_ts;
      return this;
    }

    @Override
    public UserWheatInfo build() {
      return new UserWheatInfo(info, expired_ts, super.buildUnknownFields());
    }
  }
}
