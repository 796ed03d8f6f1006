package com.yy.hiyo.voice.base.channelvoice;

import com.yy.appbase.service.Service2;

/**
 * The voice service of ktv and live rooms; a room picks the voice engine it joins with through
 * VoiceType.
 */
public interface IKtvLiveServiceExtend extends Service2 {

    /** The voice engine a room uses. */
    enum VoiceType {
        YYVOICE,
        AGORA;

        /** The voice session and media scene the room currently uses with this engine. */
        private String sessionId = "";
        private long sceneId;

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public long getSceneId() {
            return sceneId;
        }

        public void setSceneId(long sceneId) {
            this.sceneId = sceneId;
        }
    }
}
