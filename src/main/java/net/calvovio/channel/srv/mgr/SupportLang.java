/*
 * Wraps one repeated string list, support_lang, as a Wire protobuf message that ADAPTER encodes
 * under tag 1 and CREATOR parcels through the same adapter. A message is made either directly
 * through the constructors or through Builder, whose build() calls the two-argument constructor
 * with the gathered unknown fields; newBuilder() goes the other way, giving a builder seeded with
 * the list and unknown fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class SupportLang
  extends AndroidMessage<SupportLang, SupportLang.Builder>
{
  public static final ProtoAdapter<SupportLang> ADAPTER = ProtoAdapter.newMessageAdapter(SupportLang.class);
  public static final Parcelable.Creator<SupportLang> CREATOR = AndroidMessage.newCreator(ADAPTER);
  private static final long serialVersionUID = 0L;
  private boolean __isDefaultInstance;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", label=WireField.Label.REPEATED, tag=1)
  public final List<String> support_lang;
  
  /**
   * Starts with no unknown fields; equals treats the result as different from an otherwise equal
   * message that carries unknown fields.
   */
  public SupportLang(List<String> support_lang)
  {
    this(support_lang, ByteString.EMPTY);
  }
  
  public SupportLang(List<String> support_lang, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.support_lang = Internal.immutableCopyOf("support_lang", support_lang);
  }
  
  public final boolean __isDefaultInstance()
  {
    return __isDefaultInstance;
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof SupportLang)) {
      return false;
    }
    other = (SupportLang)other;
    if ((unknownFields().equals(((SupportLang)other).unknownFields())) && (this.support_lang.equals(((SupportLang)other).support_lang))) {
      return true;
    }
    return false;
  }
  
  /**
   * Computed once and cached in the inherited hashCode field as unknown-field hash times 37 plus
   * the list hash, e.g. 3*37 + 10 = 121; a true result of 0 is recomputed on every call.
   */
  public int hashCode()
  {
    int j = this.hashCode;
    int i = j;
    if (j == 0)
    {
      i = unknownFields().hashCode();
      j = this.support_lang.hashCode();
      this.hashCode = (i * 37 + j);
      i = this.hashCode;
    }
    return i;
  }
  
  public Builder newBuilder()
  {
    Builder builder = new Builder();
    builder.support_lang = Internal.copyOf(this.support_lang);
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  public static final class Builder
    extends Message.Builder<SupportLang, Builder>
  {
    /**
     * Starts empty, so build() without a setter call yields a message with an empty list.
     */
    public List<String> support_lang = Internal.newMutableList();
    
    public Builder() {}
    
    public SupportLang build()
    {
      return new SupportLang(this.support_lang, super.buildUnknownFields());
    }
    
    /**
     * Throws if any element is null; otherwise keeps the caller's list, which build() reads later.
     */
    public Builder support_lang(List<String> support_lang)
    {
      Internal.checkElementsNotNull(support_lang);
      this.support_lang = support_lang;
      return this;
    }
  }
}
