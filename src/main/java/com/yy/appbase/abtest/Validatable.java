package com.yy.appbase.abtest;

/**
 * Contract for objects that report whether their state is valid.
 */
public interface Validatable {
  boolean isValid();
}
