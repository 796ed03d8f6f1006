/*
 * Immutable protobuf response message holding only a BaseRsp header, encoded and decoded by
 * ADAPTER from the single @WireField tag and parcelled through CREATOR. Builder sets the header,
 * and build() creates the message together with any unknown fields the Builder holds, so fields
 * this class does not declare survive a decode, rebuild and encode.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TestAwardLottoRsp extends AndroidMessage<TestAwardLottoRsp, TestAwardLottoRsp.Builder> {
  /**
   * The tag and adapter string on base drive encoding and must match the wire schema.
   */
  public static final ProtoAdapter<TestAwardLottoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(TestAwardLottoRsp.class);

  public static final Parcelable.Creator<TestAwardLottoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Nested message decoded by BaseRsp's adapter; it is null when no header was set.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  public TestAwardLottoRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  public TestAwardLottoRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Copies both base and the unknown fields, so a message rebuilt from this Builder keeps data
   * that this class does not declare.
   */
  @Override
  public TestAwardLottoRsp.Builder newBuilder() {
    TestAwardLottoRsp.Builder builder = new TestAwardLottoRsp.Builder();
    builder.base = base;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TestAwardLottoRsp)) return false;
    TestAwardLottoRsp o = (TestAwardLottoRsp) other;
    // Compares the unknown fields as well as base, so messages with the same header but different
    // extra data are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed; the result is the
    // unknown-fields hash times 37 plus base's hash, or plus 0 when base is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TestAwardLottoRsp, TestAwardLottoRsp.Builder> {
    public BaseRsp base;

    public Builder() {
    }

    public TestAwardLottoRsp.Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public TestAwardLottoRsp build() {
      // Any unknown fields added to this Builder are passed into the new message.
      return new TestAwardLottoRsp(base, super.buildUnknownFields());
    }
  }
}
