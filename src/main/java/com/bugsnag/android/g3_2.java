/*
 * Declares a final StateEvent subclass that adds no fields or behaviour.
 */
package com.bugsnag.android;

public final class g3_2 extends StateEvent {
}
