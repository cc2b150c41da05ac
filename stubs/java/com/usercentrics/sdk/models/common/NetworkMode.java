/* Stand-in for the consent SDK's network mode option. */
package com.usercentrics.sdk.models.common;

public enum NetworkMode {
    WORLD, EU
}
