/*
 * Wire protobuf message pairing a string topImg (tag 1) with a nested GameEvaluate (tag 2), made
 * Parcelable through CREATOR. The nested message is encoded with GameEvaluate's own ADAPTER.
 * Either field may be null, and equals, hashCode and newBuilder all accept that. Builder fields
 * start null, and build() passes them through unchanged together with any collected unknown
 * fields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameEvaluateRec extends AndroidMessage<GameEvaluateRec, GameEvaluateRec.Builder> {
  public static final ProtoAdapter<GameEvaluateRec> ADAPTER = ProtoAdapter.newMessageAdapter(GameEvaluateRec.class);

  public static final Parcelable.Creator<GameEvaluateRec> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_TOPIMG = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String topImg;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.home.GameEvaluate#ADAPTER"
  )
  public final GameEvaluate gameEvaluate;

  public GameEvaluateRec(String topImg, GameEvaluate gameEvaluate) {
    this(topImg, gameEvaluate, ByteString.EMPTY);
  }

  public GameEvaluateRec(String topImg, GameEvaluate gameEvaluate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.topImg = topImg;
    this.gameEvaluate = gameEvaluate;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameEvaluateRec)) return false;
    GameEvaluateRec o = (GameEvaluateRec) other;
    // The nested GameEvaluate is compared with its own equals, so its unknown fields count toward
    // equality too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(topImg, o.topImg)
        && Internal.equals(gameEvaluate, o.gameEvaluate);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (topImg != null ? topImg.hashCode() : 0);
      // With unknown-field hash u, topImg hash t and nested hash g, the result is (u*37 + t)*37 +
      // g. The nested hash is itself cached inside that GameEvaluate.
      result = result * 37 + (gameEvaluate != null ? gameEvaluate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.topImg = topImg;
    // Shares the same GameEvaluate instance rather than copying it. Its fields are final, so the
    // builder cannot change it.
    builder.gameEvaluate = gameEvaluate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameEvaluateRec, Builder> {
    public String topImg;

    public GameEvaluate gameEvaluate;

    public Builder() {
    }

    public Builder topImg(String topImg) {
      this.topImg = topImg;
      return this;
    }

    public Builder gameEvaluate(GameEvaluate gameEvaluate) {
      this.gameEvaluate = gameEvaluate;
      return this;
    }

    @Override
    public GameEvaluateRec build() {
      return new GameEvaluateRec(topImg, gameEvaluate, super.buildUnknownFields());
    }
  }
}
