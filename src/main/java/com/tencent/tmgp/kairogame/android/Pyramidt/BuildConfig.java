package com.tencent.tmgp.kairogame.android.Pyramidt;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public final static boolean DEBUG = false;
}
