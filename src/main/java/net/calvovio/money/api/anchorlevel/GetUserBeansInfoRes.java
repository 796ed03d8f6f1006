/*
 * Immutable protobuf message that carries a Result, a sequence number and four int64 counters for
 * historical and available beans and super beans. ADAPTER encodes and decodes it from the
 * @WireField tags, CREATOR moves it through Android Parcels by way of that adapter, and Builder
 * assembles instances field by field. Because every field is final, a changed copy is made with
 * newBuilder, then setters, then build. Tags this class does not declare are kept in unknownFields
 * and carried through each of those steps, so re-encoding keeps them.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserBeansInfoRes extends AndroidMessage<GetUserBeansInfoRes, GetUserBeansInfoRes.Builder> {
  /**
   * The adapter is derived by reflection from the annotated fields and the nested Builder, so
   * tags, adapter strings and Builder field names must stay in step. Renumbering a tag breaks
   * reading data that was already encoded.
   */
  public static final ProtoAdapter<GetUserBeansInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserBeansInfoRes.class);

  public static final Parcelable.Creator<GetUserBeansInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * All DEFAULT_ values are zero, the same values the primitive Builder counters start with.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_HISTORY_BEANS = 0L;

  public static final Long DEFAULT_AVAILABLE_BEANS = 0L;

  public static final Long DEFAULT_HISTORY_SUPER_BEAN = 0L;

  public static final Long DEFAULT_AVAILABLE_SUPER_BEAN = 0L;

  /**
   * The adapter string is resolved by reflection, so common.Result must keep a public static
   * ADAPTER. It is the only Builder field held as an object, so it is the only one that build()
   * can leave null.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long history_beans;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long available_beans;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long history_super_bean;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long available_super_bean;

  private boolean __isDefaultInstance;

  public GetUserBeansInfoRes(Result result, Long sequence, Long history_beans,
      Long available_beans, Long history_super_bean, Long available_super_bean) {
    this(result, sequence, history_beans, available_beans, history_super_bean, available_super_bean, ByteString.EMPTY);
  }

  public GetUserBeansInfoRes(Result result, Long sequence, Long history_beans,
      Long available_beans, Long history_super_bean, Long available_super_bean,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.history_beans = history_beans;
    this.available_beans = available_beans;
    this.history_super_bean = history_super_bean;
    this.available_super_bean = available_super_bean;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserBeansInfoRes)) return false;
    GetUserBeansInfoRes o = (GetUserBeansInfoRes) other;
    // Equality also requires matching unknownFields, so identical counters decoded from payloads
    // with different extra tags compare unequal. Internal.equals lets two null fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(history_beans, o.history_beans)
        && Internal.equals(available_beans, o.available_beans)
        && Internal.equals(history_super_bean, o.history_super_bean)
        && Internal.equals(available_super_bean, o.available_super_bean);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field and recomputed while it is zero. Each
    // step is result*37 plus the field's hash, with null counting as 0. For example, with
    // unknown-fields hash U, result null and sequence 5, the first two steps give U*37 and then
    // U*37*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (history_beans != null ? history_beans.hashCode() : 0);
      result = result * 37 + (available_beans != null ? available_beans.hashCode() : 0);
      result = result * 37 + (history_super_bean != null ? history_super_bean.hashCode() : 0);
      result = result * 37 + (available_super_bean != null ? available_super_bean.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The Builder counters are primitive long, so copying a null Long here throws
    // NullPointerException. Only instances whose five counters are all non-null can be turned back
    // into a Builder.
    Builder builder = new Builder();
    builder.result = result;
    builder.sequence = sequence;
    builder.history_beans = history_beans;
    builder.available_beans = available_beans;
    builder.history_super_bean = history_super_bean;
    builder.available_super_bean = available_super_bean;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserBeansInfoRes, Builder> {
    public Result result;

    public long sequence;

    public long history_beans;

    public long available_beans;

    public long history_super_bean;

    public long available_super_bean;

    public Builder() {
    }

    /**
     * 返回参数
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The Long argument is unboxed on assignment, so null throws NullPointerException instead of
     * clearing the field. The other counter setters behave the same way.
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder history_beans(Long history_beans) {
      this.history_beans = history_beans;
      return this;
    }

    public Builder available_beans(Long available_beans) {
      this.available_beans = available_beans;
      return this;
    }

    public Builder history_super_bean(Long history_super_bean) {
      this.history_super_bean = history_super_bean;
      return this;
    }

    public Builder available_super_bean(Long available_super_bean) {
      this.available_super_bean = available_super_bean;
      return this;
    }

    @Override
    public GetUserBeansInfoRes build() {
      // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied
      // by newBuilder, so a decode, edit and encode round trip keeps them.
      return new GetUserBeansInfoRes(result, sequence, history_beans, available_beans, history_super_bean, available_super_bean, super.buildUnknownFields());
    }
  }
}
