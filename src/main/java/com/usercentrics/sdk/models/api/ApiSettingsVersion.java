/*
 * Three version parts whose serial names, major, minor and patch, come from
 * ApiSettingsVersionSerializer.
 */
package com.usercentrics.sdk.models.api;

import ub.l_2;

public enum ApiSettingsVersion {

    MAJOR,
    MINOR,
    PATCH;

  public static final ApiSettingsVersion$Companion Companion;

  static {
    Companion = new ApiSettingsVersion$Companion();
  }

  public static final qa.c_2 cachedSerializer = l_2.J(ApiSettingsVersionSerializer.INSTANCE);
}
