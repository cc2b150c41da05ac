/* Stand-in for the consent SDK's Google ad-tech provider entry (members added by their callers). */
package com.usercentrics.sdk;

public final class AdTechProvider {
}
