/*
 * Defines a Wire protobuf message that holds one optional bool, enable_master (tag 1), encoded by
 * ADAPTER and parcelable through CREATOR. The Builder keeps the flag as a primitive boolean, so
 * copying through newBuilder and build turns a null flag into false.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyUpdateBgMusicSetting extends AndroidMessage<NotifyUpdateBgMusicSetting, NotifyUpdateBgMusicSetting.Builder> {
  public static final ProtoAdapter<NotifyUpdateBgMusicSetting> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyUpdateBgMusicSetting.class);

  public static final Parcelable.Creator<NotifyUpdateBgMusicSetting> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Protobuf default for enable_master. The constructors keep null rather than putting this value
   * in its place.
   */
  public static final Boolean DEFAULT_ENABLE_MASTER = false;

  private final boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 1
  )
  public final Boolean enable_master;

  public NotifyUpdateBgMusicSetting(Boolean enable_master) {
    this(enable_master, ByteString.EMPTY);
  }

  public NotifyUpdateBgMusicSetting(Boolean enable_master, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.enable_master = enable_master;
    __isDefaultInstance = false;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyUpdateBgMusicSetting)) return false;
    NotifyUpdateBgMusicSetting o = (NotifyUpdateBgMusicSetting) other;
    // Unknown fields are compared as well as the flag, and Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(enable_master, o.enable_master);
  }

  public int hashCode() {
    int result = hashCode;
    // The value is cached in the inherited hashCode field. With enable_master true it is
    // unknownHash * 37 + 1231, with false it adds 1237, and with null it adds 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (enable_master != null ? enable_master.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    // Boolean.TRUE.equals maps both null and false to false. A message with a null flag therefore
    // comes back from build with false and is not equal to the original.
    builder.enable_master = Boolean.TRUE.equals(enable_master);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyUpdateBgMusicSetting, Builder> {
    public boolean enable_master;

    public Builder() {
    }

    public Builder enable_master(Boolean enable_master) {
      this.enable_master = Boolean.TRUE.equals(enable_master);
      return this;
    }

    @Override
    public NotifyUpdateBgMusicSetting build() {
      return new NotifyUpdateBgMusicSetting(enable_master, super.buildUnknownFields());
    }
  }
}
