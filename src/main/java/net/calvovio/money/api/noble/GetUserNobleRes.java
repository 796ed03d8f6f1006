/*
 * Reply to GetUserNobleReq, carrying the common Result, an int64 sequence, the noble level
 * configuration as a nested NobleConf under tag 3, and the user's noble info as a nested
 * UserNobleInfo under tag 11. Values come in through the Builder or the adapter's decoder and go
 * out through ADAPTER or CREATOR. newBuilder() copies the fields back into a builder for edits.
 */
package net.calvovio.money.api.noble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserNobleRes extends AndroidMessage<GetUserNobleRes, GetUserNobleRes.Builder> {
  public static final ProtoAdapter<GetUserNobleRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserNobleRes.class);

  public static final Parcelable.Creator<GetUserNobleRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  /**
   * 处理结果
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

  /**
   * 贵族等级配置
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.noble.NobleConf#ADAPTER"
  )
  public final NobleConf conf;

  /**
   * 用户贵族信息
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.noble.UserNobleInfo#ADAPTER"
  )
  public final UserNobleInfo info;

  private boolean __isDefaultInstance;

  public GetUserNobleRes(Result result, Long sequence, NobleConf conf, UserNobleInfo info) {
    this(result, sequence, conf, info, ByteString.EMPTY);
  }

  public GetUserNobleRes(Result result, Long sequence, NobleConf conf, UserNobleInfo info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.conf = conf;
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserNobleRes)) return false;
    GetUserNobleRes o = (GetUserNobleRes) other;
    // The nested NobleConf and UserNobleInfo are compared through their own equals, so two replies
    // match only when those nested messages and the unknown fields match as well.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(conf, o.conf)
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    // Folds each field in with a factor of 37, counting a null nested message as 0, and caches the
    // result in the inherited hashCode field; a hash of exactly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (conf != null ? conf.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sequence = sequence;
    // Nested messages are shared with the builder, not copied.
    builder.conf = conf;
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserNobleRes, Builder> {
    public Result result;

    /**
     * Primitive, so an unset sequence builds as 0, the value of DEFAULT_SEQUENCE; sequence(Long)
     * unboxes its argument, so it must not be passed null.
     */
    public long sequence;

    public NobleConf conf;

    public UserNobleInfo info;

    public Builder() {
    }

    /**
     * 处理结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    /**
     * 贵族等级配置
     */
    public Builder conf(NobleConf conf) {
      this.conf = conf;
      return this;
    }

    /**
     * 用户贵族信息
     */
    public Builder info(UserNobleInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public GetUserNobleRes build() {
      // Each call yields a new message; result, conf and info stay null if they were never set,
      // since nothing here checks them.
      return new GetUserNobleRes(result, sequence, conf, info, super.buildUnknownFields());
    }
  }
}
