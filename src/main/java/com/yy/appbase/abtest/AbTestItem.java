/*
 * Contract for an item that holds a test provider, offering group-match checks and validity.
 */
package com.yy.appbase.abtest;

public interface AbTestItem<T extends ABTestProvider> {

  boolean matchA();
  boolean matchB();
  boolean matchC();

  T getTest();
  void setTest(T test);
  String getTestId();
  boolean isValid();
}
