/*
 * Empty base interface that the service contracts here extend and that ServiceManager2 uses as its
 * type bound.
 */
package com.yy.appbase.service;

public interface Service2 {
}
