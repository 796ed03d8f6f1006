/*
 * Immutable protobuf response holding a Result (field 1), a sequence number (field 2), a CInfo
 * (field 11) and a PluginInfo (field 12). It is serialized through the Wire adapter built from the
 * @WireField annotations, and CREATOR carries it across Android Parcels with the same adapter.
 * Builder assembles instances, and newBuilder copies an existing one back for edits, including its
 * unknown fields. equals and hashCode take the unknown fields and all four fields into account.
 */
package net.calvovio.channel.srv.amongus;

import android.os.Parcelable;

import biz.CInfo;
import biz.PluginInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CreateMyChannelRes extends AndroidMessage<CreateMyChannelRes, CreateMyChannelRes.Builder> {
   private static final long serialVersionUID = 0L;
   public static final ProtoAdapter<CreateMyChannelRes> ADAPTER = ProtoAdapter.newMessageAdapter(CreateMyChannelRes.class);
   public static final Parcelable.Creator<CreateMyChannelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
   public static final Long DEFAULT_SEQUENCE = Long.valueOf(0L);
   private boolean __isDefaultInstance;
   /**
    * Nested message fields name their own type's ADAPTER, so Wire hands their encoding to Result,
    * CInfo and PluginInfo.
    */
   @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
   )
   public final Result result;
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
   )
   public final Long sequence;
   @WireField(
      tag = 11,
      adapter = "biz.CInfo#ADAPTER"
   )
   public final CInfo cinfo;
   @WireField(
      tag = 12,
      adapter = "biz.PluginInfo#ADAPTER"
   )
   public final PluginInfo plugin_info;

   public CreateMyChannelRes(Result result, Long sequence, CInfo cinfo, PluginInfo plugin_info) {
      this(result, sequence, cinfo, plugin_info, ByteString.EMPTY);
   }

   public CreateMyChannelRes(Result result, Long sequence, CInfo cinfo, PluginInfo plugin_info, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.result = result;
      this.sequence = sequence;
      this.cinfo = cinfo;
      this.plugin_info = plugin_info;
   }

   public final boolean __isDefaultInstance() {
      return this.__isDefaultInstance;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof CreateMyChannelRes)) {
         return false;
      } else {
         CreateMyChannelRes o = (CreateMyChannelRes)other;
         // Fields are checked in declaration order after the unknown fields, and the chain stops
         // at the first mismatch.
         return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.result, o.result)?false:(!Internal.equals(this.sequence, o.sequence)?false:(!Internal.equals(this.cinfo, o.cinfo)?false:Internal.equals(this.plugin_info, o.plugin_info))));
      }
   }

   public int hashCode() {
      int result = this.hashCode;
      // A 0 cache value means not yet computed. With four fields, the unknown-field hash U is
      // multiplied by 37 four times, so it ends up weighted by 37^4 = 1874161 before the field
      // hashes are added; int arithmetic wraps on overflow.
      if(result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.result != null?this.result.hashCode():0);
         result = result * 37 + (this.sequence != null?this.sequence.hashCode():0);
         result = result * 37 + (this.cinfo != null?this.cinfo.hashCode():0);
         result = result * 37 + (this.plugin_info != null?this.plugin_info.hashCode():0);
         this.hashCode = result;
      }

      return result;
   }

   public CreateMyChannelRes.Builder newBuilder() {
      CreateMyChannelRes.Builder builder = new CreateMyChannelRes.Builder();
      builder.result = this.result;
      // The boxed sequence unboxes into the primitive builder field, so a message constructed with
      // a null sequence throws NullPointerException here.
      builder.sequence = this.sequence;
      builder.cinfo = this.cinfo;
      builder.plugin_info = this.plugin_info;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public static final class Builder extends Message.Builder<CreateMyChannelRes, CreateMyChannelRes.Builder> {
      public CInfo cinfo;
      public PluginInfo plugin_info;
      public Result result;
      /**
       * Only sequence is primitive and reads 0 when unset. result, cinfo and plugin_info stay null
       * unless set, and build() passes them through as they are.
       */
      public long sequence;

      public CreateMyChannelRes build() {
         return new CreateMyChannelRes(this.result, Long.valueOf(this.sequence), this.cinfo, this.plugin_info, this.buildUnknownFields());
      }

      public CreateMyChannelRes.Builder cinfo(CInfo cinfo) {
         this.cinfo = cinfo;
         return this;
      }

      public CreateMyChannelRes.Builder plugin_info(PluginInfo plugin_info) {
         this.plugin_info = plugin_info;
         return this;
      }

      public CreateMyChannelRes.Builder result(Result result) {
         this.result = result;
         return this;
      }

      public CreateMyChannelRes.Builder sequence(Long sequence) {
         // A null argument throws NullPointerException on unboxing.
         this.sequence = sequence.longValue();
         return this;
      }
   }
}
