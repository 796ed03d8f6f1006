package com.yy.yylite.commonbase.wellato

/**
 * An event of a group session (named by its name and sub name): dimensions (d1, d2, ...) and
 * user dimensions (ud1, ...) label it, values are combined by their calc action, extras go along.
 */
class WellatoNormalEvent(eventName: String, eventSubName: String, private val sessionId: String) {
    private val groupEvent = WellatoEvent2("$eventName/$eventSubName")

    fun getSessionId(): String = sessionId

    fun getGroupEvent(): WellatoEvent2 = groupEvent

    fun putDimension(key: String, value: String?) {
        groupEvent.labels[key] = value ?: ""
    }

    fun putUserDimension(key: String, value: String?) {
        putDimension(key, value)
    }

    fun putExtraDimension(key: String, value: String?) {
        putDimension(key, value)
    }

    fun setDimens(dimens: Map<String, String>) {
        groupEvent.labels.putAll(dimens)
    }

    fun setClientDimens(dimens: Map<String, String>) {
        groupEvent.labels.putAll(dimens)
    }

    fun setExtras(extras: Map<String, String>) {
        groupEvent.extras.putAll(extras)
    }

    fun putValue(key: String, value: Number, calAction: CalActionDefine) {
        groupEvent.values[key] = WellatoEventValue(key, value, calAction)
    }

    fun putMeasure(key: String, value: Number, calAction: CalActionDefine) {
        putValue(key, value, calAction)
    }
}
