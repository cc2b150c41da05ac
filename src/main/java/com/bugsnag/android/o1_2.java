/*
 * Declares an empty interface with no members.
 */
package com.bugsnag.android;

public interface o1_2 {

}
