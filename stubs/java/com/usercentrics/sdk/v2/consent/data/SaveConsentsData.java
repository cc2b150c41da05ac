/* Stand-in for the consent SDK's data of a consents save request (members added by their callers). */
package com.usercentrics.sdk.v2.consent.data;

public final class SaveConsentsData {
}
