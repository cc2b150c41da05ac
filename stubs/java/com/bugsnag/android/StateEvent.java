/* Stand-in for Bugsnag's StateEvent: a change of state told to the observers. */
package com.bugsnag.android;

public abstract class StateEvent {
}
