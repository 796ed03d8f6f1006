/*
 * Maps 64-bit keys to HatInfo entries under a version string, as a Wire protobuf message with a
 * string as field 1 and a map as field 2, also usable as an Android Parcelable. The Builder
 * gathers the version and a mutable map, and build passes them, with retained unknown fields, to
 * the full constructor, which keeps the map in immutable form. newBuilder copies the map back into
 * a mutable one, so builder edits leave the original message unchanged.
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

public final class HatCfg extends AndroidMessage<HatCfg, HatCfg.Builder> {
  public static final ProtoAdapter<HatCfg> ADAPTER = ProtoAdapter.newMessageAdapter(HatCfg.class);

  public static final Parcelable.Creator<HatCfg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VERSION = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "net.calvovio.money.api.privilege.HatInfo#ADAPTER"
  )
  public final Map<Long, HatInfo> infos;

  private boolean __isDefaultInstance;

  public HatCfg(String version, Map<Long, HatInfo> infos) {
    this(version, infos, ByteString.EMPTY);
  }

  public HatCfg(String version, Map<Long, HatInfo> infos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = version;
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HatCfg)) return false;
    HatCfg o = (HatCfg) other;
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
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.version = version;
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HatCfg, Builder> {
    /**
     * A reference field with no initial value, so a message built without calling version keeps
     * version as null.
     */
    public String version;

    public Map<Long, HatInfo> infos;

    public Builder() {
      // Starts as an empty mutable map, so build without infos gives an empty map rather than
      // null.
      infos = Internal.newMutableMap();
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    public Builder infos(Map<Long, HatInfo> infos) {
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public HatCfg build() {
      return new HatCfg(version, infos, super.buildUnknownFields());
    }
  }
}
