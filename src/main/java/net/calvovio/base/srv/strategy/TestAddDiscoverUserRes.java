/*
 * Defines an immutable Wire response message that holds one common.Result under tag 1. ADAPTER
 * handles protobuf encoding and CREATOR handles Android parcels. Builder gathers the result, and
 * build() hands it with buffered unknown fields to the two-argument constructor, while
 * newBuilder() loads an existing message back into a Builder. A null result is allowed and is
 * handled explicitly by equals and hashCode.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class TestAddDiscoverUserRes extends AndroidMessage<TestAddDiscoverUserRes, TestAddDiscoverUserRes.Builder> {
  public static final ProtoAdapter<TestAddDiscoverUserRes> ADAPTER = ProtoAdapter.newMessageAdapter(TestAddDiscoverUserRes.class);
  public static final Parcelable.Creator<TestAddDiscoverUserRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public TestAddDiscoverUserRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public TestAddDiscoverUserRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TestAddDiscoverUserRes)) return false;
    TestAddDiscoverUserRes o = (TestAddDiscoverUserRes) other;
    // Unknown fields are part of equality, so equal results with different unparsed tags still
    // compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The this. prefix matters because the local int result hides the field of the same name.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TestAddDiscoverUserRes, Builder> {
    /**
     * Left unset, this stays null and build() yields a response with a null result.
     */
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public TestAddDiscoverUserRes build() {
      return new TestAddDiscoverUserRes(result, super.buildUnknownFields());
    }
  }
}
