/*
 * Builds the request that submits redeem codes: a shared request header, a string key, a repeated
 * list of codes and a map from int32 ids to strings. These are packed as an immutable Wire
 * protobuf message that can also travel in an Android Parcel. A Builder collects the values into
 * mutable collections, and build hands them to the constructor, which stores locked copies.
 * newBuilder goes the other way and gives the builder its own mutable copies. Unknown-field bytes
 * follow the same path, so tags this class does not define survive decode, edit and re-encode.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class AddRedeemCodeReq extends AndroidMessage<AddRedeemCodeReq, AddRedeemCodeReq.Builder> {
  public static final ProtoAdapter<AddRedeemCodeReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddRedeemCodeReq.class);

  public static final Parcelable.Creator<AddRedeemCodeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_REDEEMCODE_REMAIN_KEY = "";

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String redeemcode_remain_key;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> redeem_code;

  /**
   * This is encoded as a protobuf map field, with keys through the int32 adapter and values
   * through the string adapter.
   */
  @WireField(
      tag = 4,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<Integer, String> item_id_info;

  private boolean __isDefaultInstance;

  public AddRedeemCodeReq(BaseReq base, String redeemcode_remain_key, List<String> redeem_code,
      Map<Integer, String> item_id_info) {
    this(base, redeemcode_remain_key, redeem_code, item_id_info, ByteString.EMPTY);
  }

  public AddRedeemCodeReq(BaseReq base, String redeemcode_remain_key, List<String> redeem_code,
      Map<Integer, String> item_id_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.redeemcode_remain_key = redeemcode_remain_key;
    // Wire's immutableCopyOf rejects a null collection, so these two fields are never null, and
    // equals and hashCode below use them without null checks.
    this.redeem_code = Internal.immutableCopyOf("redeem_code", redeem_code);
    this.item_id_info = Internal.immutableCopyOf("item_id_info", item_id_info);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddRedeemCodeReq)) return false;
    AddRedeemCodeReq o = (AddRedeemCodeReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(redeemcode_remain_key, o.redeemcode_remain_key)
        && redeem_code.equals(o.redeem_code)
        && item_id_info.equals(o.item_id_info);
  }

  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (redeemcode_remain_key != null ? redeemcode_remain_key.hashCode() : 0);
      result = result * 37 + redeem_code.hashCode();
      result = result * 37 + item_id_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // The key is copied as is, so a null key stays null in the builder.
    builder.redeemcode_remain_key = redeemcode_remain_key;
    // The builder gets mutable copies, so adding codes to it leaves this message unchanged.
    builder.redeem_code = Internal.copyOf(redeem_code);
    builder.item_id_info = Internal.copyOf(item_id_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddRedeemCodeReq, Builder> {
    public BaseReq base;

    public String redeemcode_remain_key;

    public List<String> redeem_code;

    public Map<Integer, String> item_id_info;

    /**
     * The builder starts with empty collections, so one whose setters are never called still
     * builds a message with an empty list and map instead of failing on null.
     */
    public Builder() {
      redeem_code = Internal.newMutableList();
      item_id_info = Internal.newMutableMap();
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder redeemcode_remain_key(String redeemcode_remain_key) {
      this.redeemcode_remain_key = redeemcode_remain_key;
      return this;
    }

    /**
     * Null entries are rejected here, but the list itself is kept by reference, so changes the
     * caller makes to it before build are still picked up.
     */
    public Builder redeem_code(List<String> redeem_code) {
      Internal.checkElementsNotNull(redeem_code);
      this.redeem_code = redeem_code;
      return this;
    }

    public Builder item_id_info(Map<Integer, String> item_id_info) {
      // This applies the same check to the map, so a null key or value is rejected here.
      Internal.checkElementsNotNull(item_id_info);
      this.item_id_info = item_id_info;
      return this;
    }

    @Override
    public AddRedeemCodeReq build() {
      return new AddRedeemCodeReq(base, redeemcode_remain_key, redeem_code, item_id_info, super.buildUnknownFields());
    }
  }
}
