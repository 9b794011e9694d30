package com.lantaza.framework.tools;

import com.lantaza.framework.tools.log.Logger;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reflection helpers.
 */
public final class ReflectUtils {
    private ReflectUtils() {
    }

    /**
     * The class of the first type argument that clazz (or its nearest generic superclass) gives
     * its superclass; for a parameterized argument its raw class. null when there is none.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> getGenericClass(Class<?> clazz) {
        Class<?> current = clazz;
        while (current != null && current != Object.class) {
            Type type = current.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (arg instanceof Class) {
                    return (Class<T>) arg;
                }
            }
            current = current.getSuperclass();
        }
        return null;
    }

    /**
     * The value of a field declared by the object's class or one of its superclasses, whatever
     * its visibility; null when there is no such field.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getPrivateField(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                Logger.e(e);
                return null;
            }
        }
        return null;
    }
}
