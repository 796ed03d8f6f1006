/*
 * Wire message describing a mobile device: model, Android version, CPU and GPU names as strings,
 * and RAM size in megabytes as an Integer. The Builder collects the fields, and build() hands them
 * with the unknown fields to the full constructor; newBuilder() copies them back. The RAM field
 * can be null on the message but is a primitive int in the Builder. Any pass through the Builder
 * therefore turns a null RAM size into 0.
 */
package net.calvovio.omega.api.socialmedia;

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

  /**
   * 机型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String model;

  /**
   * 安卓版本
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String android_version;

  /**
   * cpu型号
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cpu;

  /**
   * gpu型号
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gpu;

  /**
   * RAM大小
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ram_size_mb;

  private boolean __isDefaultInstance;

  public MobileDeviceSpec(String model, String android_version, String cpu, String gpu,
      Integer ram_size_mb) {
    this(model, android_version, cpu, gpu, ram_size_mb, ByteString.EMPTY);
  }

  /**
   * The trailing ByteString carries unknown fields kept from decoding, and the five-argument
   * constructor supplies ByteString.EMPTY. Arguments are stored as given, so ram_size_mb may be
   * null here.
   */
  public MobileDeviceSpec(String model, String android_version, String cpu, String gpu,
      Integer ram_size_mb, ByteString __) {
    super(ADAPTER, __);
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
    // Equality is field by field plus unknown fields, so a message built directly with a null RAM
    // size does not equal one holding 0, even though the Builder maps one to the other.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(model, o.model)
        && Internal.equals(android_version, o.android_version)
        && Internal.equals(cpu, o.cpu)
        && Internal.equals(gpu, o.gpu)
        && Internal.equals(ram_size_mb, o.ram_size_mb);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; each null field adds
    // 0 to the running total.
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
    // Maps null to 0 because the Builder field is a primitive; for example, a message with
    // ram_size_mb null gives newBuilder().build() with ram_size_mb 0.
    builder.ram_size_mb = ram_size_mb != null ? ram_size_mb : 0;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MobileDeviceSpec, Builder> {
    public String model;

    public String android_version;

    public String cpu;

    public String gpu;

    /**
     * Primitive int, so it is 0 when never set and build() always passes a non-null Integer.
     */
    public int ram_size_mb;

    public Builder() {
    }

    public Builder model(String model) {
      this.model = model;
      return this;
    }

    public Builder android_version(String android_version) {
      this.android_version = android_version;
      return this;
    }

    public Builder cpu(String cpu) {
      this.cpu = cpu;
      return this;
    }

    public Builder gpu(String gpu) {
      this.gpu = gpu;
      return this;
    }

    public Builder ram_size_mb(Integer ram_size_mb) {
      // A null argument is stored as 0 rather than rejected.
      this.ram_size_mb = ram_size_mb != null ? ram_size_mb : 0;
      return this;
    }

    @Override
    public MobileDeviceSpec build() {
      return new MobileDeviceSpec(model, android_version, cpu, gpu, ram_size_mb, super.buildUnknownFields());
    }
  }
}
