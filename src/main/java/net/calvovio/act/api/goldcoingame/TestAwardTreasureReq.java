/*
 * Immutable protobuf request message with a BaseReq header and a user id, encoded and decoded by
 * ADAPTER from the @WireField tags and parcelled through CREATOR. Builder collects the two values,
 * and build() creates the message together with any unknown fields the Builder holds.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TestAwardTreasureReq extends AndroidMessage<TestAwardTreasureReq, TestAwardTreasureReq.Builder> {
  /**
   * Tags and adapter strings on the fields below drive encoding and must match the wire schema.
   */
  public static final ProtoAdapter<TestAwardTreasureReq> ADAPTER = ProtoAdapter.newMessageAdapter(TestAwardTreasureReq.class);

  public static final Parcelable.Creator<TestAwardTreasureReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Nested message encoded with BaseReq's adapter; it stays null unless set.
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

  /**
   * Uses no unknown fields; a null uid is stored as given.
   */
  public TestAwardTreasureReq(BaseReq base, Long uid) {
    this(base, uid, ByteString.EMPTY);
  }

  public TestAwardTreasureReq(BaseReq base, Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * uid is unboxed into the Builder's primitive long, so a message constructed with a null uid
   * makes this throw NullPointerException.
   */
  @Override
  public TestAwardTreasureReq.Builder newBuilder() {
    TestAwardTreasureReq.Builder builder = new TestAwardTreasureReq.Builder();
    builder.base = base;
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TestAwardTreasureReq)) return false;
    TestAwardTreasureReq o = (TestAwardTreasureReq) other;
    // Unknown fields are compared too, so two messages are equal only when their extra data
    // matches as well as base and uid.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not computed, so a real hash of 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TestAwardTreasureReq, TestAwardTreasureReq.Builder> {
    public BaseReq base;

    /**
     * Primitive, so it starts at 0 and build never passes null for uid.
     */
    public long uid;

    public Builder() {
    }

    public TestAwardTreasureReq.Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    /**
     * Unboxes the argument, so a null uid throws NullPointerException here.
     */
    public TestAwardTreasureReq.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public TestAwardTreasureReq build() {
      // base stays null if base() was never called.
      return new TestAwardTreasureReq(base, uid, super.buildUnknownFields());
    }
  }
}
