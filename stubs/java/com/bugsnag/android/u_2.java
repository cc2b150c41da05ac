/* Stand-in for a merged interface in this package (obfuscated name): b returns the FLAC extractor constructor, when available;
   i logs a message with its exception. */
package com.bugsnag.android;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface u_2 {
    void i(String message, Exception exception);

    Constructor b() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
