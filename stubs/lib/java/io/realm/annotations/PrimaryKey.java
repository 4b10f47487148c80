// Stand-in for Realm's @PrimaryKey (io.realm:realm-android-library). Kept at run time: the
// in-memory Realm stand-in reads it by reflection to key stored objects.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
