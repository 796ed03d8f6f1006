/*
 * Wire protobuf message describing a game: ID, name and icon strings, two flags, an int mode and a
 * nested TemplateInfo message (tags 1 to 7). Builder collects the values, and build() passes them
 * with buffered unknown fields to the eight-argument constructor. newBuilder() copies a message
 * back into a Builder, replacing a null flag or mode with the matching DEFAULT_ constant. ADAPTER
 * reads the @WireField annotations to encode and decode, using TemplateInfo's own ADAPTER for tag
 * 7, and backs the Parcelable CREATOR.
 */
package net.calvovio.channel.srv.teamBattle;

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

  public static final String DEFAULT_GAMEID = "";

  public static final String DEFAULT_GAMENAME = "";

  public static final String DEFAULT_ICON = "";

  /**
   * newBuilder() uses this when maintained is null; DEFAULT_ISRANDOM and DEFAULT_GAMEMODE play the
   * same part for their fields.
   */
  public static final Boolean DEFAULT_MAINTAINED = false;

  public static final Boolean DEFAULT_ISRANDOM = false;

  public static final Integer DEFAULT_GAMEMODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameID;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameName;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  /**
   * 是否维护
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean maintained;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isRandom;

  /**
   * 游戏模式
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gameMode;

  /**
   * Encoded as a nested message through TemplateInfo.ADAPTER. It may be null, and equals and
   * hashCode handle that case.
   */
  @WireField(
      tag = 7,
      adapter = "net.calvovio.channel.srv.teamBattle.TemplateInfo#ADAPTER"
  )
  public final TemplateInfo templateInfo;

  private boolean __isDefaultInstance;

  public GameInfo(String gameID, String gameName, String icon, Boolean maintained, Boolean isRandom,
      Integer gameMode, TemplateInfo templateInfo) {
    this(gameID, gameName, icon, maintained, isRandom, gameMode, templateInfo, ByteString.EMPTY);
  }

  public GameInfo(String gameID, String gameName, String icon, Boolean maintained, Boolean isRandom,
      Integer gameMode, TemplateInfo templateInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gameID = gameID;
    this.gameName = gameName;
    this.icon = icon;
    this.maintained = maintained;
    this.isRandom = isRandom;
    this.gameMode = gameMode;
    this.templateInfo = templateInfo;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameInfo)) return false;
    GameInfo o = (GameInfo) other;
    // Unknown fields are compared first, then the seven fields in declaration order, with
    // templateInfo compared through its own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gameID, o.gameID)
        && Internal.equals(gameName, o.gameName)
        && Internal.equals(icon, o.icon)
        && Internal.equals(maintained, o.maintained)
        && Internal.equals(isRandom, o.isRandom)
        && Internal.equals(gameMode, o.gameMode)
        && Internal.equals(templateInfo, o.templateInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null. A null
      // maintained adds 0, while an explicit false adds Boolean's 1237, so a null flag and false
      // hash differently, just as equals tells them apart. Integer's hash is its value, so a
      // gameMode of 3 adds 3 at its step.
      result = unknownFields().hashCode();
      result = result * 37 + (this.gameID != null ? this.gameID.hashCode() : 0);
      result = result * 37 + (this.gameName != null ? this.gameName.hashCode() : 0);
      result = result * 37 + (this.icon != null ? this.icon.hashCode() : 0);
      result = result * 37 + (this.maintained != null ? this.maintained.hashCode() : 0);
      result = result * 37 + (this.isRandom != null ? this.isRandom.hashCode() : 0);
      result = result * 37 + (this.gameMode != null ? this.gameMode.hashCode() : 0);
      result = result * 37 + (this.templateInfo != null ? this.templateInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gameID = gameID;
    builder.gameName = gameName;
    builder.icon = icon;
    // maintained, isRandom and gameMode unbox into primitives here. If any of them is null in this
    // message, the builder gets its default instead.
    builder.maintained = maintained != null ? maintained : DEFAULT_MAINTAINED;
    builder.isRandom = isRandom != null ? isRandom : DEFAULT_ISRANDOM;
    builder.gameMode = gameMode != null ? gameMode : DEFAULT_GAMEMODE;
    builder.templateInfo = templateInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameInfo, Builder> {
    public String gameID;

    public String gameName;

    public String icon;

    /**
     * The flags and mode are primitive, so a built GameInfo never holds null for them; when unset
     * they come out false, false and 0. Their setters unbox, so passing null to maintained(),
     * isRandom() or gameMode() throws a NullPointerException.
     */
    public boolean maintained;

    public boolean isRandom;

    public int gameMode;

    /**
     * Stays null unless set, and build() passes it through unchanged, so a built message can lack
     * templateInfo.
     */
    public TemplateInfo templateInfo;

    public Builder() {
    }

    public Builder gameID(String gameID) {
      this.gameID = gameID;
      return this;
    }

    public Builder gameName(String gameName) {
      this.gameName = gameName;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder maintained(Boolean maintained) {
      this.maintained = maintained;
      return this;
    }

    public Builder isRandom(Boolean isRandom) {
      this.isRandom = isRandom;
      return this;
    }

    public Builder gameMode(Integer gameMode) {
      this.gameMode = gameMode;
      return this;
    }

    public Builder templateInfo(TemplateInfo templateInfo) {
      this.templateInfo = templateInfo;
      return this;
    }

    @Override
    public GameInfo build() {
      // The three primitives are autoboxed here, so messages from this path always have non-null
      // maintained, isRandom and gameMode, even when the constructor alone would accept nulls.
      return new GameInfo(gameID, gameName, icon, maintained, isRandom, gameMode, templateInfo, super.buildUnknownFields());
    }
  }
}
