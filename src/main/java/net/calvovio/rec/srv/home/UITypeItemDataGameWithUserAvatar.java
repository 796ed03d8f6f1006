/*
 * Pairs a repeated string list at tag 1 with an optional string desc at tag 2 as a protobuf
 * message for Wire and Android Parcelable. The constructor passes the list through
 * Internal.immutableCopyOf and keeps desc as given, which may be null. A Builder, starting with an
 * empty mutable list, feeds build(); newBuilder() refills one from an instance along with its
 * unknown fields. equals and hashCode cover the unknown fields, the list and desc, with the hash
 * cached.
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

public final class UITypeItemDataGameWithUserAvatar extends AndroidMessage<UITypeItemDataGameWithUserAvatar, UITypeItemDataGameWithUserAvatar.Builder> {
  public static final ProtoAdapter<UITypeItemDataGameWithUserAvatar> ADAPTER = ProtoAdapter.newMessageAdapter(UITypeItemDataGameWithUserAvatar.class);

  /**
   * Parcelable support goes through ADAPTER, so parceling uses the protobuf encoding.
   */
  public static final Parcelable.Creator<UITypeItemDataGameWithUserAvatar> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_DESC = "";

  private static final long serialVersionUID = 0L;

  /**
   * * 用户头像地址
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> playerAvatars;

  /**
   * May be null; equals then uses Internal.equals and hashCode counts it as 0.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  private boolean __isDefaultInstance;

  public UITypeItemDataGameWithUserAvatar(List<String> playerAvatars, String desc) {
    this(playerAvatars, desc, ByteString.EMPTY);
  }

  public UITypeItemDataGameWithUserAvatar(List<String> playerAvatars, String desc, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is read directly in equals and hashCode with no null check, so this value is relied
    // on to be non-null.
    this.playerAvatars = Internal.immutableCopyOf("playerAvatars", playerAvatars);
    this.desc = desc;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UITypeItemDataGameWithUserAvatar)) return false;
    UITypeItemDataGameWithUserAvatar o = (UITypeItemDataGameWithUserAvatar) other;
    // List.equals is order-sensitive, so lists ["a","b"] and ["b","a"] make the messages unequal.
    return unknownFields().equals(o.unknownFields()) 
        && playerAvatars.equals(o.playerAvatars)
        && Internal.equals(desc, o.desc);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached like the other messages: result = (u*37 + listHash)*37 + descHash, with 0 for a null
    // desc and 0 in the cache meaning not yet computed.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + playerAvatars.hashCode();
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The list goes through Internal.copyOf while desc, a String, is shared as is; unknown fields
    // come along so build() keeps them.
    builder.playerAvatars = Internal.copyOf(this.playerAvatars);
    builder.desc = desc;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UITypeItemDataGameWithUserAvatar, Builder> {
    public List<String> playerAvatars;

    public String desc;

    public Builder() {
        // Starting with an empty list means build() without playerAvatars(...) yields an empty
        // list rather than null.
        this.playerAvatars = Internal.newMutableList();
    }

    /**
     * * 用户头像地址
     */
    public Builder playerAvatars(List<String> playerAvatars) {
      // The elements are checked for null before storing; the list is then kept by reference, so
      // changes made to it before build() still appear in the built message.
      Internal.checkElementsNotNull(playerAvatars);
      this.playerAvatars = playerAvatars;
      return this;
    }

    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    @Override
    public UITypeItemDataGameWithUserAvatar build() {
      // Unknown fields collected by the base Builder are attached to the new message.
      return new UITypeItemDataGameWithUserAvatar(this.playerAvatars, this.desc, super.buildUnknownFields());
    }
  }
}
