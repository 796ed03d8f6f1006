/*
 * Fixes the Grace request builder's body type to ByteArray for raw responses.
 */
package com.platform.riskcontrol.sdk.core.o

import com.yy.grace.Request2

class GraceRequestBuilder : Request2.Builder<ByteArray>()
