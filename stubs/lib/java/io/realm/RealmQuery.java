// Stand-in for Realm's RealmQuery (io.realm:realm-android-library): filters the objects of one
// class in the in-memory store by field value (read by reflection).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmObject> {

    private interface Condition {
        boolean matches(Object fieldValue);
    }

    private final Realm.Store store;
    private final Class<E> clazz;
    private final List<String> fields = new ArrayList<>();
    private final List<Condition> conditions = new ArrayList<>();

    RealmQuery(Realm.Store store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    /**
     * Takes any Object; Realm has typed overloads and rejects a value that does not fit the
     * field's type.
     */
    public RealmQuery<E> equalTo(String fieldName, final Object value) {
        fields.add(fieldName);
        conditions.add(new Condition() {
            @Override
            public boolean matches(Object fieldValue) {
                if (fieldValue instanceof Number && value instanceof Number) {
                    return ((Number) fieldValue).doubleValue() == ((Number) value).doubleValue();
                }
                return fieldValue == null ? value == null : fieldValue.equals(value);
            }
        });
        return this;
    }

    /** Both ends are included. */
    public RealmQuery<E> between(String fieldName, final long from, final long to) {
        fields.add(fieldName);
        conditions.add(new Condition() {
            @Override
            public boolean matches(Object fieldValue) {
                if (!(fieldValue instanceof Number)) {
                    return false;
                }
                long v = ((Number) fieldValue).longValue();
                return v >= from && v <= to;
            }
        });
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> matches = new ArrayList<>();
        for (E object : store.all(clazz)) {
            if (matches(object)) {
                matches.add(object);
            }
        }
        return new RealmResults<>(matches);
    }

    public E findFirst() {
        for (E object : store.all(clazz)) {
            if (matches(object)) {
                return object;
            }
        }
        return null;
    }

    private boolean matches(E object) {
        for (int i = 0; i < conditions.size(); i++) {
            if (!conditions.get(i).matches(fieldValue(object, fields.get(i)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * An unknown name throws only when an object is checked, never on an empty class; Realm
     * rejects it when the condition is added.
     */
    private static Object fieldValue(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null && c != RealmObject.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "'");
    }
}
