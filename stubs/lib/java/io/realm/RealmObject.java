// Stand-in for Realm's RealmObject (io.realm:realm-android-library). A model object is "managed"
// once the in-memory Realm stand-in holds it; deleteFromRealm removes it from that store.
package io.realm;

public abstract class RealmObject {

    transient Realm.Store store;

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        // Allowed outside a transaction here, where Realm throws IllegalStateException.
        store.remove(this);
        store = null;
    }
}
