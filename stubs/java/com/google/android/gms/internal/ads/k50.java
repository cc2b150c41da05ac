/* Stand-in for the ads SDK's extension-constructor supplier: b = the extension's constructor, or null. */
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface k50 {
    Constructor b() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
