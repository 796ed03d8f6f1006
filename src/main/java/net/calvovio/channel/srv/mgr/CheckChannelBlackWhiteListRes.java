/*
 * Immutable protobuf response pairing a common.Result under tag 1 with a map under tag 10 from
 * 64-bit keys to 32-bit values. The Builder and constructor feed the final fields, and
 * newBuilder() copies them back out for editing. ADAPTER encodes by the @WireField tags and the
 * key and value adapters, and CREATOR sends the message through Android Parcels.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class CheckChannelBlackWhiteListRes extends AndroidMessage<CheckChannelBlackWhiteListRes, CheckChannelBlackWhiteListRes.Builder> {
  public static final ProtoAdapter<CheckChannelBlackWhiteListRes> ADAPTER = ProtoAdapter.newMessageAdapter(CheckChannelBlackWhiteListRes.class);

  public static final Parcelable.Creator<CheckChannelBlackWhiteListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * result 结构
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 用户的分类信息
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Map<Long, Integer> infos;

  private boolean __isDefaultInstance;

  public CheckChannelBlackWhiteListRes(Result result, Map<Long, Integer> infos) {
    this(result, infos, ByteString.EMPTY);
  }

  public CheckChannelBlackWhiteListRes(Result result, Map<Long, Integer> infos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Held as an unmodifiable copy; a null map throws, so an absent map must be passed as an empty
    // one.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckChannelBlackWhiteListRes)) return false;
    CheckChannelBlackWhiteListRes o = (CheckChannelBlackWhiteListRes) other;
    // Map equality ignores entry order; unknown fields and a null-safe comparison of result also
    // decide the outcome.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    // The local variable shadows the result field, which is why this.result is used below. The
    // value is cached in the inherited hashCode field with 0 meaning not computed; a null Result
    // and an empty map give u·37·37, since an empty Map hashes to 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CheckChannelBlackWhiteListRes, Builder> {
    public Result result;

    public Map<Long, Integer> infos;

    public Builder() {
      // Starts empty so build() has a map to copy even when infos is never set.
      infos = Internal.newMutableMap();
    }

    /**
     * result 结构
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 用户的分类信息
     */
    public Builder infos(Map<Long, Integer> infos) {
      // Throws on a null map or on any null key or value; the map is kept by reference until
      // build() copies it.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public CheckChannelBlackWhiteListRes build() {
      return new CheckChannelBlackWhiteListRes(result, infos, super.buildUnknownFields());
    }
  }
}
