/*
 * Holds one immutable protobuf message, built on Wire's AndroidMessage, of a Result at tag 1,
 * coded through Result's own ADAPTER, and four boolean flags at tags 10 to 13. ADAPTER encodes and
 * decodes it from the @WireField annotations, and CREATOR carries the encoded form through an
 * Android Parcel. Changes go through newBuilder(), the Builder's setters and build(), which makes
 * a new message. The Builder keeps the flags as primitives but result as a reference, so in a
 * message made by build() only result can be null.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CheckUserRes extends AndroidMessage<CheckUserRes, CheckUserRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CheckUserRes> ADAPTER = ProtoAdapter.newMessageAdapter(CheckUserRes.class);

  public static final Parcelable.Creator<CheckUserRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_PAID = false;

  public static final Boolean DEFAULT_NEW_ = false;

  public static final Boolean DEFAULT_WISH_GUIDE = false;

  public static final Boolean DEFAULT_EXIST = false;

  private boolean __isDefaultInstance;

  /**
   * 响应的状态
   */
  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  /**
   * 是否付过费
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 10
  )
  public final Boolean paid;

  /**
   * 是否新用户
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 11
  )
  public final Boolean new_;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 12
  )
  public final Boolean wish_guide;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 13
  )
  public final Boolean exist;

  public CheckUserRes(Result result, Boolean paid, Boolean new_, Boolean wish_guide,
      Boolean exist) {
    this(result, paid, new_, wish_guide, exist, ByteString.EMPTY);
  }

  public CheckUserRes(Result result, Boolean paid, Boolean new_, Boolean wish_guide, Boolean exist,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.paid = paid;
    this.new_ = new_;
    this.wish_guide = wish_guide;
    this.exist = exist;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckUserRes)) return false;
    CheckUserRes o = (CheckUserRes) other;
    // Unknown fields count here, so a result and flags that match but come with different
    // undeclared bytes still compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(paid, o.paid)
        && Internal.equals(new_, o.new_)
        && Internal.equals(wish_guide, o.wish_guide)
        && Internal.equals(exist, o.exist);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; 0 means not yet computed, so a hash that works out
    // to exactly 0 is computed again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the field, while plain result here is the local running hash, so
      // dropping the prefix would fold the hash into itself.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (paid != null ? paid.hashCode() : 0);
      result = result * 37 + (new_ != null ? new_.hashCode() : 0);
      result = result * 37 + (wish_guide != null ? wish_guide.hashCode() : 0);
      result = result * 37 + (exist != null ? exist.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Result is a reference type and copies as is, even when null. A flag that the message holds
    // as null is copied as its default, false.
    builder.result = result;
    builder.paid = paid != null ? paid : DEFAULT_PAID;
    builder.new_ = new_ != null ? new_ : DEFAULT_NEW_;
    builder.wish_guide = wish_guide != null ? wish_guide : DEFAULT_WISH_GUIDE;
    builder.exist = exist != null ? exist : DEFAULT_EXIST;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CheckUserRes, Builder> {
    /**
     * Kept as a reference, so it stays null unless set and build() passes that null through to the
     * message.
     */
    public Result result;

    public boolean paid;

    public boolean new_;

    public boolean wish_guide;

    public boolean exist;

    public Builder() {
    }

    /**
     * 响应的状态
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 是否付过费
     */
    public Builder paid(Boolean paid) {
      // Unboxes into the primitive field, so a null argument throws NullPointerException; new_,
      // wish_guide and exist behave the same way.
      this.paid = paid;
      return this;
    }

    /**
     * 是否新用户
     */
    public Builder new_(Boolean new_) {
      this.new_ = new_;
      return this;
    }

    public Builder wish_guide(Boolean wish_guide) {
      this.wish_guide = wish_guide;
      return this;
    }

    public Builder exist(Boolean exist) {
      this.exist = exist;
      return this;
    }

    @Override
    public CheckUserRes build() {
      // buildUnknownFields() hands the bytes gathered through addUnknownFields() to the new
      // message.
      return new CheckUserRes(result, paid, new_, wish_guide, exist, super.buildUnknownFields());
    }
  }
}
