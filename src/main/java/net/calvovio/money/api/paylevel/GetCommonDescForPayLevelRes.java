/*
 * Carries the reply to a pay-level description request: a common Result, the sequence, message
 * text, a jump URL, a repeated list of highlight text entries and a string-to-string icon map. The
 * constructors freeze the list and the map into immutable copies, newBuilder() hands back mutable
 * copies, and build() freezes them again, so later Builder edits never change a built message.
 * equals and hashCode use the collections without null checks, so the constructor must receive
 * non-null collections. The Builder guarantees this by starting them empty.
 */
package net.calvovio.money.api.paylevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetCommonDescForPayLevelRes extends AndroidMessage<GetCommonDescForPayLevelRes, GetCommonDescForPayLevelRes.Builder> {
  private static final long serialVersionUID = 0L;
  public static final ProtoAdapter<GetCommonDescForPayLevelRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCommonDescForPayLevelRes.class);
  public static final Parcelable.Creator<GetCommonDescForPayLevelRes> CREATOR = AndroidMessage.<GetCommonDescForPayLevelRes>newCreator(ADAPTER);
  public static final Long DEFAULT_SEQUENCE = 0L;
  public static final String DEFAULT_MSG_CONTENT = "";
  public static final String DEFAULT_JUMP_URL = "";
  @WireField(tag = 1, adapter = "common.Result#ADAPTER")
  public final Result result;
  
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long sequence;
  
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String msg_content;
  
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String jump_url;
  
  /**
   * Repeated field: element order is preserved in the encoding and matters to equals.
   */
  @WireField(tag = 5, adapter = "net.calvovio.money.api.paylevel.HighlightTxtInfo#ADAPTER", label = WireField.Label.REPEATED)
  public final List<HighlightTxtInfo> txt_info;
  
  /**
   * Protobuf map field with string keys and values; keyAdapter is what marks it as a map. Because
   * Map.equals is used, entry order does not affect equality.
   */
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final Map<String, String> icon_info;
  
  private boolean __isDefaultInstance;
  
  public GetCommonDescForPayLevelRes(Result result, Long sequence, String msg_content, String jump_url, List<HighlightTxtInfo> txt_info, Map<String, String> icon_info) {
    this(result, sequence, msg_content, jump_url, txt_info, icon_info, ByteString.EMPTY);
  }
  
  public GetCommonDescForPayLevelRes(Result result, Long sequence, String msg_content, String jump_url, List<HighlightTxtInfo> txt_info, Map<String, String> icon_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.msg_content = msg_content;
    this.jump_url = jump_url;
    // Immutable copies, so later edits to the caller's list or map do not reach this message.
    this.txt_info = Internal.immutableCopyOf("txt_info", txt_info);
    this.icon_info = Internal.immutableCopyOf("icon_info", icon_info);
  }
  
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sequence = sequence;
    builder.msg_content = msg_content;
    builder.jump_url = jump_url;
    // Mutable copies, so the Builder can be edited without touching this message.
    builder.txt_info = Internal.copyOf(txt_info);
    builder.icon_info = Internal.copyOf(icon_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCommonDescForPayLevelRes)) return false;
    GetCommonDescForPayLevelRes o = (GetCommonDescForPayLevelRes) other;
    return unknownFields().equals(o.unknownFields())
    && Internal.equals(result, o.result)
    && Internal.equals(sequence, o.sequence)
    && Internal.equals(msg_content, o.msg_content)
    && Internal.equals(jump_url, o.jump_url)
    && txt_info.equals(o.txt_info)
    && icon_info.equals(o.icon_info);
  }

  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the Result field, because the local int result shadows it inside this
      // method.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (msg_content != null ? msg_content.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + txt_info.hashCode();
      result = result * 37 + icon_info.hashCode();
      hashCode = result;
    }
    return result;
  }
  
  public static final class Builder extends com.squareup.wire.Message.Builder<GetCommonDescForPayLevelRes, Builder> {
    public Result result;
    
    /**
     * Primitive long, so sequence(null) throws NullPointerException and a built message carries 0
     * when the value was never set.
     */
    public long sequence;
    
    public String msg_content;
    
    public String jump_url;
    
    public List<HighlightTxtInfo> txt_info;
    
    public Map<String, String> icon_info;
    
    public Builder() {
      // Because both collections start empty, calling build() without setting them yields empty
      // collections, never null ones.
      txt_info = Internal.newMutableList();
      icon_info = Internal.newMutableMap();
    }
    
    public Builder result(Result result) {
      this.result = result;
      return this;
    }
    
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }
    
    public Builder msg_content(String msg_content) {
      this.msg_content = msg_content;
      return this;
    }
    
    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }
    
    public Builder txt_info(List<HighlightTxtInfo> txt_info) {
      // Rejects null elements, or for the map null keys or values. It then stores the caller's
      // collection itself, not a copy; the copying happens in build().
      Internal.checkElementsNotNull(txt_info);
      this.txt_info = txt_info;
      return this;
    }
    
    public Builder icon_info(Map<String, String> icon_info) {
      Internal.checkElementsNotNull(icon_info);
      this.icon_info = icon_info;
      return this;
    }
    
    @Override
    public GetCommonDescForPayLevelRes build() {
      return new GetCommonDescForPayLevelRes(result, sequence, msg_content, jump_url, txt_info, icon_info, super.buildUnknownFields());
    }
  }
}
