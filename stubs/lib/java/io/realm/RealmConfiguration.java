// Stand-in for Realm's RealmConfiguration (io.realm:realm-android-library), which needs Realm's
// Gradle bytecode transform and native library and cannot run here. Only the name picks the
// in-memory store; the other settings are accepted as given.
package io.realm;

public class RealmConfiguration {

    final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder schemaVersion(long version) {
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /** The store lives in memory only, so there is nothing to encrypt. */
        public Builder encryptionKey(byte[] key) {
            // Any key is accepted here, even null or the wrong length, where Realm requires 64
            // bytes and throws IllegalArgumentException otherwise.
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
