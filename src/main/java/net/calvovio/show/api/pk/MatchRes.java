/*
 * Defines a Wire protocol-buffer message holding a Result from the common package and a 64-bit
 * wait value, with an immutable message and Builder pair. The Builder keeps wait as a primitive
 * long. A null wait can therefore exist only in messages made by the constructors; anything built
 * through the Builder has a number, 0 if never set.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class MatchRes extends AndroidMessage<MatchRes, MatchRes.Builder> {
  public static final ProtoAdapter<MatchRes> ADAPTER = ProtoAdapter.newMessageAdapter(MatchRes.class);

  public static final Parcelable.Creator<MatchRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Stands in for a null wait in newBuilder, because the Builder's primitive field cannot hold
   * null.
   */
  public static final Long DEFAULT_WAIT = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long wait;

  public MatchRes(Result result, Long wait) {
    this(result, wait, ByteString.EMPTY);
  }

  /**
   * Both values are stored as given, and either may be null.
   */
  public MatchRes(Result result, Long wait, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.wait = wait;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MatchRes)) return false;
    MatchRes o = (MatchRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(wait, o.wait);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The field needs this. because the local variable named result shadows it.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (wait != null ? wait.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public MatchRes.Builder newBuilder() {
    MatchRes.Builder builder = new MatchRes.Builder();
    builder.result = result;
    // Unboxing a null wait into the long field would throw a NullPointerException. With this
    // fallback, a copy of a message whose wait is null is built with wait 0, and equals counts 0
    // and null as different.
    builder.wait = wait != null ? wait : DEFAULT_WAIT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MatchRes, MatchRes.Builder> {
    public Result result;

    /**
     * Primitive, so a fresh Builder holds 0 and build always boxes a non-null Long.
     */
    public long wait;

    public Builder() {
    }

    public MatchRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The argument is unboxed on assignment, so wait(null) throws a NullPointerException.
     */
    public MatchRes.Builder wait(Long wait) {
      this.wait = wait;
      return this;
    }

    @Override
    public MatchRes build() {
      // result stays null if never set; wait becomes 0L.
      return new MatchRes(result, wait, super.buildUnknownFields());
    }
  }
}
