/*
 * Wire protobuf message with a single optional string, channelPubScreenCardBGI at tag 1, made
 * Parcelable through CREATOR. Instances are immutable, and changes go through newBuilder, the
 * setter and build(). That round trip also carries unknown fields, so tags this class does not
 * declare survive a rebuild.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameExtIcons extends AndroidMessage<GameExtIcons, GameExtIcons.Builder> {
  public static final ProtoAdapter<GameExtIcons> ADAPTER = ProtoAdapter.newMessageAdapter(GameExtIcons.class);

  public static final Parcelable.Creator<GameExtIcons> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Neither the constructor nor Builder applies this default, so an unset field stays null rather
   * than becoming the empty string.
   */
  public static final String DEFAULT_CHANNELPUBSCREENCARDBGI = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channelPubScreenCardBGI;

  public GameExtIcons(String channelPubScreenCardBGI) {
    this(channelPubScreenCardBGI, ByteString.EMPTY);
  }

  public GameExtIcons(String channelPubScreenCardBGI, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.channelPubScreenCardBGI = channelPubScreenCardBGI;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameExtIcons)) return false;
    GameExtIcons o = (GameExtIcons) other;
    // Null and the empty string are different values here, because Internal.equals compares them
    // as objects.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(channelPubScreenCardBGI, o.channelPubScreenCardBGI);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0, so the cached hash is then just the unknown-field hash times 37.
      result = result * 37 + (channelPubScreenCardBGI != null ? channelPubScreenCardBGI.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channelPubScreenCardBGI = channelPubScreenCardBGI;
    // Keeps the unknown fields so that build() writes them out again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameExtIcons, Builder> {
    public String channelPubScreenCardBGI;

    public Builder() {
    }

    public Builder channelPubScreenCardBGI(String channelPubScreenCardBGI) {
      this.channelPubScreenCardBGI = channelPubScreenCardBGI;
      return this;
    }

    @Override
    public GameExtIcons build() {
      return new GameExtIcons(channelPubScreenCardBGI, super.buildUnknownFields());
    }
  }
}
