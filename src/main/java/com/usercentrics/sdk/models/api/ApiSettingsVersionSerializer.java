/*
 * A single shared function that builds the enum serializer for ApiSettingsVersion when invoked.
 */
package com.usercentrics.sdk.models.api;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiSettingsVersionSerializer extends Lambda implements Function0 {
  public static final ApiSettingsVersionSerializer INSTANCE;

  public ApiSettingsVersionSerializer() {
    super(0);
  }

  // Creates the enum serializer with the serial names of the constants
  @Override
  public final Object invoke() {
    // values() returns MAJOR, MINOR, PATCH in that order and the names array follows the same
    // order, so adding or reordering constants needs the matching change here.
    return g4.a_2.Y("com.usercentrics.sdk.models.api.ApiSettingsVersion", ApiSettingsVersion.values(),
        new String[]{"major", "minor", "patch"}, new Annotation[][]{null, null, null});
  }

  static {
    INSTANCE = new ApiSettingsVersionSerializer();
  }
}
