/*
 * Declares string put, get, replace and lookup operations, where get and lookup take a default
 * value.
 */
package ame.onelinedraw.comsa;

public interface KeyValueStore {
    void put(String setting, String value);

    String get(String scope, String defaultValue);

    void replace(String scope, String current, String replacement);

    String lookup(String defaultValue);
}
