/*
 * Defines a Wire protobuf response message with an is_ok flag, context and token strings, and a
 * repeated list of RoomTabItem submessages under tag 4. The message is immutable, its list copied
 * on construction, and the nested Builder assembles instances while newBuilder turns one back into
 * an editable builder. ADAPTER, built reflectively from the @WireField annotations, drives both
 * encoding and Android parceling.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class AlgorithmRecomRsp extends AndroidMessage<AlgorithmRecomRsp, AlgorithmRecomRsp.Builder> {
  public static final ProtoAdapter<AlgorithmRecomRsp> ADAPTER = ProtoAdapter.newMessageAdapter(AlgorithmRecomRsp.class);

  public static final Parcelable.Creator<AlgorithmRecomRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_IS_OK = false;

  public static final String DEFAULT_CONTEXT = "";

  public static final String DEFAULT_TOKEN = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_ok;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String context;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * Each RoomTabItem is encoded as its own tag-4 submessage, and decoding keeps their order.
   */
  @WireField(
      tag = 4,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER"
  )
  public final List<RoomTabItem> rooms;

  private boolean __isDefaultInstance;

  public AlgorithmRecomRsp(Boolean is_ok, String context, String token, List<RoomTabItem> rooms) {
    this(is_ok, context, token, rooms, ByteString.EMPTY);
  }

  public AlgorithmRecomRsp(Boolean is_ok, String context, String token, List<RoomTabItem> rooms,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_ok = is_ok;
    this.context = context;
    this.token = token;
    // Only rooms is copied into an immutable list; the flag and strings are stored as passed,
    // including null.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AlgorithmRecomRsp)) return false;
    AlgorithmRecomRsp o = (AlgorithmRecomRsp) other;
    // Unknown fields count toward equality, so two responses with the same known fields can still
    // differ.
    return unknownFields().equals(o.unknownFields()) 
        && Internal.equals(is_ok, o.is_ok)
        && Internal.equals(context, o.context)
        && Internal.equals(token, o.token)
        && rooms.equals(o.rooms);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_ok != null ? is_ok.hashCode() : 0);
      result = result * 37 + (context != null ? context.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      // A null flag or string adds 0 to the running hash, and the rooms list adds its List hash,
      // which is 1 when empty.
      result = result * 37 + rooms.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_ok = is_ok;
    builder.context = context;
    builder.token = token;
    // The builder gets its own mutable copy of rooms, so editing it leaves this message unchanged.
    builder.rooms = Internal.copyOf(rooms);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AlgorithmRecomRsp, Builder> {
    /**
     * is_ok is a primitive, so it builds as false when never set, and is_ok(null) throws
     * NullPointerException on unboxing.
     */
    public boolean is_ok;

    public String context;

    public String token;

    public List<RoomTabItem> rooms;

    public Builder() {
      // The list starts empty, so a response built without calling rooms() has an empty rooms
      // list.
      rooms = Internal.newMutableList();
    }

    public Builder is_ok(Boolean is_ok) {
      this.is_ok = is_ok;
      return this;
    }

    public Builder context(String context) {
      this.context = context;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder rooms(List<RoomTabItem> rooms) {
      // Rejects a list containing a null element, then keeps the caller's list by reference until
      // build() copies it.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    @Override
    public AlgorithmRecomRsp build() {
      // is_ok is boxed here, so a built response always carries true or false, while context and
      // token may be null.
      return new AlgorithmRecomRsp(is_ok, context, token, rooms, super.buildUnknownFields());
    }
  }
}
