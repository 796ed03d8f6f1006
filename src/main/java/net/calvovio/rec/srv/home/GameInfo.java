/*
 * Immutable protobuf message that pairs a GameItemStatic with a GameItemDynamic; either one may be
 * null. ADAPTER reads the @WireField annotations to encode and decode tags 1 and 2, and CREATOR
 * reuses that adapter for Android parcelling. To change an instance, call newBuilder, set fields
 * and build. The builder carries the unknown fields across, so tags this class does not know
 * survive a round trip.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameInfo extends AndroidMessage<GameInfo, GameInfo.Builder> {
  public static final ProtoAdapter<GameInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GameInfo.class);

  public static final Parcelable.Creator<GameInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, not the field name, is the wire identity: renaming the field is harmless, but changing
   * the tag breaks reading of data already encoded.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.rec.srv.home.GameItemStatic#ADAPTER"
  )
  public final GameItemStatic static_;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.home.GameItemDynamic#ADAPTER"
  )
  public final GameItemDynamic dynamic;

  public GameInfo(GameItemStatic static_, GameItemDynamic dynamic) {
    this(static_, dynamic, ByteString.EMPTY);
  }

  public GameInfo(GameItemStatic static_, GameItemDynamic dynamic, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.static_ = static_;
    this.dynamic = dynamic;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameInfo)) return false;
    GameInfo o = (GameInfo) other;
    // Unknown fields take part in the comparison, so two messages with equal known fields but
    // different unrecognized tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(static_, o.static_)
        && Internal.equals(dynamic, o.dynamic);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash is not yet computed, so a hash that really is zero is recomputed on
    // every call. With both fields null, the result is the unknown-fields hash times 37 times 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (static_ != null ? static_.hashCode() : 0);
      result = result * 37 + (dynamic != null ? dynamic.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.static_ = static_;
    builder.dynamic = dynamic;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameInfo, Builder> {
    public GameItemStatic static_;

    public GameItemDynamic dynamic;

    public Builder() {
    }

    public Builder static_(GameItemStatic static_) {
      this.static_ = static_;
      return this;
    }

    public Builder dynamic(GameItemDynamic dynamic) {
      this.dynamic = dynamic;
      return this;
    }

    @Override
    public GameInfo build() {
      return new GameInfo(static_, dynamic, super.buildUnknownFields());
    }
  }
}
