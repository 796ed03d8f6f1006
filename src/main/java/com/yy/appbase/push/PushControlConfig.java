/*
 * Push settings parsed from JSON by Gson, with each field bound to the key named in its
 * SerializedName. Field initializers supply the defaults when a key is missing, so list fields
 * stay null and booleans without an initializer stay false. The nested classes hold rule sets,
 * each tagged with a test plan, listing channels and push sources that may or may not be cleared.
 */
package com.yy.appbase.push;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

import java.util.List;

@DontProguardClass
public class PushControlConfig {
    /**
     * May be null when the key is absent, so check before iterating.
     */
    @SerializedName("notifyClearConfigList")
    public List<NotifyClearConfig> notifyClearConfigList;
    @SerializedName("group_manufacturer_blacklist")
    public List<String> manufacturerGroupBlackList;

    @SerializedName("group_model_blacklist")
    public List<String> modelGroupBlackList;

    /**
     * Defaults to true when the key is absent.
     */
    @SerializedName("push_token_upload_opt")
    public boolean pushTokenUploadOpt = true;

    @SerializedName("push_token_upload_interval")
    public long pushTokenUploadInterval = 86400;

    /**
     * Both domain fields default to the same value when their keys are absent.
     */
    @SerializedName("push_sdk_domain")
    public String pushSdkDomain = "push.example";

    @SerializedName("push_sdk_domain_test")
    public String pushSdkDomainTest = "push.example";

    /**
     * Has no initializer, so an absent key leaves it false.
     */
    @SerializedName("push_statistic_enable")
    public boolean pushStatisticEnable;

    /**
     * Defaults to true when the key is absent.
     */
    @SerializedName("push_use_grace")
    public boolean pushUseGrace = true;

    @Override
    public String toString() {
        AppMethodBeat.i(28571);
        StringBuilder sb = new StringBuilder();
        // Builds a one-line summary for logs. String fields are quoted, and lists print through
        // their own toString, or as null.
        sb.append("PushControlConfig{")
                .append("notifyClearConfigList=").append(notifyClearConfigList)
                .append(", manufacturerGroupBlackList=").append(manufacturerGroupBlackList)
                .append(", modelGroupBlackList=").append(modelGroupBlackList)
                .append(", pushTokenUploadOpt=").append(pushTokenUploadOpt)
                .append(", pushTokenUploadInterval=").append(pushTokenUploadInterval)
                .append(", pushSdkDomain='").append(pushSdkDomain).append('\'')
                .append(", pushSdkDomainTest='").append(pushSdkDomainTest).append('\'')
                .append(", pushStatisticEnable=").append(pushStatisticEnable)
                .append('}');
        String str = sb.toString();
        AppMethodBeat.o(28571);
        return str;
    }

    @DontProguardClass
    public static class NotifyClearConfig {
        @SerializedName("testPlan")
        public String testPlan;

        @SerializedName("canClearChannel")
        public List<ClearChannelConfig> canClearChannel;

        /**
         * Holds push source values as Integers. Like the other lists here, it is null when its key
         * is absent.
         */
        @SerializedName("canClearPushSource")
        public List<Integer> canClearPushSource;

        @SerializedName("notCanClearPushSource")
        public List<Integer> notCanClearPushSource;

        @Override
        public String toString() {
            AppMethodBeat.i(28567);
            StringBuilder sb = new StringBuilder();
            // Nested lists print each element through ClearChannelConfig.toString.
            sb.append("NotifyClearConfig{")
                    .append("testPlan='").append(testPlan).append('\'')
                    .append(", canClearChannel=").append(canClearChannel)
                    .append(", canClearPushSource=").append(canClearPushSource)
                    .append(", notCanClearPushSource=").append(notCanClearPushSource)
                    .append('}');
            String str = sb.toString();
            AppMethodBeat.o(28567);
            return str;
        }
    }

    @DontProguardClass
    public static class ClearChannelConfig {
        /**
         * Declared as Integer rather than int, so an absent channelId stays null instead of
         * becoming 0.
         */
        @SerializedName("channelId")
        public Integer channelId;

        /**
         * Primitive, so it falls back to false when absent.
         */
        @SerializedName("needOpenApp")
        public boolean needOpenApp;

        @Override
        public String toString() {
            AppMethodBeat.i(28564);
            StringBuilder sb = new StringBuilder();
            sb.append("ClearChannelConfig{")
                    .append("channelId=").append(channelId)
                    .append(", needOpenApp=").append(needOpenApp)
                    .append('}');
            String str = sb.toString();
            AppMethodBeat.o(28564);
            return str;
        }
    }
}
