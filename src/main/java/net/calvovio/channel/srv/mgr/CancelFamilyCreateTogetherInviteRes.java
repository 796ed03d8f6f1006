/*
 * Protobuf response message whose single field is a Result, which a Wire adapter built from the
 * @WireField annotation encodes, decodes and parcels. Instances come from the constructors or from
 * Builder. newBuilder copies the Result reference and unknown fields back into a Builder, and
 * build hands the collected unknown fields to the full constructor.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CancelFamilyCreateTogetherInviteRes extends AndroidMessage<CancelFamilyCreateTogetherInviteRes, CancelFamilyCreateTogetherInviteRes.Builder> {
  public static final ProtoAdapter<CancelFamilyCreateTogetherInviteRes> ADAPTER = ProtoAdapter.newMessageAdapter(CancelFamilyCreateTogetherInviteRes.class);

  public static final Parcelable.Creator<CancelFamilyCreateTogetherInviteRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * The adapter reference is a string that Wire resolves reflectively, so renaming or moving the
   * ADAPTER field on Result breaks encoding at runtime.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public CancelFamilyCreateTogetherInviteRes(Result result) {
    // Convenience constructor for locally built messages, which have no unknown fields.
    this(result, ByteString.EMPTY);
  }

  public CancelFamilyCreateTogetherInviteRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelFamilyCreateTogetherInviteRes)) return false;
    CancelFamilyCreateTogetherInviteRes o = (CancelFamilyCreateTogetherInviteRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. A hash that happens to compute to 0 is
    // recalculated on every call, because 0 marks not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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

  public static final class Builder extends Message.Builder<CancelFamilyCreateTogetherInviteRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public CancelFamilyCreateTogetherInviteRes build() {
      return new CancelFamilyCreateTogetherInviteRes(result, super.buildUnknownFields());
    }
  }
}
