/*
 * Protobuf request message carrying a single shared BaseReq under tag 1. Wire encodes and decodes
 * it through ADAPTER, and Android parcels it through CREATOR, which reuses that adapter. Instances
 * are immutable. To change one, call newBuilder, set base and call build, which also carries over
 * any unknown fields that were read from the wire.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TestDelDailyCoinsReq extends AndroidMessage<TestDelDailyCoinsReq, TestDelDailyCoinsReq.Builder> {
  /**
   * Wire builds this adapter by reflection from the WireField-annotated fields and the nested
   * Builder, so the two sets of field names must match.
   */
  public static final ProtoAdapter<TestDelDailyCoinsReq> ADAPTER = ProtoAdapter.newMessageAdapter(TestDelDailyCoinsReq.class);

  public static final Parcelable.Creator<TestDelDailyCoinsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  private boolean __isDefaultInstance;

  public TestDelDailyCoinsReq(BaseReq base) {
    this(base, ByteString.EMPTY);
  }

  public TestDelDailyCoinsReq(BaseReq base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TestDelDailyCoinsReq)) return false;
    TestDelDailyCoinsReq o = (TestDelDailyCoinsReq) other;
    // Unknown fields count toward equality. Two messages with equal base still differ if one of
    // them carried extra undeclared tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
    // that works out to exactly 0 is therefore recomputed on every call.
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

  public static final class Builder extends Message.Builder<TestDelDailyCoinsReq, Builder> {
    public BaseReq base;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    @Override
    public TestDelDailyCoinsReq build() {
      // buildUnknownFields hands over whatever addUnknownFields collected, for example in
      // newBuilder, so round-tripping a decoded message keeps tags this class does not declare.
      return new TestDelDailyCoinsReq(base, super.buildUnknownFields());
    }
  }
}
