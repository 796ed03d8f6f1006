/*
 * Holds the reply to a surrender request as an immutable protobuf message: a common.Result and the
 * ID string of the surrendering party. ADAPTER, built from the @WireField annotations, encodes and
 * decodes it. CREATOR passes it through Android Parcels using that same adapter. Builder is the
 * way to assemble or change one, and newBuilder copies every field back out into a fresh Builder.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SurrenderRes extends AndroidMessage<SurrenderRes, SurrenderRes.Builder> {
  public static final ProtoAdapter<SurrenderRes> ADAPTER = ProtoAdapter.newMessageAdapter(SurrenderRes.class);

  public static final Parcelable.Creator<SurrenderRes> CREATOR = AndroidMessage.newCreator(SurrenderRes.ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SURRENDER_ID = "";

  private boolean __isDefaultInstance;

  /**
   * 返回结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 主动退出者ID
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String surrender_id;

  public SurrenderRes(Result result, String surrender_id) {
    this(result, surrender_id, ByteString.EMPTY);
  }

  /**
   * Both fields may be null, meaning absent. unknownFields keeps tags this class does not declare,
   * so they survive a decode and re-encode.
   */
  public SurrenderRes(Result result, String surrender_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.surrender_id = surrender_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.surrender_id = surrender_id;
    // Carries the undeclared tags into the builder so that build() puts them back into the copy.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SurrenderRes)) return false;
    SurrenderRes o = (SurrenderRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(surrender_id, o.surrender_id);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on each call. Example: with unknown-field hash
    // u, result null and surrender_id "a", the value is (u*37 + 0)*37 + 97, wrapping on int
    // overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (surrender_id != null ? surrender_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SurrenderRes, Builder> {
    public Result result;

    public String surrender_id;

    public Builder() {
    }

    /**
     * 返回结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 主动退出者ID
     */
    public Builder surrender_id(String surrender_id) {
      this.surrender_id = surrender_id;
      return this;
    }

    @Override
    public SurrenderRes build() {
      // Unknown fields gathered by addUnknownFields, for example from newBuilder, are carried into
      // the new message.
      return new SurrenderRes(result, surrender_id, super.buildUnknownFields());
    }
  }
}
