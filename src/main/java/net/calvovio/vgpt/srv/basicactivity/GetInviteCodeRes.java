/*
 * Reply to the invitation-code request: a common Result under tag 1 and the code string under tag
 * 2. Wire's adapter maps these tags for encoding, and CREATOR reuses it for Android parcels.
 * newBuilder copies both values and the unknown fields into a Builder, and build produces a new
 * immutable reply from them.
 */
package net.calvovio.vgpt.srv.basicactivity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetInviteCodeRes extends AndroidMessage<GetInviteCodeRes, GetInviteCodeRes.Builder> {
  public static final ProtoAdapter<GetInviteCodeRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetInviteCodeRes.class);

  public static final Parcelable.Creator<GetInviteCodeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Empty string named as the default invitation code. The constructors leave invite_code null
   * when none is given.
   */
  public static final String DEFAULT_INVITE_CODE = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  /**
   * 邀请码
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String invite_code;

  public GetInviteCodeRes(Result result, String invite_code) {
    this(result, invite_code, ByteString.EMPTY);
  }

  public GetInviteCodeRes(Result result, String invite_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.invite_code = invite_code;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInviteCodeRes)) return false;
    GetInviteCodeRes o = (GetInviteCodeRes) other;
    // Equal only when the unknown fields, the result and the code all match; a null field equals
    // only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(invite_code, o.invite_code);
  }

  @Override
  public int hashCode() {
    // Uses the inherited hashCode field as a cache, where 0 means not yet computed. For example,
    // with unknown-fields hash h, result hash r and code hash c, the value is (h*37 + r)*37 + c,
    // and a null member contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result refers to the field, because the local result shadows it.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (invite_code != null ? invite_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.invite_code = invite_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInviteCodeRes, Builder> {
    public Result result;

    /**
     * 邀请码
     */
    public String invite_code;

    public Builder() {
    }

    /**
     * Both setters are optional and return the same builder, so calls can be chained in any order.
     */
    public Builder invite_code(String invite_code) {
      this.invite_code = invite_code;
      return this;
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public GetInviteCodeRes build() {
      // Passes the current result and code, null or not, together with the collected unknown
      // fields.
      return new GetInviteCodeRes(result, invite_code, super.buildUnknownFields());
    }
  }
}
