/*
 * Protobuf response message holding one shared BaseRsp under tag 1. It is serialized by the
 * reflective Wire adapter and parcelled on Android through CREATOR. Equality and hashing cover
 * both base and the raw unknown-field bytes, and copies are made by going newBuilder, then base,
 * then build.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TestDelDailyCoinsRsp extends AndroidMessage<TestDelDailyCoinsRsp, TestDelDailyCoinsRsp.Builder> {
  /**
   * The reflective adapter reads the WireField annotation on base and fills the matching Builder
   * field when decoding.
   */
  public static final ProtoAdapter<TestDelDailyCoinsRsp> ADAPTER = ProtoAdapter.newMessageAdapter(TestDelDailyCoinsRsp.class);

  public static final Parcelable.Creator<TestDelDailyCoinsRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  private boolean __isDefaultInstance;

  public TestDelDailyCoinsRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  public TestDelDailyCoinsRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TestDelDailyCoinsRsp)) return false;
    TestDelDailyCoinsRsp o = (TestDelDailyCoinsRsp) other;
    // Internal.equals is null-safe, so two responses with a null base and the same unknown bytes
    // are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // The result is memoized in the inherited field. With unknown-field hash h and base hash b it
    // is h*37+b, or plain h*37 when base is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Without this line, a copy built from the builder would drop any tags that were decoded but
    // not declared here.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TestDelDailyCoinsRsp, Builder> {
    public BaseRsp base;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public TestDelDailyCoinsRsp build() {
      return new TestDelDailyCoinsRsp(base, super.buildUnknownFields());
    }
  }
}
