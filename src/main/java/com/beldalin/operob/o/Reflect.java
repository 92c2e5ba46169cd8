/*
 * Calls methods by name through reflection, including non-public ones; defaultVal is the receiver
 * and is null for static methods. invoke throws lookup and call failures to the caller. The
 * NoException variants print the stack trace and return null instead, so null can mean a failed
 * call or a method that returned null.
 */
package com.beldalin.operob.o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflect {
    public static Object invoke(Class aClass, Object defaultVal, String method, Class[] paramType, final Object... params) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // getDeclaredMethod finds only methods declared on aClass itself, not inherited ones.
        Method m = aClass.getDeclaredMethod(method, paramType);
        // setAccessible lifts the access check so that private methods can be called.
        m.setAccessible(true);
        return m.invoke(defaultVal, params);
    }

    public static Object invokeNoException(Class aClass, Object defaultVal, String method, Class[] paramType, final Object... params) {
        try {
            return invoke(aClass, defaultVal, method, paramType, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object invokeNoException(String className, Object defaultVal, String method, Class[] paramType, final Object... params) {
        try {
            return invokeNoException(Class.forName(className), defaultVal, method, paramType, params);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
}
