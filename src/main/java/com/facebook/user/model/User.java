/*
 * Holds a user's id and name, both fixed at construction and returned as given.
 */
package com.facebook.user.model;

/** A person with an account. */
public class User {
  private final String id;
  private final String name;

  public User(String id, String name) {
    this.id = id;
    this.name = name;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
