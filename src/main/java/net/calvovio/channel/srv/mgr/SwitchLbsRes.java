/*
 * Wraps a single common.Result under tag 1 as a Wire protobuf message, encoded by ADAPTER and
 * parcelled by CREATOR. Builder holds the same field; build() passes it with the gathered unknown
 * fields to the two-argument constructor, and newBuilder() reverses that, so result stays null
 * when it was never set.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SwitchLbsRes
  extends AndroidMessage<SwitchLbsRes, SwitchLbsRes.Builder>
{
  public static final ProtoAdapter<SwitchLbsRes> ADAPTER = ProtoAdapter.newMessageAdapter(SwitchLbsRes.class);
  public static final Parcelable.Creator<SwitchLbsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
  private static final long serialVersionUID = 0L;
  private boolean __isDefaultInstance;
  @WireField(adapter="common.Result#ADAPTER", tag=1)
  public final Result result;
  
  public SwitchLbsRes(Result result)
  {
    this(result, ByteString.EMPTY);
  }
  
  /**
   * result is stored as given and may be null; equals and hashCode both allow for that.
   */
  public SwitchLbsRes(Result result, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.result = result;
  }
  
  public final boolean __isDefaultInstance()
  {
    return __isDefaultInstance;
  }
  
  /**
   * Equal only when both the unknown fields and the results match, two null results counting as
   * equal.
   */
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof SwitchLbsRes)) {
      return false;
    }
    other = (SwitchLbsRes)other;
    if ((unknownFields().equals(((SwitchLbsRes)other).unknownFields())) && (Internal.equals(this.result, ((SwitchLbsRes)other).result))) {
      return true;
    }
    return false;
  }
  
  /**
   * Cached after the first call; with no result the hash is the unknown-field hash times 37, e.g.
   * 4*37 + 0 = 148, and a true hash of 0 is recomputed each call.
   */
  public int hashCode()
  {
    int j = this.hashCode;
    int i = j;
    if (j == 0)
    {
      i = unknownFields().hashCode();
      j = this.result != null ? this.result.hashCode() : 0;
      this.hashCode = (i * 37 + j);
      i = this.hashCode;
    }
    return i;
  }
  
  public Builder newBuilder()
  {
    // Copies the result and unknown fields into a fresh builder so a changed copy can be built
    // while this message stays as it is.
    Builder builder = new Builder();
    builder.result = this.result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  public static final class Builder
    extends Message.Builder<SwitchLbsRes, Builder>
  {
    public Result result;
    
    public Builder() {}
    
    public SwitchLbsRes build()
    {
      return new SwitchLbsRes(this.result, super.buildUnknownFields());
    }
    
    public Builder result(Result result)
    {
      this.result = result;
      return this;
    }
  }
}
