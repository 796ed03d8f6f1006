/*
 * Holds a response that pairs a common Result with a repeated list of GameItemStatic entries,
 * encoded by ADAPTER and parceled by CREATOR. Messages are immutable. newBuilder() copies result,
 * the list and the unknown fields into a Builder, and its build() creates a new message. equals
 * and hashCode cover both fields and the unknown fields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetPreLoadGameRes extends AndroidMessage<GetPreLoadGameRes, GetPreLoadGameRes.Builder> {
  public static final ProtoAdapter<GetPreLoadGameRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPreLoadGameRes.class);

  public static final Parcelable.Creator<GetPreLoadGameRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 返回
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.home.GameItemStatic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameItemStatic> GStatics;

  private boolean __isDefaultInstance;

  public GetPreLoadGameRes(Result result, List<GameItemStatic> GStatics) {
    this(result, GStatics, ByteString.EMPTY);
  }

  public GetPreLoadGameRes(Result result, List<GameItemStatic> GStatics, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list passes through immutableCopyOf while result is kept as given, so result may be
    // null, but equals and hashCode use the list without a null check.
    this.GStatics = Internal.immutableCopyOf("GStatics", GStatics);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPreLoadGameRes)) return false;
    GetPreLoadGameRes o = (GetPreLoadGameRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && GStatics.equals(o.GStatics);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash is not yet computed. With unknown fields hashing to U,
    // result to R and an empty list (hash 1), the value is (U*37+R)*37+1, and a null result adds
    // 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + GStatics.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.GStatics = Internal.copyOf(GStatics);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPreLoadGameRes, Builder> {
    public Result result;

    public List<GameItemStatic> GStatics;

    public Builder() {
      // With an empty list preset, build() without GStatics(...) gives a message with no entries.
      GStatics = Internal.newMutableList();
    }

    /**
     * 返回
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder GStatics(List<GameItemStatic> GStatics) {
      Internal.checkElementsNotNull(GStatics);
      // The list is held by reference until build(), so the caller's later edits are included.
      this.GStatics = GStatics;
      return this;
    }

    @Override
    public GetPreLoadGameRes build() {
      return new GetPreLoadGameRes(result, GStatics, super.buildUnknownFields());
    }
  }
}
