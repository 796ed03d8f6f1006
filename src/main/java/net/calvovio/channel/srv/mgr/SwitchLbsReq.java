/*
 * Carries a request with a string cid, a boolean status and a longitude and latitude pair as a
 * Wire protobuf message with tags 1 to 4, encoded by ADAPTER and parcelled by CREATOR. It can be
 * made directly through its constructors, where any field may be null, or through Builder, whose
 * primitive fields are boxed by build() so built messages always have status, longitude and
 * latitude set. newBuilder() unboxes them again, so it needs those three fields to be non-null.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SwitchLbsReq
  extends AndroidMessage<SwitchLbsReq, SwitchLbsReq.Builder>
{
  public static final ProtoAdapter<SwitchLbsReq> ADAPTER = ProtoAdapter.newMessageAdapter(SwitchLbsReq.class);
  public static final Parcelable.Creator<SwitchLbsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
  public static final String DEFAULT_CID = "";
  /**
   * The Builder does not read these defaults; its primitive fields start at false, 0.0 and 0.0,
   * which equal them, while its cid starts null rather than the empty string.
   */
  public static final Boolean DEFAULT_STATUS = Boolean.valueOf(false);
  public static final Double DEFAULT_LONGITUDE = Double.valueOf(0.0D);
  public static final Double DEFAULT_LATITUDE = DEFAULT_LONGITUDE;
  private static final long serialVersionUID = 0L;
  private boolean __isDefaultInstance;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=1)
  public final String cid;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL", tag=2)
  public final Boolean status;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#DOUBLE", tag=3)
  public final Double longitude;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#DOUBLE", tag=4)
  public final Double latitude;
  
  public SwitchLbsReq(String cid, Boolean status, Double longitude, Double latitude)
  {
    this(cid, status, longitude, latitude, ByteString.EMPTY);
  }
  
  public SwitchLbsReq(String cid, Boolean status, Double longitude, Double latitude, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.status = status;
    this.longitude = longitude;
    this.latitude = latitude;
  }
  
  public final boolean __isDefaultInstance()
  {
    return __isDefaultInstance;
  }
  
  /**
   * Fields are compared with Internal.equals, so the coordinates go through Double.equals: 0.0 and
   * -0.0 count as different, and NaN equals NaN.
   */
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof SwitchLbsReq)) {
      return false;
    }
    other = (SwitchLbsReq)other;
    if ((unknownFields().equals(((SwitchLbsReq)other).unknownFields())) && (Internal.equals(this.cid, ((SwitchLbsReq)other).cid)) && (Internal.equals(this.status, ((SwitchLbsReq)other).status)) && (Internal.equals(this.longitude, ((SwitchLbsReq)other).longitude)) && (Internal.equals(this.latitude, ((SwitchLbsReq)other).latitude))) {
      return true;
    }
    return false;
  }
  
  /**
   * Caches the hash in the inherited hashCode field; e.g. with unknown-field hash 1 and every
   * field null the result is 1*37*37*37*37 = 1874161, and a true hash of 0 is recomputed on each
   * call.
   */
  public int hashCode()
  {
    int i = this.hashCode;
    if (i != 0) {
      return i;
    }
    i = unknownFields().hashCode();
    i = i * 37 + (this.cid != null ? this.cid.hashCode() : 0);
    i = i * 37 + (this.status != null ? this.status.hashCode() : 0);
    i = i * 37 + (this.longitude != null ? this.longitude.hashCode() : 0);
    i = i * 37 + (this.latitude != null ? this.latitude.hashCode() : 0);
    this.hashCode = i;
    return i;
  }
  
  public Builder newBuilder()
  {
    Builder builder = new Builder();
    builder.cid = this.cid;
    // These three assignments unbox, so a message whose status, longitude or latitude is null,
    // which only the constructors allow, makes this throw NullPointerException.
    builder.status = this.status;
    builder.longitude = this.longitude;
    builder.latitude = this.latitude;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  public static final class Builder
    extends Message.Builder<SwitchLbsReq, Builder>
  {
    public String cid;
    public double latitude;
    public double longitude;
    public boolean status;
    
    public Builder() {}
    
    public SwitchLbsReq build()
    {
      // Boxes the primitives, so an unset status builds as false and unset coordinates as 0.0.
      return new SwitchLbsReq(this.cid, Boolean.valueOf(this.status), Double.valueOf(this.longitude), Double.valueOf(this.latitude), super.buildUnknownFields());
    }
    
    public Builder cid(String cid)
    {
      this.cid = cid;
      return this;
    }
    
    /**
     * A null argument is not replaced by a default as in the StartShowPageRes setters; unboxing it
     * throws NullPointerException, and the same holds for longitude and status.
     */
    public Builder latitude(Double latitude)
    {
      this.latitude = latitude.doubleValue();
      return this;
    }
    
    public Builder longitude(Double longitude)
    {
      this.longitude = longitude.doubleValue();
      return this;
    }
    
    public Builder status(Boolean status)
    {
      this.status = status.booleanValue();
      return this;
    }
  }
}
