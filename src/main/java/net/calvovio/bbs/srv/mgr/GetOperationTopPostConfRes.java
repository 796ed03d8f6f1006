/*
 * Wire protobuf response holding a common Result at tag 1 and repeated TopPostConf entries at tag
 * 10. The constructor seals conf as an immutable copy. To change a value, callers take newBuilder,
 * edit its mutable list or setters, and call build, which constructs a fresh message with the
 * builder's unknown fields. ADAPTER handles wire encoding, and CREATOR handles Android parcelling.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetOperationTopPostConfRes extends AndroidMessage<GetOperationTopPostConfRes, GetOperationTopPostConfRes.Builder> {
  public static final ProtoAdapter<GetOperationTopPostConfRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetOperationTopPostConfRes.class);

  public static final Parcelable.Creator<GetOperationTopPostConfRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.TopPostConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TopPostConf> conf;

  private boolean __isDefaultInstance;

  public GetOperationTopPostConfRes(Result result, List<TopPostConf> conf) {
    this(result, conf, ByteString.EMPTY);
  }

  public GetOperationTopPostConfRes(Result result, List<TopPostConf> conf, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Freezing a copy here means a builder reused after build cannot alter messages it already
    // produced.
    this.conf = Internal.immutableCopyOf("conf", conf);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOperationTopPostConfRes)) return false;
    GetOperationTopPostConfRes o = (GetOperationTopPostConfRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && conf.equals(o.conf);
  }

  @Override
  public int hashCode() {
    // The hash is memoized lazily in the inherited hashCode field. Because 0 doubles as the
    // not-computed marker, a true 0 hash is simply recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null result adds 0. For example, unknown hash 5, a null result and conf hash 7 yield
      // (5*37+0)*37+7 = 6852.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + conf.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.conf = Internal.copyOf(conf);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetOperationTopPostConfRes, Builder> {
    public Result result;

    public List<TopPostConf> conf;

    public Builder() {
      conf = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder conf(List<TopPostConf> conf) {
      // Null elements are rejected up front, but the caller's list object itself is kept, so edits
      // to it before build still show up in the message.
      Internal.checkElementsNotNull(conf);
      this.conf = conf;
      return this;
    }

    @Override
    public GetOperationTopPostConfRes build() {
      return new GetOperationTopPostConfRes(result, conf, super.buildUnknownFields());
    }
  }
}
