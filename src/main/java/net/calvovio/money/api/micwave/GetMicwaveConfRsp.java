/*
 * Response message pairing a common Result (tag 1) with a repeated list of MicwaveConf entries
 * (tag 10) and a version string (tag 15). The constructor freezes info into an immutable copy, and
 * newBuilder hands out a mutable copy, so edits made through a builder never reach the original
 * message. build sends the builder's fields and its collected unknown fields back through that
 * constructor.
 */
package net.calvovio.money.api.micwave;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetMicwaveConfRsp extends AndroidMessage<GetMicwaveConfRsp, GetMicwaveConfRsp.Builder> {
  public static final ProtoAdapter<GetMicwaveConfRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetMicwaveConfRsp.class);

  public static final Parcelable.Creator<GetMicwaveConfRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VERSION = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.micwave.MicwaveConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MicwaveConf> info;

  /**
   * 新version
   * 
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  private boolean __isDefaultInstance;

  public GetMicwaveConfRsp(Result result, List<MicwaveConf> info, String version) {
    this(result, info, version, ByteString.EMPTY);
  }

  public GetMicwaveConfRsp(Result result, List<MicwaveConf> info, String version,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Because the list is copied here, later changes to the caller's list do not alter this
    // message.
    this.info = Internal.immutableCopyOf("info", info);
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMicwaveConfRsp)) return false;
    GetMicwaveConfRsp o = (GetMicwaveConfRsp) other;
    // info is compared with List.equals, so order counts: the same configs in another order make
    // two responses unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && info.equals(o.info)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field is folded in with a multiplier of 37. Null result or version adds 0, and info
      // needs no null check because the constructor always stores a list.
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + info.hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy lets builder edits add or remove configs without touching this message's
    // immutable list.
    builder.info = Internal.copyOf(info);
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMicwaveConfRsp, Builder> {
    public Result result;

    public List<MicwaveConf> info;

    public String version;

    public Builder() {
      // Starting from an empty mutable list lets build succeed even when info is never set, which
      // gives a response with no configs.
      info = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder info(List<MicwaveConf> info) {
      // This throws if any element is null. The list itself is kept by reference, so changes to it
      // before build still appear in the built message.
      Internal.checkElementsNotNull(info);
      this.info = info;
      return this;
    }

    /**
     * 新version
     * 
     */
    public Builder version(String version) {
      this.version = version;
      return this;
    }

    @Override
    public GetMicwaveConfRsp build() {
      return new GetMicwaveConfRsp(result, info, version, super.buildUnknownFields());
    }
  }
}
