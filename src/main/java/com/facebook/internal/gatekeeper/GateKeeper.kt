/*
 * Holds one named boolean flag; as a data class, two instances are equal only when both name and
 * value match.
 */
package com.facebook.internal.gatekeeper

internal data class GateKeeper(val name: String, val value: Boolean)
