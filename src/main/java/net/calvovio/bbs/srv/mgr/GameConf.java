/*
 * Wire protobuf message whose single field, tag 1, is a map from strings to GameMeta entries. The
 * constructor stores an unmodifiable copy of the map, while the Builder holds a mutable map so
 * entries can be added before build(). newBuilder copies the map back into a fresh mutable one, so
 * editing the builder never alters the built message.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class GameConf extends AndroidMessage<GameConf, GameConf.Builder> {
  public static final ProtoAdapter<GameConf> ADAPTER = ProtoAdapter.newMessageAdapter(GameConf.class);

  public static final Parcelable.Creator<GameConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.bbs.srv.mgr.GameMeta#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, GameMeta> data;

  public GameConf(Map<String, GameMeta> data) {
    this(data, ByteString.EMPTY);
  }

  public GameConf(Map<String, GameMeta> data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Because the map is copied here, later changes to the caller's map, including the builder's
    // own map, don't reach this instance.
    this.data = Internal.immutableCopyOf("data", data);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameConf)) return false;
    GameConf o = (GameConf) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && data.equals(o.data);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + data.hashCode();
      super.hashCode = result;
    }
    return super.hashCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.data = Internal.copyOf(data);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameConf, Builder> {
    public Map<String, GameMeta> data;

    public Builder() {
      // Starting with an empty map means that calling build() without data() yields an empty map
      // rather than null, which matters because equals and hashCode call methods on data directly.
      data = Internal.newMutableMap();
    }

    public Builder data(Map<String, GameMeta> data) {
      // Null entries are rejected here, but the map itself is stored by reference and only copied
      // at build(), so changes made to it before build() are included.
      Internal.checkElementsNotNull(data);
      this.data = data;
      return this;
    }

    @Override
    public GameConf build() {
      return new GameConf(data, super.buildUnknownFields());
    }
  }
}
