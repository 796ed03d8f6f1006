/*
 * Holds a reply with a result status and two JSON-named string fields as an immutable Wire
 * protobuf message. ADAPTER encodes and decodes it using the @WireField annotations. CREATOR
 * reuses that adapter to pass the message through an Android Parcel. Builder assembles new
 * instances or edited copies. Fields the adapter does not recognise are kept in unknownFields and
 * take part in equals, hashCode and newBuilder, so they survive a decode and a re-encode.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetActiveTabAndModulesRes extends AndroidMessage<GetActiveTabAndModulesRes, GetActiveTabAndModulesRes.Builder> {
  public static final ProtoAdapter<GetActiveTabAndModulesRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetActiveTabAndModulesRes.class);

  public static final Parcelable.Creator<GetActiveTabAndModulesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Neither the constructors nor Builder here apply these defaults, so an unset string field stays
   * null rather than becoming empty.
   */
  public static final String DEFAULT_TABS_JSON = "";

  public static final String DEFAULT_NEW_TABS_JSON = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tabs_json;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String new_tabs_json;

  public GetActiveTabAndModulesRes(Result result, String tabs_json, String new_tabs_json) {
    this(result, tabs_json, new_tabs_json, ByteString.EMPTY);
  }

  public GetActiveTabAndModulesRes(Result result, String tabs_json, String new_tabs_json, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.tabs_json = tabs_json;
    this.new_tabs_json = new_tabs_json;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetActiveTabAndModulesRes)) return false;
    GetActiveTabAndModulesRes o = (GetActiveTabAndModulesRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(tabs_json, o.tabs_json)
        && Internal.equals(new_tabs_json, o.new_tabs_json);
  }

  @Override
  public int hashCode() {
    // hashCode is the base class's cached value, and zero means "not yet computed". With
    // unknown-field hash h and all three fields null, the result is h·37·37·37 = h·50653.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (tabs_json != null ? tabs_json.hashCode() : 0);
      result = result * 37 + (new_tabs_json != null ? new_tabs_json.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.tabs_json = tabs_json;
    builder.new_tabs_json = new_tabs_json;
    // Copies the unknown fields so that a message rebuilt from this builder re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetActiveTabAndModulesRes, Builder> {
    public Result result;

    public String tabs_json;

    public String new_tabs_json;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder tabs_json(String tabs_json) {
      this.tabs_json = tabs_json;
      return this;
    }

    public Builder new_tabs_json(String new_tabs_json) {
      this.new_tabs_json = new_tabs_json;
      return this;
    }

    @Override
    public GetActiveTabAndModulesRes build() {
      // Builder fields that were never set stay null in the built message.
      return new GetActiveTabAndModulesRes(result, tabs_json, new_tabs_json, super.buildUnknownFields());
    }
  }
}
