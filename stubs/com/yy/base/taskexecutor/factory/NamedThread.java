package com.yy.base.taskexecutor.factory;
public class NamedThread { public static Thread setThreadName(Thread t, String n) { t.setName(n); return t; } }
