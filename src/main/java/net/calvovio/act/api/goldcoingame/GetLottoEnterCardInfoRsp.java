/*
 * Holds the entry-card reply: a base reply, an activity id, a participation flag, two time values
 * and a nested award, tagged 1 to 6 for Wire's adapter. Builder keeps the four scalar fields as
 * primitives, so build() always passes concrete values (0 or false when a setter was never
 * called), while base and max_award stay null unless set. equals and hashCode walk the same six
 * fields plus unknown fields in tag order, and newBuilder copies every field back into a Builder.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetLottoEnterCardInfoRsp extends AndroidMessage<GetLottoEnterCardInfoRsp, GetLottoEnterCardInfoRsp.Builder> {
  public static final ProtoAdapter<GetLottoEnterCardInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetLottoEnterCardInfoRsp.class);

  public static final Parcelable.Creator<GetLottoEnterCardInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants equal what unset primitive builder fields yield (0L, false, 0L, 0L), so
   * a reply built without those setters carries these values.
   */
  public static final Long DEFAULT_ACTIVITY_ID = 0L;

  public static final Boolean DEFAULT_IS_INVOLVE = false;

  public static final Long DEFAULT_EXPIRE_TIME = 0L;

  public static final Long DEFAULT_CURRENT_TIME = 0L;

  private boolean __isDefaultInstance;

  /**
   * 基础返回数据
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long activity_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_involve;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expire_time;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long current_time;

  @WireField(
      tag = 6,
      adapter = "net.calvovio.act.api.goldcoingame.LottoAward#ADAPTER"
  )
  public final LottoAward max_award;

  /**
   * Passes the wrapper values through untouched, so a reply made here, unlike one from Builder,
   * can hold null scalars.
   */
  public GetLottoEnterCardInfoRsp(BaseRsp base, Long activity_id, Boolean is_involve,
                                  Long expire_time, Long current_time, LottoAward max_award) {
    this(base, activity_id, is_involve, expire_time, current_time, max_award, ByteString.EMPTY);
  }

  public GetLottoEnterCardInfoRsp(BaseRsp base, Long activity_id, Boolean is_involve,
                                  Long expire_time, Long current_time, LottoAward max_award,
                                  ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.activity_id = activity_id;
    this.is_involve = is_involve;
    this.expire_time = expire_time;
    this.current_time = current_time;
    this.max_award = max_award;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLottoEnterCardInfoRsp)) return false;
    GetLottoEnterCardInfoRsp o = (GetLottoEnterCardInfoRsp) other;
    // Scalars and nested messages are compared null-safely through Internal.equals, so two null
    // fields count as equal while null and a zero value do not.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(activity_id, o.activity_id)
        && Internal.equals(is_involve, o.is_involve)
        && Internal.equals(expire_time, o.expire_time)
        && Internal.equals(current_time, o.current_time)
        && Internal.equals(max_award, o.max_award);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Folds each field in with multiplier 37 in declaration order, nulls adding 0; for example,
      // an unknown-field hash h with all six fields null gives h times 37 to the sixth power,
      // wrapping in int arithmetic.
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
      result = result * 37 + (is_involve != null ? is_involve.hashCode() : 0);
      result = result * 37 + (expire_time != null ? expire_time.hashCode() : 0);
      result = result * 37 + (current_time != null ? current_time.hashCode() : 0);
      result = result * 37 + (max_award != null ? max_award.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Assigning the wrapper fields to the primitive builder fields unboxes them, so this call
    // needs activity_id, is_involve, expire_time and current_time all non-null.
    Builder builder = new Builder();
    builder.base = base;
    builder.activity_id = activity_id;
    builder.is_involve = is_involve;
    builder.expire_time = expire_time;
    builder.current_time = current_time;
    builder.max_award = max_award;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLottoEnterCardInfoRsp, Builder> {
    public BaseRsp base;

    /**
     * Primitive rather than wrapper, so it starts at 0 and cannot record that it was never set.
     */
    public long activity_id;

    public boolean is_involve;

    public long expire_time;

    public long current_time;

    public LottoAward max_award;

    /**
     * 基础返回数据
     */
    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException; the same holds for the
     * other three scalar setters.
     */
    public Builder activity_id(Long activity_id) {
      this.activity_id = activity_id;
      return this;
    }

    public Builder is_involve(Boolean is_involve) {
      this.is_involve = is_involve;
      return this;
    }

    public Builder expire_time(Long expire_time) {
      this.expire_time = expire_time;
      return this;
    }

    public Builder current_time(Long current_time) {
      this.current_time = current_time;
      return this;
    }

    public Builder max_award(LottoAward max_award) {
      this.max_award = max_award;
      return this;
    }

    @Override
    public GetLottoEnterCardInfoRsp build() {
      // Autoboxes the primitive fields back to wrappers, and unknown fields gathered by the
      // builder are attached last.
      return new GetLottoEnterCardInfoRsp(base, activity_id, is_involve, expire_time, current_time, max_award, super.buildUnknownFields());
    }
  }
}
