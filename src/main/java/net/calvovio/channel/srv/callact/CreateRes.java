/*
 * Immutable protobuf response message with two optional sub-messages: a Result under tag 1 and an
 * ActInfo under tag 10. The shared ADAPTER encodes and decodes it by reflecting over the
 * @WireField fields. CREATOR passes it through an Android Parcel using that adapter. Builder
 * collects the two values, and build() freezes them together with any unrecognized bytes.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CreateRes extends AndroidMessage<CreateRes, CreateRes.Builder> {
  public static final ProtoAdapter<CreateRes> ADAPTER = ProtoAdapter.newMessageAdapter(CreateRes.class);

  public static final Parcelable.Creator<CreateRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Tag numbers, not field names, identify values on the wire, so changing 1 or 10 breaks decoding
   * against peers that share the schema.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.callact.ActInfo#ADAPTER"
  )
  public final ActInfo act_info;

  private boolean __isDefaultInstance;

  public CreateRes(Result result, ActInfo act_info) {
    this(result, act_info, ByteString.EMPTY);
  }

  /**
   * Both fields are stored as given, so either may be null when absent. unknownFields keeps bytes
   * for tags this class does not declare, so they survive re-encoding.
   */
  public CreateRes(Result result, ActInfo act_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.act_info = act_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateRes)) return false;
    CreateRes o = (CreateRes) other;
    // Unknown fields take part in equality, so two messages with identical result and act_info but
    // different unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(act_info, o.act_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed. With
    // unknown-field hash u and both fields null, the trace is (u*37+0)*37+0 = 1369u. A real hash
    // of zero is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (act_info != null ? act_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Copies the field references and the unknown bytes into a fresh Builder, so edits made there
   * produce a new message and leave this one untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.act_info = act_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Its field names match the message's fields because the reflective ADAPTER pairs them by name
   * when decoding.
   */
  public static final class Builder extends Message.Builder<CreateRes, Builder> {
    public ActInfo act_info;

    public Result result;

    public CreateRes.Builder act_info(ActInfo act_info) {
      this.act_info = act_info;
      return this;
    }

    @Override
    public CreateRes build() {
      return new CreateRes(result, act_info, super.buildUnknownFields());
    }

    public CreateRes.Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
