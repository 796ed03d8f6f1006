/*
 * Immutable Wire protobuf request holding a repeated string gids list at tag 1 and a single
 * GameExtIcons message at tag 2. Values enter through the constructors or the nested Builder,
 * whose build() forwards them with the builder's unknown fields. newBuilder() reverses the trip
 * for edits. ADAPTER serializes via the @WireField annotations, and CREATOR sends Android
 * parceling through the same encoding.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetGameExtIconReq extends AndroidMessage<GetGameExtIconReq, GetGameExtIconReq.Builder> {
  public static final ProtoAdapter<GetGameExtIconReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameExtIconReq.class);

  public static final Parcelable.Creator<GetGameExtIconReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gids;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.home.GameExtIcons#ADAPTER"
  )
  public final GameExtIcons gameExtIcons;

  public GetGameExtIconReq(List<String> gids, GameExtIcons gameExtIcons) {
    this(gids, gameExtIcons, ByteString.EMPTY);
  }

  public GetGameExtIconReq(List<String> gids, GameExtIcons gameExtIcons, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Throws on a null gids list and keeps an unmodifiable copy. gameExtIcons, by contrast, may be
    // null, and equals and hashCode tolerate that.
    this.gids = Internal.immutableCopyOf("gids", gids);
    this.gameExtIcons = gameExtIcons;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameExtIconReq)) return false;
    GetGameExtIconReq o = (GetGameExtIconReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && gids.equals(o.gids)
        && Internal.equals(gameExtIcons, o.gameExtIcons);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + gids.hashCode();
      result = result * 37 + (gameExtIcons != null ? gameExtIcons.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gids = Internal.copyOf(gids);
    builder.gameExtIcons = gameExtIcons;
    // Carrying unknown fields over means a decode, edit and re-encode round trip keeps fields this
    // class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameExtIconReq, Builder> {
    public List<String> gids;

    public GameExtIcons gameExtIcons;

    public Builder() {
      gids = Internal.newMutableList();
    }

    public Builder gids(List<String> gids) {
      // Throws if the list or any element is null, failing here rather than later at build(). The
      // list itself is stored without copying, so the caller should not keep mutating it.
      Internal.checkElementsNotNull(gids);
      this.gids = gids;
      return this;
    }

    public Builder gameExtIcons(GameExtIcons gameExtIcons) {
      this.gameExtIcons = gameExtIcons;
      return this;
    }

    @Override
    public GetGameExtIconReq build() {
      return new GetGameExtIconReq(gids, gameExtIcons, super.buildUnknownFields());
    }
  }
}
