/*
 * Wire protobuf message for an ad-config reply. It carries a result code together with its raw
 * number, a prompt, sequence and version counters, a map of ad entries keyed by unsigned 32-bit
 * ids, a condition id, an SdkConfig and string extras. ADAPTER encodes and decodes it by the
 * @WireField tags, and CREATOR parcels it through that same adapter. Messages come from
 * Builder.build() or the constructors, and newBuilder() copies every field and the unknown fields
 * back into a Builder for editing. equals and hashCode cover every field, including the raw result
 * number and the unknown fields.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class GetAdvertiseConfigRsp extends AndroidMessage<GetAdvertiseConfigRsp, GetAdvertiseConfigRsp.Builder> {
  public static final ProtoAdapter<GetAdvertiseConfigRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetAdvertiseConfigRsp.class);

  /**
   * Built from ADAPTER, so a Parcel round trip uses the same proto encoding as the wire.
   */
  public static final Parcelable.Creator<GetAdvertiseConfigRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final AdvertiseRetCode DEFAULT_RESULT = AdvertiseRetCode.kRetCodeOK;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_VERSION = 0L;

  public static final Integer DEFAULT_CONDITION_ID = 0;

  public static final String DEFAULT_PROMPT = "";

  /**
   * Raw number of the result code, kept beside the enum so that a number with no enum constant
   * (result == UNRECOGNIZED) is not lost. getResultValue() exposes it, and equals and hashCode
   * include it, so two UNRECOGNIZED results with different numbers differ.
   */
  private int _result_value;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.appconfigcenter.AdvertiseRetCode#ADAPTER"
  )
  public final AdvertiseRetCode result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String prompt;

  /**
   * This field is uint64 on the wire but a signed Long here, as is version, so a value above
   * 2^63-1 reads back as a negative Long with the same bits.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sequence;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long version;

  /**
   * 广告数据
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.appconfigcenter.CommonAdvertiseInfo#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Map<Integer, CommonAdvertiseInfo> ads;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer condition_id;

  /**
   * 广告sdk初始化信息
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.appconfigcenter.SdkConfig#ADAPTER"
  )
  public final SdkConfig sdk_config;

  /**
   * Tag 100 map of string pairs; as with ads, the keyAdapter is what marks this as a map field
   * rather than a single value.
   */
  @WireField(
      tag = 100,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> extras;

  private boolean __isDefaultInstance;

  public GetAdvertiseConfigRsp(AdvertiseRetCode result, int _result_value, String prompt,
      Long sequence, Long version, Map<Integer, CommonAdvertiseInfo> ads,
      Integer condition_id, SdkConfig sdk_config, Map<String, String> extras) {
    this(result, _result_value, prompt, sequence, version, ads, condition_id, sdk_config, extras, ByteString.EMPTY);
  }

  /**
   * Main constructor. The two maps go through Internal.immutableCopyOf, while the other fields,
   * including the nested sdk_config message, are stored as given and may be null. The shorter
   * constructor delegates here with ByteString.EMPTY.
   */
  public GetAdvertiseConfigRsp(AdvertiseRetCode result, int _result_value, String prompt,
      Long sequence, Long version, Map<Integer, CommonAdvertiseInfo> ads,
      Integer condition_id, SdkConfig sdk_config, Map<String, String> extras,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this._result_value = _result_value;
    this.prompt = prompt;
    this.sequence = sequence;
    this.version = version;
    this.ads = Internal.immutableCopyOf("ads", ads);
    this.condition_id = condition_id;
    this.sdk_config = sdk_config;
    this.extras = Internal.immutableCopyOf("extras", extras);
  }

  @SuppressWarnings("deprecation")
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public final int getResultValue() {
    return _result_value;
  }

  /**
   * Copies each field, passes the two maps through Internal.copyOf, and carries _result_value
   * across so an unrecognized code keeps its number in the builder.
   */
  public GetAdvertiseConfigRsp.Builder newBuilder() {
    GetAdvertiseConfigRsp.Builder builder = new GetAdvertiseConfigRsp.Builder();
    builder.result = result;
    builder._result_value = _result_value;
    builder.prompt = prompt;
    builder.sequence = sequence;
    builder.version = version;
    builder.ads = Internal.copyOf(ads);
    builder.condition_id = condition_id;
    builder.sdk_config = sdk_config;
    builder.extras = Internal.copyOf(extras);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAdvertiseConfigRsp)) return false;
    GetAdvertiseConfigRsp o = (GetAdvertiseConfigRsp) other;
    // Unknown fields are compared first, then each field in tag order; ads and extras are compared
    // with plain equals, with no null guard, while the nullable fields go through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(_result_value, o._result_value)
        && Internal.equals(prompt, o.prompt)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(version, o.version)
        && ads.equals(o.ads)
        && Internal.equals(condition_id, o.condition_id)
        && Internal.equals(sdk_config, o.sdk_config)
        && extras.equals(o.extras);
  }

  @Override
  public int hashCode() {
    // Cached in the base class's hashCode field, where 0 means not yet computed, so a message
    // whose hash works out to 0 recomputes it on every call. Each step is h*37 plus the next
    // field's hash, null adds 0, and int overflow just wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + _result_value;
      result = result * 37 + (prompt != null ? prompt.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + ads.hashCode();
      result = result * 37 + (condition_id != null ? condition_id.hashCode() : 0);
      result = result * 37 + (sdk_config != null ? sdk_config.hashCode() : 0);
      result = result * 37 + extras.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Mutable counterpart filled by the fluent setters and turned into a message by build().
   * sequence, version and condition_id are primitives here, so any left unset become 0 in the
   * built message.
   */
  public static final class Builder extends Message.Builder<GetAdvertiseConfigRsp, GetAdvertiseConfigRsp.Builder> {
    public AdvertiseRetCode result;

    private int _result_value;

    public String prompt;

    public long sequence;

    public long version;

    public Map<Integer, CommonAdvertiseInfo> ads;

    public int condition_id;

    public SdkConfig sdk_config;

    public Map<String, String> extras;

    /**
     * Both maps start empty, so entries can be added through the public fields before any setter
     * is called.
     */
    public Builder() {
      ads = Internal.newMutableMap();
      extras = Internal.newMutableMap();
    }

    public GetAdvertiseConfigRsp.Builder result(AdvertiseRetCode result) {
      this.result = result;
      // Assigning the public result field directly skips this step and leaves the old number.
      // Passing UNRECOGNIZED also keeps the old number: a builder from newBuilder() holding raw 7
      // still holds 7, while result(kRetCodeOK) replaces it with kRetCodeOK.getValue().
      if (result != AdvertiseRetCode.UNRECOGNIZED)
          { this._result_value = result.getValue(); }
      return this;
    }

    public GetAdvertiseConfigRsp.Builder prompt(String prompt) {
      this.prompt = prompt;
      return this;
    }

    public GetAdvertiseConfigRsp.Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public GetAdvertiseConfigRsp.Builder version(Long version) {
      this.version = version;
      return this;
    }

    public GetAdvertiseConfigRsp.Builder ads(Map<Integer, CommonAdvertiseInfo> ads) {
      // Checks the entries for nulls, then stores the caller's map itself as the builder's map;
      // extras() works the same way.
      Internal.checkElementsNotNull(ads);
      this.ads = ads;
      return this;
    }

    public GetAdvertiseConfigRsp.Builder condition_id(Integer condition_id) {
      this.condition_id = condition_id;
      return this;
    }

    public GetAdvertiseConfigRsp.Builder sdk_config(SdkConfig sdk_config) {
      this.sdk_config = sdk_config;
      return this;
    }

    public GetAdvertiseConfigRsp.Builder extras(Map<String, String> extras) {
      Internal.checkElementsNotNull(extras);
      this.extras = extras;
      return this;
    }

    @Override
    public GetAdvertiseConfigRsp build() {
      // buildUnknownFields() returns what addUnknownFields() gathered, such as the bytes
      // newBuilder() copied over.
      return new GetAdvertiseConfigRsp(result, _result_value, prompt, sequence, version, ads, condition_id, sdk_config, extras, super.buildUnknownFields());
    }
  }
}
