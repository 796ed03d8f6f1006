/*
 * Holds an immutable Wire protobuf response with a result status, a show flag, one CoupleInfo, a
 * list of avatar strings, a jump URL, a price and a has_cp flag. ADAPTER builds its codec from the
 * @WireField annotations and uses the Builder to assemble decoded values. CREATOR reuses ADAPTER,
 * so Android parceling goes through the same encoding. To change a message, call newBuilder, set
 * fields and call build, which passes the values and collected unknown fields to the full
 * constructor.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class DataCardRes extends AndroidMessage<DataCardRes, DataCardRes.Builder> {
  public static final ProtoAdapter<DataCardRes> ADAPTER = ProtoAdapter.newMessageAdapter(DataCardRes.class);

  public static final Parcelable.Creator<DataCardRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give the zero values for the scalar fields. The constructor does not
   * apply them, so a message built directly through it can hold null in these fields.
   */
  public static final Boolean DEFAULT_IS_SHOW = false;

  public static final Long DEFAULT_PRICE_AMOUNT = 0L;

  public static final Boolean DEFAULT_HAS_CP = false;

  public static final String DEFAULT_JUMP_URL = "";

  /**
   * Tag numbers, not field names or order, identify each field on the wire. Tags 1, 10 to 13 and
   * 20 to 21 must stay fixed, or peers using the other numbering will misread the data.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_show;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.couples.CoupleInfo#ADAPTER"
  )
  public final CoupleInfo cp_info;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> other_cp_avatar;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long price_amount;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_cp;

  private boolean __isDefaultInstance;

  public DataCardRes(Result result, Boolean is_show, CoupleInfo cp_info, List<String> other_cp_avatar, String jump_url, Long price_amount, Boolean has_cp) {
    this(result, is_show, cp_info, other_cp_avatar, jump_url, price_amount, has_cp, ByteString.EMPTY);
  }

  public DataCardRes(Result result, Boolean is_show, CoupleInfo cp_info, List<String> other_cp_avatar, String jump_url, Long price_amount, Boolean has_cp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_show = is_show;
    this.cp_info = cp_info;
    // Only the repeated list goes through Internal.immutableCopyOf, which is why equals and
    // hashCode call other_cp_avatar methods without a null check while every other field is
    // null-checked.
    this.other_cp_avatar = Internal.immutableCopyOf("other_cp_avatar", other_cp_avatar);
    this.jump_url = jump_url;
    this.price_amount = price_amount;
    this.has_cp = has_cp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DataCardRes)) return false;
    DataCardRes o = (DataCardRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(is_show, o.is_show)
        && Internal.equals(cp_info, o.cp_info)
        && other_cp_avatar.equals(o.other_cp_avatar)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(price_amount, o.price_amount)
        && Internal.equals(has_cp, o.has_cp);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // field folds in as result*37 plus its hash, with null counting as 0. A message whose real
    // hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (is_show != null ? is_show.hashCode() : 0);
      result = result * 37 + (cp_info != null ? cp_info.hashCode() : 0);
      result = result * 37 + other_cp_avatar.hashCode();
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (price_amount != null ? price_amount.hashCode() : 0);
      result = result * 37 + (has_cp != null ? has_cp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.is_show = is_show;
    builder.cp_info = cp_info;
    // Internal.copyOf gives the builder its own changeable list, so adding avatars before build
    // leaves this message's list untouched.
    builder.other_cp_avatar = Internal.copyOf(other_cp_avatar);
    builder.jump_url = jump_url;
    builder.price_amount = price_amount;
    builder.has_cp = has_cp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * is_show, price_amount and has_cp are primitives here, so an unset builder builds false, 0 and
   * false rather than null. Passing null to their Boolean or Long setters throws
   * NullPointerException during unboxing.
   */
  public static final class Builder extends Message.Builder<DataCardRes, Builder> {
    public Result result;

    public boolean is_show;

    public CoupleInfo cp_info;

    public List<String> other_cp_avatar;

    public String jump_url;

    public long price_amount;

    public boolean has_cp;

    public Builder() {
      other_cp_avatar = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder is_show(Boolean is_show) {
      this.is_show = is_show;
      return this;
    }

    public Builder cp_info(CoupleInfo cp_info) {
      this.cp_info = cp_info;
      return this;
    }

    public Builder other_cp_avatar(List<String> other_cp_avatar) {
      // Throws NullPointerException if any element is null. The list is kept by reference, so
      // changes the caller makes before build still reach the built message.
      Internal.checkElementsNotNull(other_cp_avatar);
      this.other_cp_avatar = other_cp_avatar;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder price_amount(Long price_amount) {
      this.price_amount = price_amount;
      return this;
    }

    public Builder has_cp(Boolean has_cp) {
      this.has_cp = has_cp;
      return this;
    }

    @Override
    public DataCardRes build() {
      return new DataCardRes(result, is_show, cp_info, other_cp_avatar, jump_url, price_amount, has_cp, super.buildUnknownFields());
    }
  }
}
