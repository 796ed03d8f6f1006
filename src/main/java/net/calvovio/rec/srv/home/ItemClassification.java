/*
 * Carries a named classification with a URL and an ordered list of ItemGame entries, as a Wire
 * protobuf message that Android can also parcel. The Builder starts with an empty mutable list,
 * and build() passes it to the constructor, which stores an immutable copy. newBuilder() hands
 * back a fresh mutable copy, so changes on one side never reach the other. Equality and hashing
 * cover the name, URL, games and unknown fields.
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

public final class ItemClassification extends AndroidMessage<ItemClassification, ItemClassification.Builder> {
  public static final ProtoAdapter<ItemClassification> ADAPTER = ProtoAdapter.newMessageAdapter(ItemClassification.class);

  public static final Parcelable.Creator<ItemClassification> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_URL = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String URL;

  /**
   * Tag 11 is REPEATED, so each ItemGame is written as its own entry in list order; the
   * constructor ensures this list is never null.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.rec.srv.home.ItemGame#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemGame> Games;

  private boolean __isDefaultInstance;

  public ItemClassification(String Name, String URL, List<ItemGame> Games) {
    this(Name, URL, Games, ByteString.EMPTY);
  }

  public ItemClassification(String Name, String URL, List<ItemGame> Games, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.Name = Name;
    this.URL = URL;
    // The copy detaches the message from the caller's list, and Wire rejects a null list here with
    // a NullPointerException.
    this.Games = Internal.immutableCopyOf("Games", Games);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemClassification)) return false;
    ItemClassification o = (ItemClassification) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(Name, o.Name)
        && Internal.equals(URL, o.URL)
        && Games.equals(o.Games);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (Name != null ? Name.hashCode() : 0);
      result = result * 37 + (URL != null ? URL.hashCode() : 0);
      result = result * 37 + Games.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.Name = Name;
    builder.URL = URL;
    // A mutable copy, so adding to the builder's list cannot change this immutable message.
    builder.Games = Internal.copyOf(Games);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ItemClassification, Builder> {
    public String Name;

    public String URL;

    public List<ItemGame> Games;

    public Builder() {
      // Starting with an empty list lets build() succeed when Games was never set, giving a
      // message with no games.
      Games = Internal.newMutableList();
    }

    public Builder Name(String Name) {
      this.Name = Name;
      return this;
    }

    public Builder URL(String URL) {
      this.URL = URL;
      return this;
    }

    public Builder Games(List<ItemGame> Games) {
      // Rejects a null list or a null element before storing it. The list itself is kept as given
      // until build() copies it.
      Internal.checkElementsNotNull(Games);
      this.Games = Games;
      return this;
    }

    @Override
    public ItemClassification build() {
      return new ItemClassification(Name, URL, Games, super.buildUnknownFields());
    }
  }
}
