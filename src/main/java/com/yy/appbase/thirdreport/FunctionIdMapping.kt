package com.yy.appbase.thirdreport

/**
 * wellatoName is compared with the event's "function_id"; thirdName is the name that gets reported.
 */
internal class FunctionIdMapping(val wellatoName: String, val thirdName: String)
