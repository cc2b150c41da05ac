/* Stand-in for the consent SDK's device-storage disclosure (members added by their callers). */
package com.usercentrics.sdk.v2.settings.data;

public final class ConsentDisclosureObject {
}
