/*
 * Joins a prefix and a name into one key by plain concatenation, with no separator between them.
 */
package app.util;

/**
 * Builds the keys under which view models are kept in a fragment's store.
 */
public final class KeyBuilder {

    private KeyBuilder() {
    }

    public static String concat(String prefix, String name) {
        return prefix + name;
    }
}
