/*
 * Holds the reply to the paged request: an is_ok flag, a context string, a token and a list of
 * RoomTabItem entries. It follows the same round trip as the request: an immutable message,
 * newBuilder to copy it into a Builder, and build to make a new message. ADAPTER handles the wire
 * bytes and CREATOR handles Android Parcels.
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

public final class AlgorithmRecomV2Rsp
  extends AndroidMessage<AlgorithmRecomV2Rsp, AlgorithmRecomV2Rsp.Builder>
{
  public static final ProtoAdapter<AlgorithmRecomV2Rsp> ADAPTER = ProtoAdapter.newMessageAdapter(AlgorithmRecomV2Rsp.class);
  public static final Parcelable.Creator<AlgorithmRecomV2Rsp> CREATOR = AndroidMessage.newCreator(ADAPTER);
  public static final String DEFAULT_CONTEXT = "";
  public static final String DEFAULT_TOKEN = "";
  public static final Boolean DEFAULT_IS_OK = Boolean.valueOf(false);
  
  @WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL", tag=1)
  public final Boolean is_ok;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=2)
  public final String context;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=3)
  public final String token;
  /**
   * Repeated nested messages: each RoomTabItem is encoded by its own ADAPTER as a separate tag-4
   * entry, in list order.
   */
  @WireField(adapter="net.calvovio.room.api.rrec.RoomTabItem#ADAPTER", tag=4, label=WireField.Label.REPEATED)
  public final List<RoomTabItem> rooms;
  private static final long serialVersionUID = 0L;
  private boolean __isDefaultInstance;
  
  public AlgorithmRecomV2Rsp(Boolean is_ok, String context, String token, List<RoomTabItem> rooms)
  {
    this(is_ok, context, token, rooms, ByteString.EMPTY);
  }
  
  public AlgorithmRecomV2Rsp(Boolean is_ok, String context, String token, List<RoomTabItem> rooms, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.is_ok = is_ok;
    this.context = context;
    this.token = token;
    // Held through Internal.immutableCopyOf, which is why equals and hashCode use rooms directly.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
  }
  
  public final boolean __isDefaultInstance()
  {
    return this.__isDefaultInstance;
  }
  
  public Builder newBuilder()
  {
    Builder builder = new Builder();
    // Unboxes into the Builder's boolean, so this expects is_ok to be non-null.
    builder.is_ok = this.is_ok;
    builder.context = this.context;
    builder.token = this.token;
    builder.rooms = Internal.copyOf(this.rooms);
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof AlgorithmRecomV2Rsp)) {
      return false;
    }
    AlgorithmRecomV2Rsp rsp = (AlgorithmRecomV2Rsp)other;
    // Unknown bytes are checked before the known fields, so equal known values alone do not make
    // two replies equal.
    return (unknownFields().equals(rsp.unknownFields())) && (Internal.equals(this.is_ok, rsp.is_ok)) && (Internal.equals(this.context, rsp.context)) && (Internal.equals(this.token, rsp.token)) && (this.rooms.equals(rsp.rooms));
  }
  
  public int hashCode()
  {
    // Caches the hash in the inherited field, and 0 marks it as not yet computed, so a real hash
    // of 0 is recomputed on every call.
    int result = this.hashCode;
    if (result == 0)
    {
      result = unknownFields().hashCode();
      result = result * 37 + (this.is_ok != null ? this.is_ok.hashCode() : 0);
      result = result * 37 + (this.context != null ? this.context.hashCode() : 0);
      result = result * 37 + (this.token != null ? this.token.hashCode() : 0);
      result = result * 37 + this.rooms.hashCode();
      this.hashCode = result;
    }
    return result;
  }
  
  public static final class Builder
    extends Message.Builder<AlgorithmRecomV2Rsp, Builder>
  {
    public String context;
    /**
     * Primitive, so a reply decoded without tag 1 builds with is_ok false instead of null.
     */
    public boolean is_ok;
    public List<RoomTabItem> rooms = Internal.newMutableList();
    public String token;
    
    public AlgorithmRecomV2Rsp build()
    {
      // Boolean.valueOf always gives a non-null is_ok, while an unset context or token stays null.
      return new AlgorithmRecomV2Rsp(Boolean.valueOf(this.is_ok), this.context, this.token, this.rooms, super.buildUnknownFields());
    }
    
    public Builder context(String context)
    {
      this.context = context;
      return this;
    }
    
    public Builder is_ok(Boolean is_ok)
    {
      // Unboxes the argument, so passing null throws NullPointerException.
      this.is_ok = is_ok.booleanValue();
      return this;
    }
    
    public Builder rooms(List<RoomTabItem> rooms)
    {
      // Checks only the elements; the list itself is stored by reference until build.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }
    
    public Builder token(String token)
    {
      this.token = token;
      return this;
    }
  }
}
