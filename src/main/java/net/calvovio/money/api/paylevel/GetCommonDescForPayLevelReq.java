/*
 * Wraps a single int64 sequence number as the request for the common pay-level description. The
 * Builder sets the value and build() produces the immutable message. Because the Builder keeps
 * sequence as a primitive long, a message built through it always has a non-null sequence, 0 when
 * unset, whereas the public constructors accept null.
 */
package net.calvovio.money.api.paylevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetCommonDescForPayLevelReq extends AndroidMessage<GetCommonDescForPayLevelReq, GetCommonDescForPayLevelReq.Builder> {
  private static final long serialVersionUID = 0L;
  public static final ProtoAdapter<GetCommonDescForPayLevelReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCommonDescForPayLevelReq.class);
  public static final Parcelable.Creator<GetCommonDescForPayLevelReq> CREATOR = AndroidMessage.<GetCommonDescForPayLevelReq>newCreator(ADAPTER);
  public static final Long DEFAULT_SEQUENCE = 0L;
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long sequence;
  
  private boolean __isDefaultInstance;
  
  public GetCommonDescForPayLevelReq(Long sequence) {
    this(sequence, ByteString.EMPTY);
  }
  
  public GetCommonDescForPayLevelReq(Long sequence, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
  }
  
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence;
    // Unknown fields travel with the copy, so rebuilding keeps tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCommonDescForPayLevelReq)) return false;
    GetCommonDescForPayLevelReq o = (GetCommonDescForPayLevelReq) other;
    return unknownFields().equals(o.unknownFields())
    && Internal.equals(sequence, o.sequence);
  }

  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning uncomputed. With
    // unknown-field hash h and sequence 5, the result is h*37 + 5, because Long.hashCode of a
    // small non-negative value is the value itself.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
  
  public static final class Builder extends com.squareup.wire.Message.Builder<GetCommonDescForPayLevelReq, Builder> {
    public long sequence;
    
    public Builder() {
    }
    
    /**
     * Auto-unboxes into the primitive field, so null throws NullPointerException.
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }
    
    @Override
    public GetCommonDescForPayLevelReq build() {
      return new GetCommonDescForPayLevelReq(sequence, super.buildUnknownFields());
    }
  }
}
