/*
 * Describes a device's hardware as an immutable protobuf message made of a nested CpuInfo message,
 * a RAM figure, and two strings for model and carrier. The outer message and CpuInfo follow the
 * same pattern: a mutable Builder whose build() boxes its primitive fields into a new instance,
 * constructors that store values as given, an ADAPTER that encodes and decodes, and a CREATOR that
 * parcels through that adapter. The outer ADAPTER reaches CpuInfo through the adapter named in the
 * cpu field's annotation, so a CpuInfo is written as an embedded message inside the outer one.
 * Each message keeps its own unknown wire fields.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ClientHardware extends AndroidMessage<ClientHardware, ClientHardware.Builder> {
    public static final ProtoAdapter<ClientHardware> ADAPTER = ProtoAdapter.newMessageAdapter(ClientHardware.class);
    public static final Parcelable.Creator<ClientHardware> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_DEV_CARRIER = "";
    public static final String DEFAULT_DEV_MODEL = "";
    public static final Integer DEFAULT_RAM = Integer.valueOf(0);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    /**
     * The adapter string points at CpuInfo.ADAPTER, so encoding this field nests a full CpuInfo
     * message under tag 1.
     */
    @WireField(adapter = "biz.ClientHardware$CpuInfo#ADAPTER", tag = 1)
    public final CpuInfo cpu;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer ram;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String dev_model;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String dev_carrier;

    /**
     * ram is the only primitive here, so it builds as 0 when unset, while cpu, dev_model and
     * dev_carrier stay null.
     */
    public static final class Builder extends Message.Builder<ClientHardware, Builder> {
        public CpuInfo cpu;
        public String dev_carrier;
        public String dev_model;
        public int ram;

        public ClientHardware build() {
            return new ClientHardware(this.cpu, Integer.valueOf(this.ram), this.dev_model, this.dev_carrier, super.buildUnknownFields());
        }

        public Builder cpu(CpuInfo cpu) {
            this.cpu = cpu;
            return this;
        }

        public Builder dev_carrier(String dev_carrier) {
            this.dev_carrier = dev_carrier;
            return this;
        }

        public Builder dev_model(String dev_model) {
            this.dev_model = dev_model;
            return this;
        }

        /**
         * Unboxes its argument, so null throws NullPointerException.
         */
        public Builder ram(Integer ram) {
            this.ram = ram.intValue();
            return this;
        }
    }

    /**
     * Processor details as a message type of their own, with a separate ADAPTER and CREATOR, so a
     * CpuInfo can be encoded or parcelled alone as well as inside ClientHardware.
     */
    public static final class CpuInfo extends AndroidMessage<CpuInfo, CpuInfo.Builder> {
        public static final String DEFAULT_ARCH = "";
        public static final Long DEFAULT_MAX_FREQ = Long.valueOf(0);
        public static final Long DEFAULT_MIN_FREQ = Long.valueOf(0);
        public static final String DEFAULT_MODEL = "";
        /**
         * Static fields initialise in textual order, so the four DEFAULT constants above are set
         * before ADAPTER and DEFAULT_CORE only after CREATOR. ADAPTER must stay above CREATOR
         * because the creator is built from it.
         */
        public static final ProtoAdapter<CpuInfo> ADAPTER = ProtoAdapter.newMessageAdapter(CpuInfo.class);
        public static final Parcelable.Creator<CpuInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);
        public static final Integer DEFAULT_CORE = Integer.valueOf(0);
        private static final long serialVersionUID = 0;
        private boolean __isDefaultInstance;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
        public final String model;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
        public final Integer core;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
        public final String arch;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
        public final Long min_freq;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
        public final Long max_freq;

        /**
         * core, min_freq and max_freq build as 0 when never set, while model and arch stay null.
         */
        public static final class Builder extends Message.Builder<CpuInfo, Builder> {
            public String arch;
            public int core;
            public long max_freq;
            public long min_freq;
            public String model;

            public Builder arch(String arch) {
                this.arch = arch;
                return this;
            }

            public CpuInfo build() {
                // Boxes the primitive counters and attaches the unknown fields added to this
                // builder, in the constructor's parameter order: model, core, arch, min_freq,
                // max_freq.
                return new CpuInfo(this.model, Integer.valueOf(this.core), this.arch, Long.valueOf(this.min_freq), Long.valueOf(this.max_freq), super.buildUnknownFields());
            }

            public Builder core(Integer core) {
                this.core = core.intValue();
                return this;
            }

            public Builder max_freq(Long max_freq) {
                this.max_freq = max_freq.longValue();
                return this;
            }

            public Builder min_freq(Long min_freq) {
                this.min_freq = min_freq.longValue();
                return this;
            }

            public Builder model(String model) {
                this.model = model;
                return this;
            }
        }

        public CpuInfo(String model, Integer core, String arch, Long min_freq, Long max_freq) {
            this(model, core, arch, min_freq, max_freq, ByteString.EMPTY);
        }

        public CpuInfo(String model, Integer core, String arch, Long min_freq, Long max_freq, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.model = model;
            this.core = core;
            this.arch = arch;
            this.min_freq = min_freq;
            this.max_freq = max_freq;
        }

        public final boolean __isDefaultInstance() {
            return this.__isDefaultInstance;
        }

        public boolean equals(Object other) {
            boolean z = true;
            if (other == this) {
                return true;
            }
            if (!(other instanceof CpuInfo)) {
                return false;
            }
            CpuInfo o = (CpuInfo) other;
            if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.model, o.model) && Internal.equals(this.core, o.core) && Internal.equals(this.arch, o.arch) && Internal.equals(this.min_freq, o.min_freq) && Internal.equals(this.max_freq, o.max_freq))) {
                z = false;
            }
            return z;
        }

        /**
         * Uses the same fold as the outer hashCode: running * 37 plus each field hash, with null
         * as 0, cached in the inherited field. With unknown-field hash U, core 4 and everything
         * else null, the result is (1369U + 4) * 37^3.
         */
        public int hashCode() {
            int result = this.hashCode;
            if (result != 0) {
                return result;
            }
            int hashCode;
            int hashCode2 = unknownFields().hashCode() * 37;
            if (this.model != null) {
                hashCode = this.model.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode = (hashCode2 + hashCode) * 37;
            if (this.core != null) {
                hashCode2 = this.core.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode2 = (hashCode + hashCode2) * 37;
            if (this.arch != null) {
                hashCode = this.arch.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode = (hashCode2 + hashCode) * 37;
            if (this.min_freq != null) {
                hashCode2 = this.min_freq.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode2 = (hashCode + hashCode2) * 37;
            if (this.max_freq != null) {
                // result is still 0 here because the method only continues when the cache was 0,
                // so a null max_freq adds nothing.
                result = this.max_freq.hashCode();
            }
            result = hashCode2 + result;
            this.hashCode = result;
            return result;
        }

        /**
         * Unboxes core, min_freq and max_freq, so it throws NullPointerException if any of them
         * was constructed as null.
         */
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.model = this.model;
            builder.core = this.core.intValue();
            builder.arch = this.arch;
            builder.min_freq = this.min_freq.longValue();
            builder.max_freq = this.max_freq.longValue();
            builder.addUnknownFields(unknownFields());
            return builder;
        }
    }

    public ClientHardware(CpuInfo cpu, Integer ram, String dev_model, String dev_carrier) {
        // Passes ByteString.EMPTY, so messages created here carry no unknown fields.
        this(cpu, ram, dev_model, dev_carrier, ByteString.EMPTY);
    }

    public ClientHardware(CpuInfo cpu, Integer ram, String dev_model, String dev_carrier, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cpu = cpu;
        this.ram = ram;
        this.dev_model = dev_model;
        this.dev_carrier = dev_carrier;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientHardware)) {
            return false;
        }
        ClientHardware o = (ClientHardware) other;
        // cpu is compared through CpuInfo.equals, so two hardware messages match only if their
        // nested CPU messages match as well, including those messages' own unknown fields.
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.cpu, o.cpu) && Internal.equals(this.ram, o.ram) && Internal.equals(this.dev_model, o.dev_model) && Internal.equals(this.dev_carrier, o.dev_carrier))) {
            z = false;
        }
        return z;
    }

    /**
     * Includes cpu.hashCode(), which caches inside the CpuInfo instance, so the nested hash is
     * computed once per CpuInfo unless it is 0.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int hashCode;
        int hashCode2 = unknownFields().hashCode() * 37;
        if (this.cpu != null) {
            hashCode = this.cpu.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode2 + hashCode) * 37;
        if (this.ram != null) {
            hashCode2 = this.ram.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 37;
        if (this.dev_model != null) {
            hashCode = this.dev_model.hashCode();
        } else {
            hashCode = 0;
        }
        result = ((hashCode2 + hashCode) * 37) + (this.dev_carrier != null ? this.dev_carrier.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder shares the same CpuInfo instance rather than a copy. Since CpuInfo's fields
        // are final, rebuilding from this builder leaves that instance unchanged.
        builder.cpu = this.cpu;
        builder.ram = this.ram.intValue();
        builder.dev_model = this.dev_model;
        builder.dev_carrier = this.dev_carrier;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
