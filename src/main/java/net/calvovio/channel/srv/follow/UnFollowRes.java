/*
 * Immutable Wire protobuf response carrying only a common Result under tag 1, plus any unknown
 * fields. Builder sets the result and build() creates the message. newBuilder copies the result
 * and the unknown fields back into a Builder.
 */
package net.calvovio.channel.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UnFollowRes extends AndroidMessage<UnFollowRes, UnFollowRes.Builder> {
  public static final ProtoAdapter<UnFollowRes> ADAPTER = ProtoAdapter.newMessageAdapter(UnFollowRes.class);

  public static final Parcelable.Creator<UnFollowRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public UnFollowRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * unknownFields holds any tags this class doesn't declare, so a decoded message that carried
   * extra tags re-encodes them too.
   */
  public UnFollowRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  /**
   * Returns true if this message is the default instance, false otherwise.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnFollowRes)) return false;
    UnFollowRes o = (UnFollowRes) other;
    // Unknown fields count toward equality: two responses with the same result but different extra
    // tags compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the field because the local int result shadows it; a null field adds 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public UnFollowRes.Builder newBuilder() {
    UnFollowRes.Builder builder = new UnFollowRes.Builder();
    // The Result reference is shared with the Builder rather than copied.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UnFollowRes, UnFollowRes.Builder> {
    public Result result;

    public Builder() {
    }

    public UnFollowRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public UnFollowRes build() {
      return new UnFollowRes(result, super.buildUnknownFields());
    }
  }
}
