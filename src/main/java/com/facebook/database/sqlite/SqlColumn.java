/*
 * Holds a column's name and type. toString gives just the name, so a column can be joined straight
 * into query text, while getDefinition adds the type.
 */
package com.facebook.database.sqlite;

/** A column of a SQLite table: its name and its declared type. */
public class SqlColumn {
  public final String name;
  public final String type;

  public SqlColumn(String name, String type) {
    this.name = name;
    this.type = type;
  }

  /** "name type", as a CREATE TABLE statement lists it. */
  public final String getDefinition() {
    return name + " " + type;
  }

  @Override
  public String toString() {
    return name;
  }
}
