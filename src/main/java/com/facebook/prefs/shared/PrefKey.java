/*
 * An immutable string path used as a preference name; equality, hashing and ordering all follow
 * that string.
 */
package com.facebook.prefs.shared;

/** The path of a stored preference; extending a key makes a child path below it. */
public class PrefKey implements Comparable<PrefKey> {
  private final String key;

  public PrefKey(String key) {
    this.key = key;
  }

  public PrefKey extend(String name) {
    // Plain concatenation with no separator, so the parent should end in "/". For example, "/"
    // extended with "shared/" gives "/shared/".
    return new PrefKey(key + name);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof PrefKey && key.equals(((PrefKey) o).key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public int compareTo(PrefKey other) {
    return key.compareTo(other.key);
  }

  @Override
  public String toString() {
    return key;
  }
}
