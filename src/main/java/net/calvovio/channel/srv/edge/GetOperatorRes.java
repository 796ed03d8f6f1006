/*
 * Immutable Wire protobuf response with a common Result under tag 1 and a string-keyed map of
 * OpertorInfo under tag 10. Callers either construct it directly or fill a Builder whose map
 * starts empty. The constructor freezes the map into an immutable copy and newBuilder thaws it
 * into a mutable one, so a message and a builder never share a map. ADAPTER and CREATOR handle
 * wire and Parcel encoding.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetOperatorRes extends AndroidMessage<GetOperatorRes, GetOperatorRes.Builder> {
  public static final ProtoAdapter<GetOperatorRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetOperatorRes.class);

  public static final Parcelable.Creator<GetOperatorRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 错误返回
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Map entries go on the wire as repeated key/value pairs; keyAdapter gives the key type and
   * adapter gives the value type.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.edge.OpertorInfo#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, OpertorInfo> infos;

  private boolean __isDefaultInstance;

  public GetOperatorRes(Result result, Map<String, OpertorInfo> infos) {
    this(result, infos, ByteString.EMPTY);
  }

  public GetOperatorRes(Result result, Map<String, OpertorInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null map is rejected here, so pass an empty map when there are no entries.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOperatorRes)) return false;
    GetOperatorRes o = (GetOperatorRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // A Map hash is the sum of its entry hashes, so it does not depend on order either.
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

  public static final class Builder extends Message.Builder<GetOperatorRes, Builder> {
    public Result result;

    public Map<String, OpertorInfo> infos;

    public Builder() {
      infos = Internal.newMutableMap();
    }

    /**
     * 错误返回
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder infos(Map<String, OpertorInfo> infos) {
      // Both keys and values are checked for null, and then the map is kept by reference until
      // build copies it.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GetOperatorRes build() {
      return new GetOperatorRes(result, infos, super.buildUnknownFields());
    }
  }
}
