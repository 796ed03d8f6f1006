/*
 * Wire message for scene extension data, carrying a single string gid at tag 1 plus any unknown
 * fields. ADAPTER encodes it and CREATOR parcels it through ADAPTER. Builder and newBuilder() copy
 * gid and the unknown fields in both directions, so a round trip keeps both.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 场景扩展字段
 */
public final class SceneExtend extends AndroidMessage<SceneExtend, SceneExtend.Builder> {
  public static final ProtoAdapter<SceneExtend> ADAPTER = ProtoAdapter.newMessageAdapter(SceneExtend.class);

  public static final Parcelable.Creator<SceneExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Not applied anywhere: gid stays null when it is left unset, whether the constructor or the
   * Builder creates the message.
   */
  public static final String DEFAULT_GID = "";

  /**
   * 游戏id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  private boolean __isDefaultInstance;

  public SceneExtend(String gid) {
    this(gid, ByteString.EMPTY);
  }

  public SceneExtend(String gid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SceneExtend)) return false;
    SceneExtend o = (SceneExtend) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. A null gid adds 0,
    // so the hash is the unknown-field hash times 37 plus gid's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SceneExtend, Builder> {
    public String gid;

    public Builder() {
    }

    /**
     * 游戏id
     */
    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    @Override
    public SceneExtend build() {
      return new SceneExtend(gid, super.buildUnknownFields());
    }
  }
}
