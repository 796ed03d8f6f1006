/*
 * Defines an immutable Wire protobuf message for SDK settings: a boolean flag for filtering
 * low-end devices and a repeated list of int32 origins. newBuilder() copies both values into a
 * Builder. Its setters and public fields feed build(), which calls the full constructor together
 * with any buffered unknown fields. ADAPTER encodes by tags 1 and 2, and CREATOR reuses it for
 * Parcel transfer.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * @brief sdk参数配置
 */
public final class SdkConfig extends AndroidMessage<SdkConfig, SdkConfig.Builder> {
  public static final ProtoAdapter<SdkConfig> ADAPTER = ProtoAdapter.newMessageAdapter(SdkConfig.class);

  public static final Parcelable.Creator<SdkConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ENABLE_FILTER_LOW_MACHINE = false;

  /**
   * 是否允许过滤低端机
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 1
  )
  public final Boolean enable_filter_low_machine;

  /**
   * Repeated int32 values at tag 2. Each element travels under this tag number, so the number must
   * stay stable across peers.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2,
      label = WireField.Label.REPEATED
  )
  public final List<Integer> init_origins;

  private boolean __isDefaultInstance;

  public SdkConfig(Boolean enable_filter_low_machine, List<Integer> init_origins) {
    this(enable_filter_low_machine, init_origins, ByteString.EMPTY);
  }

  public SdkConfig(Boolean enable_filter_low_machine, List<Integer> init_origins,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.enable_filter_low_machine = enable_filter_low_machine;
    // Stores an immutable copy, so the message's list cannot change after construction even if the
    // caller's list does.
    this.init_origins = Internal.immutableCopyOf("init_origins", init_origins);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SdkConfig)) return false;
    SdkConfig o = (SdkConfig) other;
    // Unknown fields count toward equality, and the origins lists must match element by element in
    // the same order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(enable_filter_low_machine, o.enable_filter_low_machine)
        && init_origins.equals(o.init_origins);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. For
    // example, with the flag true, Boolean.TRUE.hashCode() is 1231, so the result is (u*37 +
    // 1231)*37 + the list hash, where u is the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (enable_filter_low_machine != null ? enable_filter_low_machine.hashCode() : 0);
      result = result * 37 + init_origins.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.enable_filter_low_machine = enable_filter_low_machine;
    // Gives the builder a mutable copy, so edits to it cannot reach this message.
    builder.init_origins = Internal.copyOf(init_origins);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SdkConfig, Builder> {
    /**
     * A primitive boolean, so a fresh builder builds with false, the same value as
     * DEFAULT_ENABLE_FILTER_LOW_MACHINE, and never with null.
     */
    public boolean enable_filter_low_machine;

    public List<Integer> init_origins = Internal.newMutableList();

    /**
     * 是否允许过滤低端机
     */
    public Builder enable_filter_low_machine(Boolean enable_filter_low_machine) {
      this.enable_filter_low_machine = enable_filter_low_machine;
      return this;
    }

    public Builder init_origins(List<Integer> init_origins) {
      // Null elements are rejected, then the caller's list is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(init_origins);
      this.init_origins = init_origins;
      return this;
    }

    @Override
    public SdkConfig build() {
      return new SdkConfig(enable_filter_low_machine, init_origins, super.buildUnknownFields());
    }
  }
}
