/*
 * Protobuf response message whose only declared field is the shared BaseRsp at tag 1. Wire handles
 * encoding through ADAPTER, and Android parcelling goes through CREATOR. A copy with changes is
 * made with newBuilder, then base, then build, and the original's unknown-field bytes ride along.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TestNewUserPushRsp extends AndroidMessage<TestNewUserPushRsp, TestNewUserPushRsp.Builder> {
  /**
   * Reflection over the annotated base field and the Builder drives both encoding and decoding.
   */
  public static final ProtoAdapter<TestNewUserPushRsp> ADAPTER = ProtoAdapter.newMessageAdapter(TestNewUserPushRsp.class);

  public static final Parcelable.Creator<TestNewUserPushRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  private boolean __isDefaultInstance;

  public TestNewUserPushRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  public TestNewUserPushRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TestNewUserPushRsp)) return false;
    TestNewUserPushRsp o = (TestNewUserPushRsp) other;
    // Besides base, the raw unknown-field bytes must match for two responses to count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 is treated as "not computed", so a true hash of 0 gets recomputed each
    // time.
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
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TestNewUserPushRsp, Builder> {
    public BaseRsp base;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public TestNewUserPushRsp build() {
      // Any unknown fields gathered by the builder become part of the new message, keeping them
      // for re-encoding.
      return new TestNewUserPushRsp(base, super.buildUnknownFields());
    }
  }
}
