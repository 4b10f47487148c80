// Stand-in for Realm's RealmResults (io.realm:realm-android-library): the objects a query matched,
// in the order they were first stored, as a plain list.
package io.realm;

import java.util.ArrayList;
import java.util.List;

/**
 * A fixed copy; Realm's results stay live.
 */
public class RealmResults<E> extends ArrayList<E> {

    RealmResults(List<E> matches) {
        super(matches);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(size() - 1);
    }
}
