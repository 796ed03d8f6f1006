/*
 * Defines an immutable protobuf message with eleven tagged fields, encoded and decoded by a Wire
 * adapter that reads the @WireField annotations below. Instances come from the constructors or
 * from the nested Builder. Builder.build() passes its values plus any collected unknown fields to
 * the full constructor, and newBuilder() copies a message back into a builder for editing. The
 * same adapter backs Android Parcel support. equals and hashCode cover every declared field plus
 * unknown fields, and the hash is cached after its first nonzero result.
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

public final class ItemRoom extends AndroidMessage<ItemRoom, ItemRoom.Builder> {
  public static final ProtoAdapter<ItemRoom> ADAPTER = ProtoAdapter.newMessageAdapter(ItemRoom.class);

  /**
   * Parcel round trips go through ADAPTER, so a parceled message carries the same protobuf
   * encoding as ADAPTER itself produces.
   */
  public static final Parcelable.Creator<ItemRoom> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold zero values for the scalar fields; the constructors store whatever
   * is passed, null included, and do not substitute these.
   */
  public static final String DEFAULT_ID = "";

  public static final Long DEFAULT_OWNER = 0L;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_TAGID = "";

  public static final Long DEFAULT_PLAYERNUM = 0L;

  public static final Boolean DEFAULT_ISFOLLOW = false;

  public static final Long DEFAULT_PLUGINTYPE = 0L;

  public static final String DEFAULT_ENTRANCEICONMSG = "";

  public static final String DEFAULT_ENTRANCEICONURL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ID;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long Owner;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String URL;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Name;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String TagID;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long PlayerNum;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean IsFollow;

  /**
   * Repeated field: each element is written as its own tag 8 entry, in list order.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> Avatars;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long PluginType;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String EntranceIconMsg;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String EntranceIconUrl;

  private boolean __isDefaultInstance;

  public ItemRoom(String ID, Long Owner, String URL, String Name, String TagID, Long PlayerNum,
      Boolean IsFollow, List<String> Avatars, Long PluginType, String EntranceIconMsg,
      String EntranceIconUrl) {
    // Shorthand for a message with no unknown fields, delegating with ByteString.EMPTY.
    this(ID, Owner, URL, Name, TagID, PlayerNum, IsFollow, Avatars, PluginType, EntranceIconMsg, EntranceIconUrl, ByteString.EMPTY);
  }

  public ItemRoom(String ID, Long Owner, String URL, String Name, String TagID, Long PlayerNum,
      Boolean IsFollow, List<String> Avatars, Long PluginType, String EntranceIconMsg,
      String EntranceIconUrl, ByteString unknownFields) {
    // unknownFields holds the bytes of tags this class does not declare, kept so they survive a
    // decode and re-encode.
    super(ADAPTER, unknownFields);
    this.ID = ID;
    this.Owner = Owner;
    this.URL = URL;
    this.Name = Name;
    this.TagID = TagID;
    this.PlayerNum = PlayerNum;
    this.IsFollow = IsFollow;
    // equals, hashCode and newBuilder call methods on Avatars without a null check, relying on
    // this assignment having produced a list.
    this.Avatars = Internal.immutableCopyOf("Avatars", Avatars);
    this.PluginType = PluginType;
    this.EntranceIconMsg = EntranceIconMsg;
    this.EntranceIconUrl = EntranceIconUrl;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemRoom)) return false;
    ItemRoom o = (ItemRoom) other;
    // Unknown fields count toward equality, so messages with identical declared fields but
    // different unknown bytes are unequal; Avatars uses List.equals, so [a, b] and [b, a] differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ID, o.ID)
        && Internal.equals(Owner, o.Owner)
        && Internal.equals(URL, o.URL)
        && Internal.equals(Name, o.Name)
        && Internal.equals(TagID, o.TagID)
        && Internal.equals(PlayerNum, o.PlayerNum)
        && Internal.equals(IsFollow, o.IsFollow)
        && Avatars.equals(o.Avatars)
        && Internal.equals(PluginType, o.PluginType)
        && Internal.equals(EntranceIconMsg, o.EntranceIconMsg)
        && Internal.equals(EntranceIconUrl, o.EntranceIconUrl);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field is the cache, with 0 meaning not yet computed, so a combined
    // hash of exactly 0 is recomputed on every call. Each field folds in as result*37 plus its
    // hash, with null as 0: from unknown-field hash u and ID hash h the first step gives u*37 + h.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ID != null ? ID.hashCode() : 0);
      result = result * 37 + (Owner != null ? Owner.hashCode() : 0);
      result = result * 37 + (URL != null ? URL.hashCode() : 0);
      result = result * 37 + (Name != null ? Name.hashCode() : 0);
      result = result * 37 + (TagID != null ? TagID.hashCode() : 0);
      result = result * 37 + (PlayerNum != null ? PlayerNum.hashCode() : 0);
      result = result * 37 + (IsFollow != null ? IsFollow.hashCode() : 0);
      result = result * 37 + Avatars.hashCode();
      result = result * 37 + (PluginType != null ? PluginType.hashCode() : 0);
      result = result * 37 + (EntranceIconMsg != null ? EntranceIconMsg.hashCode() : 0);
      result = result * 37 + (EntranceIconUrl != null ? EntranceIconUrl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ID = ID;
    builder.Owner = Owner;
    builder.URL = URL;
    builder.Name = Name;
    builder.TagID = TagID;
    builder.PlayerNum = PlayerNum;
    builder.IsFollow = IsFollow;
    builder.Avatars = Internal.copyOf(Avatars);
    builder.PluginType = PluginType;
    builder.EntranceIconMsg = EntranceIconMsg;
    builder.EntranceIconUrl = EntranceIconUrl;
    // Unknown fields are copied into the builder so a message rebuilt after edits still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Owner, PlayerNum, IsFollow and PluginType are primitives here, so when never set they reach
   * build() as 0 or false rather than null, while unset strings stay null.
   */
  public static final class Builder extends Message.Builder<ItemRoom, Builder> {
    public String ID;

    public long Owner;

    public String URL;

    public String Name;

    public String TagID;

    public long PlayerNum;

    public boolean IsFollow;

    public List<String> Avatars;

    public long PluginType;

    public String EntranceIconMsg;

    public String EntranceIconUrl;

    public Builder() {
      // Starts with an empty mutable list so callers can append avatars to the field without
      // calling the setter.
      Avatars = Internal.newMutableList();
    }

    public Builder ID(String ID) {
      this.ID = ID;
      return this;
    }

    public Builder Owner(Long Owner) {
      // The argument is unboxed into a primitive field, so it must not be null.
      this.Owner = Owner;
      return this;
    }

    public Builder URL(String URL) {
      this.URL = URL;
      return this;
    }

    public Builder Name(String Name) {
      this.Name = Name;
      return this;
    }

    public Builder TagID(String TagID) {
      this.TagID = TagID;
      return this;
    }

    public Builder PlayerNum(Long PlayerNum) {
      this.PlayerNum = PlayerNum;
      return this;
    }

    public Builder IsFollow(Boolean IsFollow) {
      this.IsFollow = IsFollow;
      return this;
    }

    public Builder Avatars(List<String> Avatars) {
      Internal.checkElementsNotNull(Avatars);
      // Keeps the caller's list object itself, so changes the caller makes to it before build()
      // are seen by build().
      this.Avatars = Avatars;
      return this;
    }

    public Builder PluginType(Long PluginType) {
      this.PluginType = PluginType;
      return this;
    }

    public Builder EntranceIconMsg(String EntranceIconMsg) {
      this.EntranceIconMsg = EntranceIconMsg;
      return this;
    }

    public Builder EntranceIconUrl(String EntranceIconUrl) {
      this.EntranceIconUrl = EntranceIconUrl;
      return this;
    }

    @Override
    public ItemRoom build() {
      // buildUnknownFields() returns the unknown fields gathered through addUnknownFields, such as
      // those copied in by newBuilder().
      return new ItemRoom(ID, Owner, URL, Name, TagID, PlayerNum, IsFollow, Avatars, PluginType, EntranceIconMsg, EntranceIconUrl, super.buildUnknownFields());
    }
  }
}
