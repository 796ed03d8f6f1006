/*
 * Wire message for scene decoration with no declared fields. Its whole content is the
 * unknown-field bytes, which are kept so that re-encoding or parceling does not lose data this
 * class does not model. equals and hashCode look only at those bytes, and newBuilder() and build()
 * carry them across unchanged.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 场景装扮
 */
public final class SceneDecorateExtend extends AndroidMessage<SceneDecorateExtend, SceneDecorateExtend.Builder> {
  public static final ProtoAdapter<SceneDecorateExtend> ADAPTER = ProtoAdapter.newMessageAdapter(SceneDecorateExtend.class);

  public static final Parcelable.Creator<SceneDecorateExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public SceneDecorateExtend() {
    // Gives an empty message whose encoding has no bytes of its own.
    this(ByteString.EMPTY);
  }

  public SceneDecorateExtend(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SceneDecorateExtend)) return false;
    SceneDecorateExtend o = (SceneDecorateExtend) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the other messages, this hash is not cached; it is read from the bytes on every call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SceneDecorateExtend, Builder> {
    @Override
    public SceneDecorateExtend build() {
      return new SceneDecorateExtend(super.buildUnknownFields());
    }
  }
}
