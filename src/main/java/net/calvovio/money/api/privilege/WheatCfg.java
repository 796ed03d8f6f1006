/*
 * Protobuf configuration message: a version string plus a map from int64 id to WheatInfo, stored
 * as a proto map field. The constructor freezes the map into an immutable copy. newBuilder hands
 * back a mutable copy, so edits on a Builder never reach an existing message. ADAPTER encodes the
 * message and CREATOR parcels it through that adapter.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class WheatCfg extends AndroidMessage<WheatCfg, WheatCfg.Builder> {
  public static final ProtoAdapter<WheatCfg> ADAPTER = ProtoAdapter.newMessageAdapter(WheatCfg.class);

  public static final Parcelable.Creator<WheatCfg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VERSION = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  /**
   * The key uses the INT64 adapter and the value the WheatInfo adapter; each entry is written as a
   * key/value pair under tag 2.
   */
  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "net.calvovio.money.api.privilege.WheatInfo#ADAPTER"
  )
  public final Map<Long, WheatInfo> infos;

  public WheatCfg(String version, Map<Long, WheatInfo> infos) {
    this(version, infos, ByteString.EMPTY);
  }

  public WheatCfg(String version, Map<Long, WheatInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = version;
    // The copy stops later changes to the caller's or Builder's map from changing this message.
    // The name labels the error raised if the map is null, so infos is never null afterwards.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.version = version;
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WheatCfg)) return false;
    WheatCfg o = (WheatCfg) other;
    // infos is compared with plain equals because the constructor guarantees it is non-null. Map
    // equality ignores entry order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(version, o.version)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      // No null guard is needed here, for the same reason as in equals.
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<WheatCfg, Builder> {
    public String version;

    public Map<Long, WheatInfo> infos;

    /**
     * The Builder starts with an empty mutable map, so building without calling infos gives an
     * empty map rather than failing.
     */
    public Builder() {
      infos = Internal.newMutableMap();
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    public Builder infos(Map<Long, WheatInfo> infos) {
      // Null keys or values are rejected here, when the map is set, rather than later during
      // encoding.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public WheatCfg build() {
      return new WheatCfg(version, infos, super.buildUnknownFields());
    }
  }
}
