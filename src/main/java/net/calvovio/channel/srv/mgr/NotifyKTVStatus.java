/*
 * Immutable protobuf message holding one flag, is_open, under tag 1. ADAPTER and CREATOR encode it
 * for the wire and for parcels, and Builder with newBuilder() gives altered copies. equals and
 * hashCode cover the flag together with unknown fields kept from decoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyKTVStatus extends AndroidMessage<NotifyKTVStatus, NotifyKTVStatus.Builder> {
  public static final ProtoAdapter<NotifyKTVStatus> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyKTVStatus.class);

  public static final Parcelable.Creator<NotifyKTVStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_OPEN = false;

  private boolean __isDefaultInstance;

  /**
   * 申请唱歌开关：true开启  false关闭
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 1
  )
  public final Boolean is_open;

  public NotifyKTVStatus(Boolean is_open) {
    this(is_open, ByteString.EMPTY);
  }

  public NotifyKTVStatus(Boolean is_open, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_open = is_open;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null is_open becomes false because the builder field is a primitive boolean, so
    // newBuilder().build() can never restore null.
    builder.is_open = is_open != null ? is_open : DEFAULT_IS_OPEN;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyKTVStatus)) return false;
    NotifyKTVStatus o = (NotifyKTVStatus) other;
    // Null and false count as different here, because Internal.equals only matches null with null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_open, o.is_open);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // true gives u*37+1231, false gives u*37+1237 and null gives u*37, with u the unknown-fields
      // hash; the result is then cached.
      result = result * 37 + (is_open != null ? is_open.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<NotifyKTVStatus, Builder> {
    public boolean is_open;

    public Builder() {
    }

    /**
     * 申请唱歌开关：true开启  false关闭
     */
    public Builder is_open(Boolean is_open) {
      // A null argument throws NullPointerException on unboxing; without a call, build() sends
      // false.
      this.is_open = is_open;
      return this;
    }

    @Override
    public NotifyKTVStatus build() {
      return new NotifyKTVStatus(is_open, super.buildUnknownFields());
    }
  }
}
