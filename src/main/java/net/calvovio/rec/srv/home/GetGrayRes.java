/*
 * Response carrying a Result status under tag 1 and a repeated list of GrayConfig entries under
 * tag 10. Builder setters gather the values, build forwards them and the unknown fields to the
 * full constructor, which stores the list through Internal.immutableCopyOf, and newBuilder
 * reverses this with editable copies. The hash is computed lazily and cached, which holds only
 * because every field is final.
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

public final class GetGrayRes extends AndroidMessage<GetGrayRes, GetGrayRes.Builder> {
  public static final ProtoAdapter<GetGrayRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGrayRes.class);

  public static final Parcelable.Creator<GetGrayRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.rec.srv.home.GrayConfig#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GrayConfig> Configs;

  public GetGrayRes(Result result, List<GrayConfig> Configs) {
    this(result, Configs, ByteString.EMPTY);
  }

  public GetGrayRes(Result result, List<GrayConfig> Configs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.Configs = Internal.immutableCopyOf("Configs", Configs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetGrayRes)) {
      return false;
    }
    GetGrayRes o = (GetGrayRes) other;
    // Result goes through the null-safe Internal.equals because it may be absent, while Configs is
    // compared directly and in list order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Configs.equals(o.Configs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A missing result contributes 0, so with empty unknown fields u and an empty Configs list
      // (hash 1) the hash is (u*37 + 0)*37 + 1.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + Configs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetGrayRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.Configs = Internal.copyOf(Configs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGrayRes, Builder> {
    public Result result;

    public List<GrayConfig> Configs;

    public Builder() {
      // Starting with an empty list lets build succeed even when Configs was never set, giving a
      // response with no configs instead of null.
      Configs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder Configs(List<GrayConfig> Configs) {
      Internal.checkElementsNotNull(Configs);
      this.Configs = Configs;
      return this;
    }

    @Override
    public GetGrayRes build() {
      return new GetGrayRes(result, Configs, super.buildUnknownFields());
    }
  }
}
