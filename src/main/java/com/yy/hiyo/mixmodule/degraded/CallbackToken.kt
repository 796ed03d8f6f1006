/*
 * Class constructed from a SceneDegradedService, which it does not store.
 */
package com.yy.hiyo.mixmodule.degraded

class CallbackToken(service: SceneDegradedService)
