// Local replacement for Firebase Realtime Database: turns the JSON file into the tree (Maps and
// plain values; arrays become maps keyed "0", "1", ...), and tree data into the app's model
// classes (texts, lists and classes of those).
package com.google.firebase.database;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ValueMapper {
    // Integer keys first, by value, then the others by text
    static final Comparator<String> KEY_ORDER = (x, y) -> {
        boolean xi = isIndex(x), yi = isIndex(y);
        if (xi && yi) return Integer.compare(Integer.parseInt(x), Integer.parseInt(y));
        if (xi != yi) return xi ? -1 : 1;
        return x.compareTo(y);
    };

    private ValueMapper() {
    }

    private static boolean isIndex(String key) {
        return key.matches("0|[1-9][0-9]{0,8}");
    }

    /** A JSON value as a tree node; null for no data (empty maps hold none). */
    static Object toTree(Object value) {
        if (value == JSONObject.NULL) return null;
        Map<String, Object> map = new LinkedHashMap<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toTree(object.opt(key)));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) map.put(String.valueOf(i), toTree(array.opt(i)));
        } else {
            return value;
        }
        map.values().removeIf(v -> v == null);
        return map.isEmpty() ? null : map;
    }

    /** A map keyed 0..n (at least half filled) as its values in order, else null. */
    private static List<Object> asList(Map<String, Object> map) {
        int max = -1;
        for (String key : map.keySet()) {
            if (!isIndex(key)) return null;
            max = Math.max(max, Integer.parseInt(key));
        }
        if (max >= 2 * map.size()) return null;
        List<Object> list = new ArrayList<>();
        for (int i = 0; i <= max; i++) list.add(map.get(String.valueOf(i)));
        return list;
    }

    private static DatabaseException mismatch(Object node, Type type) {
        String kind = !(node instanceof Map) ? node.getClass().getName() : asList((Map<String, Object>) node) != null ? "java.util.List" : "java.util.Map";
        return new DatabaseException("Failed to convert a value of type " + kind + " to " + type.getTypeName());
    }

    private static Class<?> raw(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        throw new DatabaseException("Can't map data onto the type " + type.getTypeName());
    }

    private static Type argument(Type type) {
        if (!(type instanceof ParameterizedType)) return Object.class;
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
        return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
    }

    /** The node mapped onto the type; a shape that doesn't fit throws DatabaseException. */
    static Object toType(Object node, Type type) {
        if (node == null) return null;
        Class<?> cls = raw(type);
        if (cls == String.class) {
            if (node instanceof String) return node;
            throw mismatch(node, type);
        }
        // Only texts, lists and model classes map: a number or boolean asked for as its own class,
        // such as a Long node as Long.class, throws a mismatch here, where Firebase would return
        // it.
        if (!(node instanceof Map)) throw mismatch(node, type);
        Map<String, Object> map = (Map<String, Object>) node;
        // Object.class also takes this branch, so a node that is not list-shaped throws, where
        // Firebase gives back the raw Map.
        if (cls.isAssignableFrom(ArrayList.class)) {
            List<Object> items = asList(map);
            if (items == null) throw mismatch(node, type);
            List<Object> list = new ArrayList<>();
            for (Object item : items) list.add(toType(item, argument(type)));
            return list;
        }
        // Data keyed 0..n is a list
        if (asList(map) != null) throw mismatch(node, type);
        // A Map or other interface type fails at the constructor in toBean, though Firebase maps
        // Map<String, T>.
        return toBean(map, cls);
    }

    // A no-argument constructor, then for each key a public setter or else a field of that name
    private static Object toBean(Map<String, Object> map, Class<?> cls) {
        Object bean;
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + cls.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not create an instance of " + cls.getName(), e);
        }
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = entry.getKey();
            try {
                Method setter = setter(cls, key);
                if (setter != null) {
                    setter.invoke(bean, toType(entry.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                Field field = field(cls, key);
                if (field != null) {
                    field.setAccessible(true);
                    field.set(bean, toType(entry.getValue(), field.getGenericType()));
                } else {
                    Log.w("Firebase", "No setter/field for " + key + " found on class " + cls.getName());
                }
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Could not set " + key + " on " + cls.getName(), e);
            }
        }
        return bean;
    }

    private static Method setter(Class<?> cls, String key) {
        String name = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method method : cls.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) return method;
        }
        return null;
    }

    private static Field field(Class<?> cls, String key) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(key);
                if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }
}
