/*
 * Immutable Wire protobuf response carrying a Result at tag 1, a bool is_cp at tag 10, a nested
 * AddCpNumMsg at tag 11 and a string jump_url at tag 12. Messages are created through the
 * constructors or through Builder.build(). newBuilder() copies a message back into a Builder along
 * with its unknown fields, so re-encoding keeps them. Only is_cp is held as a primitive in
 * Builder; the message references and the string stay nullable throughout.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserCpInfoRes extends AndroidMessage<GetUserCpInfoRes, GetUserCpInfoRes.Builder> {
  public static final ProtoAdapter<GetUserCpInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserCpInfoRes.class);

  public static final Parcelable.Creator<GetUserCpInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() puts DEFAULT_IS_CP in place of a null is_cp, because Builder.is_cp is a primitive
   * boolean.
   */
  public static final Boolean DEFAULT_IS_CP = false;

  public static final String DEFAULT_JUMP_URL = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_cp;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.couples.AddCpNumMsg#ADAPTER"
  )
  public final AddCpNumMsg cp_info;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  public GetUserCpInfoRes(Result result, Boolean is_cp, AddCpNumMsg cp_info, String jump_url) {
    this(result, is_cp, cp_info, jump_url, ByteString.EMPTY);
  }

  public GetUserCpInfoRes(Result result, Boolean is_cp, AddCpNumMsg cp_info, String jump_url,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_cp = is_cp;
    this.cp_info = cp_info;
    this.jump_url = jump_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserCpInfoRes)) return false;
    GetUserCpInfoRes o = (GetUserCpInfoRes) other;
    // The comparison covers all four fields plus the unknown fields. The nested cp_info is
    // compared through its own equals, so two responses that differ only inside cp_info are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(is_cp, o.is_cp)
        && Internal.equals(cp_info, o.cp_info)
        && Internal.equals(jump_url, o.jump_url);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (is_cp != null ? is_cp.hashCode() : 0);
      // Nested message and string hashes feed the same 37-multiplier chain. With unknown-field
      // hash h and only is_cp set to true, whose Boolean hash is 1231, the value is (((h * 37 + 0)
      // * 37 + 1231) * 37 + 0) * 37 + 0.
      result = result * 37 + (cp_info != null ? cp_info.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.is_cp = is_cp != null ? is_cp : DEFAULT_IS_CP;
    // cp_info and jump_url are copied by reference and may stay null, unlike is_cp.
    builder.cp_info = cp_info;
    builder.jump_url = jump_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserCpInfoRes, Builder> {
    public Result result;

    /**
     * This field is primitive, so a fresh Builder builds with is_cp false rather than null.
     */
    public boolean is_cp;

    public AddCpNumMsg cp_info;

    public String jump_url;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder is_cp(Boolean is_cp) {
      this.is_cp = is_cp;
      return this;
    }

    public Builder cp_info(AddCpNumMsg cp_info) {
      this.cp_info = cp_info;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    @Override
    public GetUserCpInfoRes build() {
      return new GetUserCpInfoRes(result, is_cp, cp_info, jump_url, super.buildUnknownFields());
    }
  }
}
