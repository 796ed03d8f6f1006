package com.yy.base.taskexecutor.factory;
public class NamedHandlerThread extends android.os.HandlerThread { public NamedHandlerThread(String a, String b, String c) { super(a); } }
