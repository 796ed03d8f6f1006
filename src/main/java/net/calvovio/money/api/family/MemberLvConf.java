/*
 * Holds a 32-bit int, a 64-bit long and two strings in an immutable, Android-Parcelable Wire
 * protobuf message. The Builder keeps the numbers as primitives. For that reason newBuilder()
 * swaps null numbers for DEFAULT_LV or DEFAULT_SCORE, while the strings are copied as they are.
 * Unknown fields are copied by newBuilder() and attached again by build().
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MemberLvConf extends AndroidMessage<MemberLvConf, MemberLvConf.Builder> {
  public static final ProtoAdapter<MemberLvConf> ADAPTER = ProtoAdapter.newMessageAdapter(MemberLvConf.class);

  public static final Parcelable.Creator<MemberLvConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder is the only place these defaults stand in for null; the Builder setters have no
   * such fallback.
   */
  public static final Integer DEFAULT_LV = 0;

  public static final Long DEFAULT_SCORE = 0L;

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer lv;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  private boolean __isDefaultInstance;

  public MemberLvConf(Integer lv, Long score, String icon, String name) {
    this(lv, score, icon, name, ByteString.EMPTY);
  }

  public MemberLvConf(Integer lv, Long score, String icon, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.lv = lv;
    this.score = score;
    this.icon = icon;
    this.name = name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MemberLvConf)) return false;
    MemberLvConf o = (MemberLvConf) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lv, o.lv)
        && Internal.equals(score, o.score)
        && Internal.equals(icon, o.icon)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // The cached hash is used unless it is 0. For example, lv 3 with every other field null folds
    // to (h0*37 + 3)*37^3, since an Integer hashes to its own value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (lv != null ? lv.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null lv or score becomes 0 in the copy, so rebuilding a message whose numbers were null
    // gives one that does not equal the source.
    builder.lv = lv != null ? lv : DEFAULT_LV;
    builder.score = score != null ? score : DEFAULT_SCORE;
    builder.icon = icon;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MemberLvConf, Builder> {
    public int lv;

    public long score;

    public String icon;

    public String name;

    public Builder() {
    }

    /**
     * The Integer is unboxed into the int field, so passing null throws NullPointerException
     * instead of falling back to DEFAULT_LV; score(Long) does the same.
     */
    public Builder lv(Integer lv) {
      this.lv = lv;
      return this;
    }

    public Builder score(Long score) {
      this.score = score;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public MemberLvConf build() {
      // The primitive lv and score are boxed again here, so a built message always has non-null
      // numbers.
      return new MemberLvConf(lv, score, icon, name, super.buildUnknownFields());
    }
  }
}
