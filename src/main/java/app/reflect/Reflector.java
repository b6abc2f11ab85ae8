package app.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Reflector {
    public static final Reflector helper = new Reflector(null, null);
    public final Class<?> type;
    public final Object target;

    public Reflector(Class<?> type, Object target) {
        this.type = type;
        this.target = target;
    }

    public final Object getTarget() {
        return target;
    }

    public final Reflector findField(String className) {
        try {
            Class<?> found = Class.forName(className);
            return new Reflector(found, found);
        } catch (ClassNotFoundException e) {
            return new Reflector(null, null);
        }
    }

    public final Reflector invokeNoArgs(String name) {
        try {
            Method method = type.getDeclaredMethod(name);
            method.setAccessible(true);
            Object result = method.invoke(target == type ? null : target);
            return new Reflector(result == null ? null : result.getClass(), result);
        } catch (Exception e) {
            return new Reflector(null, null);
        }
    }

    public final Object getFieldValue(String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target == type ? null : target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
