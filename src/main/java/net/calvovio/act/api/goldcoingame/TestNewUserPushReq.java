/*
 * Protobuf request message pairing the shared BaseReq with a 64-bit uid. It travels through the
 * Wire adapter and the Android Parcelable CREATOR. Messages built through Builder always have a
 * non-null uid, because the builder stores it as a primitive long that defaults to 0. Messages
 * built directly through the constructors may hold null in either field.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TestNewUserPushReq extends AndroidMessage<TestNewUserPushReq, TestNewUserPushReq.Builder> {
  public static final ProtoAdapter<TestNewUserPushReq> ADAPTER = ProtoAdapter.newMessageAdapter(TestNewUserPushReq.class);

  public static final Parcelable.Creator<TestNewUserPushReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * 公用参数
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public TestNewUserPushReq(BaseReq base, Long uid) {
    this(base, uid, ByteString.EMPTY);
  }

  public TestNewUserPushReq(BaseReq base, Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TestNewUserPushReq)) return false;
    TestNewUserPushReq o = (TestNewUserPushReq) other;
    // Fields are compared null-safely in declaration order, after the unknown-field bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Example: with unknown-field hash h, base hash b and uid 5, Long.hashCode gives 5, so the
    // result is (h*37+b)*37+5, and it is cached unless it is 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Assigning the Long to the primitive builder field unboxes it, so this copy requires the
    // message's uid to be non-null.
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TestNewUserPushReq, Builder> {
    public BaseReq base;

    /**
     * Being primitive, this field makes build pass 0 rather than null when uid was never set.
     */
    public long uid;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    @Override
    public TestNewUserPushReq build() {
      return new TestNewUserPushReq(base, uid, super.buildUnknownFields());
    }

    /**
     * The argument is unboxed into a primitive, so it must not be null.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }
  }
}
