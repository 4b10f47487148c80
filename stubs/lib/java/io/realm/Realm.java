// Stand-in for Realm (io.realm:realm-android-library), which needs Realm's Gradle bytecode
// transform and an Android-only native library and cannot run here. Objects are held in memory, one
// store per configuration name, keyed by class and by the field marked @PrimaryKey; stored
// ("managed") objects are copies of what was passed in, and copyFromRealm hands out copies again.
// As a Realm file lives in the app's own data, the stores belong to the running Application
// instance (a new instance, as under a fresh test, starts empty).
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class Realm {

    private static final Map<Object, Map<String, Store>> STORES = new WeakHashMap<>();

    private final Store store;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (STORES) {
            Object app = currentApplication();
            Map<String, Store> stores = STORES.get(app);
            if (stores == null) {
                stores = new HashMap<>();
                STORES.put(app, stores);
            }
            Store store = stores.get(configuration.name);
            if (store == null) {
                store = new Store();
                stores.put(configuration.name, store);
            }
            return new Realm(store);
        }
    }

    private static final Object NO_APPLICATION = new Object();

    private static Object currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app != null ? app : NO_APPLICATION;
        } catch (Exception e) {
            return NO_APPLICATION;
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /**
     * If the transaction throws, this stub leaves any writes it already made in place, unlike
     * Realm, which cancels the transaction before rethrowing.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            transaction.execute(this);
        }
    }

    /**
     * The in-memory write is immediate, so the transaction runs now; the callbacks are posted to
     * the calling thread's looper, as Realm delivers them.
     */
    public void executeTransactionAsync(Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        Throwable failure = null;
        try {
            executeTransaction(transaction);
        } catch (RuntimeException e) {
            failure = e;
        }
        final Throwable error = failure;
        Runnable callback = new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    if (onSuccess != null) onSuccess.onSuccess();
                } else if (onError != null) {
                    onError.onError(error);
                }
            }
        };
        if (Looper.myLooper() != null) {
            new Handler(Looper.myLooper()).post(callback);
        } else {
            callback.run();
        }
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        synchronized (store) {
            if (object.store == store) {
                return object;
            }
            Map<Object, RealmObject> table = store.table(object.getClass());
            Object key = primaryKey(object);
            @SuppressWarnings("unchecked")
            E managed = (E) table.get(key);
            if (managed == null) {
                managed = newInstance(object);
                managed.store = store;
                table.put(key, managed);
            }
            copyFields(object, managed);
            return managed;
        }
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            E copy = newInstance(object);
            copyFields(object, copy);
            copies.add(copy);
        }
        return copies;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    /**
     * Here deleteAll and delete need no write transaction, while Realm throws
     * IllegalStateException when they run outside one.
     */
    public void deleteAll() {
        synchronized (store) {
            for (Map<Object, RealmObject> table : store.tables.values()) {
                for (RealmObject object : table.values()) {
                    object.store = null;
                }
            }
            store.tables.clear();
        }
    }

    public void delete(Class<? extends RealmObject> clazz) {
        synchronized (store) {
            Map<Object, RealmObject> table = store.tables.remove(clazz);
            if (table != null) {
                for (RealmObject object : table.values()) {
                    object.store = null;
                }
            }
        }
    }

    /**
     * Only a flag is set, and later calls on this instance still work in the stub, whereas Realm
     * throws IllegalStateException on a closed instance.
     */
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    /** Objects of one Realm file, by class and primary key, in the order they were first stored. */
    static class Store {
        final Map<Class<?>, Map<Object, RealmObject>> tables = new HashMap<>();

        synchronized Map<Object, RealmObject> table(Class<?> clazz) {
            Map<Object, RealmObject> table = tables.get(clazz);
            if (table == null) {
                table = new LinkedHashMap<>();
                tables.put(clazz, table);
            }
            return table;
        }

        @SuppressWarnings("unchecked")
        synchronized <E> List<E> all(Class<E> clazz) {
            return new ArrayList<>((java.util.Collection<E>) table(clazz).values());
        }

        synchronized void remove(RealmObject object) {
            table(object.getClass()).values().remove(object);
        }
    }

    /** A class without a @PrimaryKey field keys each object by itself. */
    private static Object primaryKey(RealmObject object) {
        for (Field f : fields(object.getClass())) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                try {
                    return f.get(object);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return new Object();
    }

    @SuppressWarnings("unchecked")
    private static <E> E newInstance(E object) {
        try {
            java.lang.reflect.Constructor<?> c = object.getClass().getDeclaredConstructor();
            c.setAccessible(true);
            return (E) c.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("A Realm model needs a no-argument constructor: " + object.getClass(), e);
        }
    }

    private static void copyFields(Object from, Object to) {
        try {
            for (Field f : fields(from.getClass())) {
                f.set(to, f.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }
}
