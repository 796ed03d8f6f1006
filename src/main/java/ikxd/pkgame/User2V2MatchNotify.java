/*
 * Defines a Wire protobuf message for a 2v2 match notice, carrying a game id, a match text, a red
 * and a blue list of TeammateInfo and a PPkGameGameResource under tags 1 to 5. ADAPTER encodes and
 * decodes it from the @WireField annotations, and CREATOR is built on ADAPTER so the same encoding
 * carries the message through an Android Parcel. Builder.build() hands the builder's fields and
 * collected unknown fields to the six-argument constructor, and newBuilder() goes the other way.
 * equals and hashCode cover all five fields plus the unknown fields, so both directions keep them.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class User2V2MatchNotify extends AndroidMessage<User2V2MatchNotify, User2V2MatchNotify.Builder> {
  public static final ProtoAdapter<User2V2MatchNotify> ADAPTER = ProtoAdapter.newMessageAdapter(User2V2MatchNotify.class);

  public static final Parcelable.Creator<User2V2MatchNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Empty-string default for game_id; the constructors do not apply it and store whatever is
   * passed, including null.
   */
  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_MATCHTIPS = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  // 匹配信息
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchTips;

  /**
   * Repeated tag 3. equals and hashCode call red.equals and red.hashCode with no null check,
   * unlike the null-guarded scalar fields.
   */
  @WireField(
      tag = 3,
      adapter = "ikxd.pkgame.TeammateInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TeammateInfo> red;

  @WireField(
      tag = 4,
      adapter = "ikxd.pkgame.TeammateInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TeammateInfo> blue;

  @WireField(
      tag = 5,
      adapter = "ikxd.pkgame.PPkGameGameResource#ADAPTER"
  )
  public final PPkGameGameResource resource;

  /**
   * Convenience form for messages built in code, starting with no unknown fields.
   */
  public User2V2MatchNotify(String game_id, String matchTips, List<TeammateInfo> red, List<TeammateInfo> blue, PPkGameGameResource resource) {
    this(game_id, matchTips, red, blue, resource, ByteString.EMPTY);
  }

  public User2V2MatchNotify(String game_id, String matchTips, List<TeammateInfo> red, List<TeammateInfo> blue, PPkGameGameResource resource, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.matchTips = matchTips;
    // Only the two lists go through Internal.immutableCopyOf; the strings and resource are stored
    // as given.
    this.red = Internal.immutableCopyOf("red", red);
    this.blue = Internal.immutableCopyOf("blue", blue);
    this.resource = resource;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof User2V2MatchNotify)) return false;
    User2V2MatchNotify o = (User2V2MatchNotify) other;
    // Unknown fields are compared first, so two messages with equal known fields but different
    // leftover unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(matchTips, o.matchTips)
        && red.equals(o.red)
        && blue.equals(o.blue)
        && Internal.equals(resource, o.resource);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose real hash is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counted as 0. For
      // example, a running value of 2 and a game_id hash of 5 give 79.
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (matchTips != null ? matchTips.hashCode() : 0);
      result = result * 37 + red.hashCode();
      result = result * 37 + blue.hashCode();
      result = result * 37 + (resource != null ? resource.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    builder.matchTips = matchTips;
    // The lists go through Internal.copyOf, while the scalars and resource are assigned directly
    // to the builder.
    builder.red = Internal.copyOf(red);
    builder.blue = Internal.copyOf(blue);
    builder.resource = resource;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<User2V2MatchNotify, Builder> {
    public String game_id;

    public String matchTips;

    public List<TeammateInfo> red;

    public List<TeammateInfo> blue;

    public PPkGameGameResource resource;

    /**
     * Starts both teams as mutable lists, so build() without calling red() or blue() yields empty
     * teams rather than null lists.
     */
    public Builder() {
      red = Internal.newMutableList();
      blue = Internal.newMutableList();
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder matchTips(String matchTips) {
      this.matchTips = matchTips;
      return this;
    }

    /**
     * Rejects null elements, then keeps the caller's list object itself, so edits to that list
     * before build() show up in the message.
     */
    public Builder red(List<TeammateInfo> red) {
      Internal.checkElementsNotNull(red);
      this.red = red;
      return this;
    }

    public Builder blue(List<TeammateInfo> blue) {
      Internal.checkElementsNotNull(blue);
      this.blue = blue;
      return this;
    }

    public Builder resource(PPkGameGameResource resource) {
      this.resource = resource;
      return this;
    }

    @Override
    public User2V2MatchNotify build() {
      // Unknown fields gathered by the builder are passed along, so a message that went through
      // newBuilder() keeps them.
      return new User2V2MatchNotify(game_id, matchTips, red, blue, resource, super.buildUnknownFields());
    }
  }
}
