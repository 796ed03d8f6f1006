/*
 * Wire protobuf message describing a mobile device: model, Android version, CPU, GPU and RAM in
 * megabytes, on tags 1 to 5. ADAPTER encodes and decodes it, and CREATOR lets Android pass it
 * through a Parcel by way of that adapter. The nested Builder collects values until build() makes
 * an immutable instance, and newBuilder() copies an instance back into a Builder, so a changed
 * copy takes newBuilder(), the setters, then build(). Bytes on tags the adapter does not know are
 * kept as unknownFields and count in equals and hashCode.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MobileDeviceSpec extends AndroidMessage<MobileDeviceSpec, MobileDeviceSpec.Builder> {
  public static final ProtoAdapter<MobileDeviceSpec> ADAPTER = ProtoAdapter.newMessageAdapter(MobileDeviceSpec.class);

  public static final Parcelable.Creator<MobileDeviceSpec> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MODEL = "";

  public static final String DEFAULT_ANDROID_VERSION = "";

  public static final String DEFAULT_CPU = "";

  public static final String DEFAULT_GPU = "";

  public static final Integer DEFAULT_RAM_SIZE_MB = 0;

  private boolean __isDefaultInstance;

  /**
   * 设备型号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String model;

  /**
   * system version
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String android_version;

  /**
   * cpu model
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cpu;

  /**
   * gpu model
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gpu;

  /**
   * ram size (mb)
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ram_size_mb;

  public MobileDeviceSpec(String model, String android_version, String cpu, String gpu,
      Integer ram_size_mb) {
    // Used for messages made in code, which have no unrecognised bytes to keep, so it passes an
    // empty byte string.
    this(model, android_version, cpu, gpu, ram_size_mb, ByteString.EMPTY);
  }

  public MobileDeviceSpec(String model, String android_version, String cpu, String gpu,
      Integer ram_size_mb, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.model = model;
    this.android_version = android_version;
    this.cpu = cpu;
    this.gpu = gpu;
    this.ram_size_mb = ram_size_mb;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MobileDeviceSpec)) return false;
    MobileDeviceSpec o = (MobileDeviceSpec) other;
    // Equal only when the kept unknown bytes and all five fields match, with Internal.equals
    // counting two nulls as equal, so a decoded spec with an extra unknown tag differs from one
    // built without it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(model, o.model)
        && Internal.equals(android_version, o.android_version)
        && Internal.equals(cpu, o.cpu)
        && Internal.equals(gpu, o.gpu)
        && Internal.equals(ram_size_mb, o.ram_size_mb);
  }

  @Override
  public int hashCode() {
    // The hashCode field comes from the Wire message base and caches the result. Zero means not
    // yet computed, so a hash that really is zero is worked out again on each call. Each field
    // folds in as result * 37 + fieldHash, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (model != null ? model.hashCode() : 0);
      result = result * 37 + (android_version != null ? android_version.hashCode() : 0);
      result = result * 37 + (cpu != null ? cpu.hashCode() : 0);
      result = result * 37 + (gpu != null ? gpu.hashCode() : 0);
      result = result * 37 + (ram_size_mb != null ? ram_size_mb.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.model = model;
    builder.android_version = android_version;
    builder.cpu = cpu;
    builder.gpu = gpu;
    // Builder.ram_size_mb is a primitive int, so a null value here becomes 0, and a spec rebuilt
    // through newBuilder() reports 0 rather than null.
    builder.ram_size_mb = ram_size_mb != null ? ram_size_mb : 0;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MobileDeviceSpec, Builder> {
    public String model;

    public String android_version;

    public String cpu;

    public String gpu;

    public int ram_size_mb;

    public Builder() {
    }

    /**
     * 设备型号
     */
    public Builder model(String model) {
      this.model = model;
      return this;
    }

    /**
     * system version
     */
    public Builder android_version(String android_version) {
      this.android_version = android_version;
      return this;
    }

    /**
     * cpu model
     */
    public Builder cpu(String cpu) {
      this.cpu = cpu;
      return this;
    }

    /**
     * gpu model
     */
    public Builder gpu(String gpu) {
      this.gpu = gpu;
      return this;
    }

    /**
     * ram size (mb)
     */
    public Builder ram_size_mb(Integer ram_size_mb) {
      // Maps null to 0 because the field is primitive; build() boxes it again, so a built spec
      // never has a null ram_size_mb.
      this.ram_size_mb = ram_size_mb != null ? ram_size_mb : 0;
      return this;
    }

    @Override
    public MobileDeviceSpec build() {
      // super.buildUnknownFields() passes on any bytes added through addUnknownFields, so they
      // survive a newBuilder() and build() round trip.
      return new MobileDeviceSpec(model, android_version, cpu, gpu, ram_size_mb, super.buildUnknownFields());
    }
  }
}
