/*
 * Carries a protobuf reply made of a common Result under tag 1 and a repeated list of booleans
 * under tag 10. It follows the same construction, copying and unknown-field handling as the
 * request: an unmodifiable list in the message and a mutable one in the Builder.
 */
package net.calvovio.hagox.srv.tag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class CheckMultiWhitelistRes extends AndroidMessage<CheckMultiWhitelistRes, CheckMultiWhitelistRes.Builder> {
  public static final ProtoAdapter<CheckMultiWhitelistRes> ADAPTER = ProtoAdapter.newMessageAdapter(CheckMultiWhitelistRes.class);

  public static final Parcelable.Creator<CheckMultiWhitelistRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Each element is a boxed Boolean. Null elements are refused by both the setter and the
   * constructor, so every entry is true or false.
   */
  @WireField(
      tag = 10,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final List<Boolean> is_members;

  private boolean __isDefaultInstance;

  public CheckMultiWhitelistRes(Result result, List<Boolean> is_members) {
    this(result, is_members, ByteString.EMPTY);
  }

  public CheckMultiWhitelistRes(Result result, List<Boolean> is_members, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_members = Internal.immutableCopyOf("is_members", is_members);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckMultiWhitelistRes)) return false;
    CheckMultiWhitelistRes o = (CheckMultiWhitelistRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && is_members.equals(o.is_members);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local result shadows the field, so the field has to be read through this.result here.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // is_members is never null after construction, so its hash is taken directly. [true, false]
      // and [false, true] give different values, since list hashes depend on order.
      result = result * 37 + is_members.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.is_members = Internal.copyOf(is_members);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CheckMultiWhitelistRes, Builder> {
    public Result result;

    public List<Boolean> is_members;

    public Builder() {
      // Starting empty means a Builder that never sets is_members still builds, with an empty
      // list, instead of failing the constructor's null check.
      is_members = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder is_members(List<Boolean> is_members) {
      Internal.checkElementsNotNull(is_members);
      this.is_members = is_members;
      return this;
    }

    @Override
    public CheckMultiWhitelistRes build() {
      return new CheckMultiWhitelistRes(result, is_members, super.buildUnknownFields());
    }
  }
}
