/*
 * Immutable protobuf request message with a BaseReq header, a user id and a match count. ADAPTER
 * encodes and decodes it from the @WireField tags, and CREATOR parcels it through that adapter.
 * Builder gathers the values, and build() creates the message together with any unknown fields the
 * Builder holds.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TestAwardLottoReq extends AndroidMessage<TestAwardLottoReq, TestAwardLottoReq.Builder> {
  /**
   * Tags and adapter strings on the fields below drive encoding, so they must stay in step with
   * the wire schema.
   */
  public static final ProtoAdapter<TestAwardLottoReq> ADAPTER = ProtoAdapter.newMessageAdapter(TestAwardLottoReq.class);

  public static final Parcelable.Creator<TestAwardLottoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_MATCH_COUNT = 0;

  private boolean __isDefaultInstance;

  /**
   * Nested message encoded with BaseReq's own adapter; it stays null when no value is set.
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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer match_count;

  /**
   * Uses no unknown fields; the values are stored exactly as passed, nulls included.
   */
  public TestAwardLottoReq(BaseReq base, Long uid, Integer match_count) {
    this(base, uid, match_count, ByteString.EMPTY);
  }

  public TestAwardLottoReq(BaseReq base, Long uid, Integer match_count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.uid = uid;
    this.match_count = match_count;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * uid and match_count are unboxed into the Builder's primitive fields, so a message built
   * directly with either left null makes this throw NullPointerException.
   */
  @Override
  public TestAwardLottoReq.Builder newBuilder() {
    TestAwardLottoReq.Builder builder = new TestAwardLottoReq.Builder();
    builder.base = base;
    builder.uid = uid;
    builder.match_count = match_count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TestAwardLottoReq)) return false;
    TestAwardLottoReq o = (TestAwardLottoReq) other;
    // Unknown fields take part, so two messages with equal declared fields but different unknown
    // fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(uid, o.uid)
        && Internal.equals(match_count, o.match_count);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; each field is added
    // as result * 37 + its hash, with 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (match_count != null ? match_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TestAwardLottoReq, TestAwardLottoReq.Builder> {
    public BaseReq base;

    /**
     * Primitive fields start at 0 and are boxed by build, so a built message never holds null for
     * uid or match_count.
     */
    public long uid;

    public int match_count;

    public Builder() {
    }

    public TestAwardLottoReq.Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public TestAwardLottoReq.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public TestAwardLottoReq.Builder match_count(Integer match_count) {
      this.match_count = match_count;
      return this;
    }

    @Override
    public TestAwardLottoReq build() {
      // base may still be null if base() was never called.
      return new TestAwardLottoReq(base, uid, match_count, super.buildUnknownFields());
    }
  }
}
