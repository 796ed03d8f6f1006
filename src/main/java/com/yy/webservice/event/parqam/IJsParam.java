package com.yy.webservice.event.parqam;

/**
 * A reply to a web page's bridge call, written as the JSON text the page receives.
 */
public interface IJsParam {
    String toJson();
}
