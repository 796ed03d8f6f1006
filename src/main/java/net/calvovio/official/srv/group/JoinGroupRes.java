/*
 * Reply to a join-group request, carrying only a nested Result message at tag 1 that is encoded
 * through Result's own adapter. Instances are immutable and assembled through the Builder or a
 * constructor. newBuilder() copies one back into a Builder together with any retained unknown
 * fields. ADAPTER turns the annotated field into protobuf bytes and back, and CREATOR lets the
 * message cross Android Parcels using that same adapter.
 */
package net.calvovio.official.srv.group;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

/**
 * 加群返回
 */
public final class JoinGroupRes extends com.squareup.wire.AndroidMessage<JoinGroupRes, JoinGroupRes.Builder> {
  public static final ProtoAdapter<JoinGroupRes> ADAPTER = ProtoAdapter.newMessageAdapter(JoinGroupRes.class);

  public static final Parcelable.Creator<JoinGroupRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 返回结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public JoinGroupRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public JoinGroupRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinGroupRes)) return false;
    JoinGroupRes o = (JoinGroupRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local result holds the running hash and shadows the field, so the field is read as
      // this.result. A null Result adds 0, leaving the unknown-fields hash times 37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public JoinGroupRes.Builder newBuilder() {
    JoinGroupRes.Builder builder = new JoinGroupRes.Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<JoinGroupRes, JoinGroupRes.Builder> {
    /**
     * 返回结果
     */
    public Result result;

    public Builder() {
    }

    /**
     * 返回结果
     */
    public JoinGroupRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public JoinGroupRes build() {
      // A Result that was never set stays null in the built message.
      return new JoinGroupRes(result, super.buildUnknownFields());
    }
  }
}
