/*
 * The cache is written mainly by writeSyncedGroups, which applies a full or delta sync in one
 * transaction and stores the next delta cursor, and by local edits such as favorite, hide, seen,
 * timestamp, unseen counts and reorder. Most calls report back as a Change of item updates and
 * removals, built by reloading the touched ids through loadGroup. Every row read through query
 * lands in the memory cache, and every write clears that cache, so the next loadGroup reads from
 * disk. Display order is favorites first, then order index ascending.
 */
package com.facebook.groups.treehouse.groupsstore;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.ItemChange;
import com.facebook.groups.treehouse.groupsstore.common.ItemChange$ItemRemoval;
import com.facebook.groups.treehouse.groupsstore.common.ItemChange$ItemUpdate;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The SQLite cache of the viewer's groups: one row a group holding the model as flat-buffer bytes
 * and the viewer's local order and flags, plus a key/value table for the data version and the
 * delta-sync cursor. Parsed rows are kept in memory until the cache is invalidated.
 */
public class GroupsDiskCache {
  /**
   * Stamped into the meta table on creation and on every sync write; loadGroupsRange refuses to
   * read when the stamp differs.
   */
  static final int DATA_VERSION = 1;

  public static final SqlColumn ID = new SqlColumn("id", "TEXT PRIMARY KEY");
  public static final SqlColumn NAME = new SqlColumn("name", "TEXT");
  public static final SqlColumn MODEL = new SqlColumn("model", "BLOB");
  public static final SqlColumn ORDER = new SqlColumn("order_index", "INTEGER");
  public static final SqlColumn FAVORITE = new SqlColumn("favorite", "INTEGER");
  public static final SqlColumn HIDDEN = new SqlColumn("hidden", "INTEGER");
  public static final SqlColumn UNSEEN_COUNT = new SqlColumn("unseen_count", "INTEGER");
  public static final SqlColumn TIMESTAMP = new SqlColumn("timestamp", "INTEGER");

  private static final String GROUPS = "groups";
  private static final String META = "meta";
  /**
   * Favorites (flag 1) sort ahead of the rest, each part by order index ascending; used by query
   * and by the id lists that trimGroups relies on.
   */
  private static final String SORT = FAVORITE + " DESC, " + ORDER + " ASC";

  private static volatile GroupsDiskCache instance;

  private final SQLiteOpenHelper helper;
  /**
   * Keyed by group id and guarded by synchronizing on the map itself.
   */
  private final Map<String, OrderedGroup> memoryCache = new HashMap<>();

  public static GroupsDiskCache getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupsDiskCache.class) {
        if (instance == null) {
          // Double-checked against a volatile field, so only one instance, and one database
          // helper, is created.
          instance = new GroupsDiskCache(injector.getInstance(Context.class), "groups_cache.db");
        }
      }
    }
    return instance;
  }

  /** A null name keeps the database in memory. */
  public GroupsDiskCache(Context context, @Nullable String databaseName) {
    // onCreate runs on the first open and builds both tables; it stamps the data version in that
    // same step.
    helper = new SQLiteOpenHelper(context, databaseName, null, 1) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + GROUPS + " (" + ID.getDefinition() + ", " + NAME.getDefinition()
            + ", " + MODEL.getDefinition() + ", " + ORDER.getDefinition() + ", "
            + FAVORITE.getDefinition() + ", " + HIDDEN.getDefinition() + ", "
            + UNSEEN_COUNT.getDefinition() + ", " + TIMESTAMP.getDefinition() + ")");
        db.execSQL("CREATE TABLE " + META + " (key TEXT PRIMARY KEY, value TEXT)");
        putMeta(db, "version", Integer.toString(DATA_VERSION));
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      }
    };
  }

  /**
   * For callers that report failure: a database that cannot be opened becomes an IOException.
   */
  private SQLiteDatabase db() throws IOException {
    try {
      return helper.getWritableDatabase();
    } catch (SQLiteException e) {
      throw new IOException("Cannot open the groups cache", e);
    }
  }

  /**
   * For callers without a checked exception: they skip their work when the database cannot be
   * opened.
   */
  private SQLiteDatabase dbOrNull() {
    try {
      return helper.getWritableDatabase();
    } catch (SQLiteException e) {
      return null;
    }
  }

  private static void putMeta(SQLiteDatabase db, String key, @Nullable String value) {
    // A null value removes the key, so getMeta returns null for it afterwards. Otherwise
    // CONFLICT_REPLACE overwrites an existing key instead of failing on the primary key.
    if (value == null) {
      db.delete(META, "key = ?", new String[] {key});
      return;
    }
    ContentValues values = new ContentValues();
    values.put("key", key);
    values.put("value", value);
    db.insertWithOnConflict(META, null, values, SQLiteDatabase.CONFLICT_REPLACE);
  }

  @Nullable
  private static String getMeta(SQLiteDatabase db, String key) {
    try (Cursor cursor = db.query(META, new String[] {"value"}, "key = ?", new String[] {key},
        null, null, null)) {
      // An absent key yields null.
      return cursor.moveToFirst() ? cursor.getString(0) : null;
    }
  }

  /**
   * Stores the model in the MODEL blob as flat-buffer bytes; fromBytes reads it back from a buffer
   * wrapping those bytes.
   */
  static byte[] toBytes(GroupsCommonDataModels$GroupCommonDataModel model) {
    return FlatBufferBuilder.toBytes(model);
  }

  static GroupsCommonDataModels$GroupCommonDataModel fromBytes(byte[] bytes) {
    return MutableFlatBuffer.fromByteBuffer(
        ByteBuffer.wrap(bytes), GroupsCommonDataModels$GroupCommonDataModel.class);
  }

  /**
   * Flags are stored as integers; any nonzero favorite or hidden value reads as true.
   */
  static OrderedGroup readRow(Cursor cursor) {
    return new OrderedGroup(
        fromBytes(cursor.getBlob(cursor.getColumnIndexOrThrow(MODEL.name))),
        cursor.getInt(cursor.getColumnIndexOrThrow(ORDER.name)),
        cursor.getInt(cursor.getColumnIndexOrThrow(FAVORITE.name)) != 0,
        cursor.getInt(cursor.getColumnIndexOrThrow(HIDDEN.name)) != 0,
        cursor.getInt(cursor.getColumnIndexOrThrow(UNSEEN_COUNT.name)),
        cursor.getLong(cursor.getColumnIndexOrThrow(TIMESTAMP.name)));
  }

  private List<OrderedGroup> query(String selection, String[] args, @Nullable String limit)
      throws IOException {
    List<OrderedGroup> groups = new ArrayList<>();
    // SORT always applies, and a null limit means no LIMIT clause. Each row read replaces the
    // memory copy for its id.
    try (Cursor cursor = db().query(GROUPS, null, selection, args, null, null, SORT, limit)) {
      while (cursor.moveToNext()) {
        OrderedGroup group = readRow(cursor);
        synchronized (memoryCache) {
          memoryCache.put(group.getId(), group);
        }
        groups.add(group);
      }
    }
    return groups;
  }

  private static Change<OrderedGroup> updates(List<OrderedGroup> groups) {
    List<ItemChange> changes = new ArrayList<>();
    for (OrderedGroup group : groups) {
      changes.add(new ItemChange$ItemUpdate<>(group.getId(), group));
    }
    return new Change<>(changes);
  }

  /**
   * Each id goes through loadGroup, so an id whose row is gone yields a removal.
   */
  private Change<OrderedGroup> reload(List<String> ids) throws IOException {
    List<ItemChange> changes = new ArrayList<>();
    for (String id : ids) {
      changes.addAll(loadGroup(id).itemChanges);
    }
    return new Change<>(changes);
  }

  /**
   * Returns the number of rows changed: 0 when the database cannot be opened or the id is unknown.
   * The memory cache is cleared before the update.
   */
  private int setFlag(String id, SqlColumn column, int value) {
    SQLiteDatabase db = dbOrNull();
    if (db == null) {
      return 0;
    }
    ContentValues values = new ContentValues();
    values.put(column.name, value);
    invalidateCache();
    return db.update(GROUPS, values, ID + " = ?", new String[] {id});
  }

  public final Change<OrderedGroup> addFavorite(String id) throws IOException {
    // Opens the database here, so a failure to open throws IOException, which setFlag alone would
    // swallow.
    db();
    setFlag(id, FAVORITE, 1);
    // After the flag write the memory cache is empty, so loadGroup reads the row again; an unknown
    // id gives a removal.
    return loadGroup(id);
  }

  public final Change<OrderedGroup> removeFavorite(String id) throws IOException {
    db();
    setFlag(id, FAVORITE, 0);
    return loadGroup(id);
  }

  public final void hideGroup(String id) {
    setFlag(id, HIDDEN, 1);
  }

  public final void showGroup(String id) {
    setFlag(id, HIDDEN, 0);
  }

  public final void markGroupSeen(String id) {
    setFlag(id, UNSEEN_COUNT, 0);
  }

  /**
   * The timestamp set here is what trimGroupsOlderThan compares against.
   */
  public final void updateTimestamp(String id, long timestamp) {
    SQLiteDatabase db = dbOrNull();
    if (db != null) {
      ContentValues values = new ContentValues();
      values.put(TIMESTAMP.name, timestamp);
      db.update(GROUPS, values, ID + " = ?", new String[] {id});
      invalidateCache();
    }
  }

  public final Change<OrderedGroup> updateUnseenCounts(ImmutableMap<String, Integer> groupIdToCounts)
      throws IOException {
    SQLiteDatabase db = db();
    List<String> changed = new ArrayList<>();
    for (Map.Entry<String, Integer> entry : groupIdToCounts.entrySet()) {
      ContentValues values = new ContentValues();
      values.put(UNSEEN_COUNT.name, entry.getValue());
      // The != condition counts only rows whose count really changes. With a at 3 and b at 2, the
      // map {a: 3, b: 5} updates only b, so only b is reloaded; ids not in the table update
      // nothing.
      if (db.update(GROUPS, values, ID + " = ? AND " + UNSEEN_COUNT + " != ?",
          new String[] {entry.getKey(), entry.getValue().toString()}) > 0) {
        changed.add(entry.getKey());
      }
    }
    invalidateCache();
    return reload(changed);
  }

  /** Gives the listed groups the order of the list; groups not listed keep theirs. */
  public final Change<OrderedGroup> reorderGroups(List<String> groupOrdering) throws IOException {
    SQLiteDatabase db = db();
    // One transaction, so the new order and the reordered_at stamp land together;
    // writeSyncedGroups compares that stamp with the time a fetch began.
    db.beginTransaction();
    try {
      for (int i = 0; i < groupOrdering.size(); i++) {
        ContentValues values = new ContentValues();
        // Position in the list becomes the order index, so the first id gets 0. Ids not in the
        // table are skipped by the update and come back from reload as removals.
        values.put(ORDER.name, i);
        db.update(GROUPS, values, ID + " = ?", new String[] {groupOrdering.get(i)});
      }
      putMeta(db, "reordered_at", Long.toString(System.currentTimeMillis()));
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    invalidateCache();
    return reload(groupOrdering);
  }

  public final Change<OrderedGroup> loadGroupsByColumn(SqlColumn column, int value)
      throws IOException {
    return updates(query(column + " = ?", new String[] {Integer.toString(value)}, null));
  }

  public final Change<OrderedGroup> loadGroupsByValues(
      SqlColumn column, ImmutableList<String> values, int limit) throws IOException {
    // An empty list returns an empty change without a query, since IN () is not valid SQL.
    if (values.isEmpty()) {
      return new Change<>(new ArrayList<ItemChange>());
    }
    StringBuilder placeholders = new StringBuilder();
    // Three values give "?, ?, ?", bound in list order.
    for (int i = 0; i < values.size(); i++) {
      placeholders.append(i == 0 ? "?" : ", ?");
    }
    return updates(query(column + " IN (" + placeholders + ")",
        values.toArray(new String[0]), Integer.toString(limit)));
  }

  /** Rows whose column holds sortValue, from position start (inclusive) to end (exclusive). */
  public final Change<OrderedGroup> loadGroupsRange(int sortValue, SqlColumn column, int start, int end)
      throws IOException, GroupsDiskCache$VersionMistmatchException {
    SQLiteDatabase db = db();
    // The version check comes first, so a cache from another data version is never read here.
    int storedVersion = Integer.parseInt(getMeta(db, "version"));
    if (storedVersion != DATA_VERSION) {
      throw new GroupsDiskCache$VersionMistmatchException(storedVersion, DATA_VERSION);
    }
    // SQLite reads "a, b" as offset a, count b. Start 10 and end 25 give "10, 15", rows 10 to 24;
    // an end at or below start gives a count of 0 and no rows.
    return updates(query(column + " = ?", new String[] {Integer.toString(sortValue)},
        start + ", " + Math.max(0, end - start)));
  }

  /** An update for the group, or a removal when the cache doesn't hold it. */
  public final Change<OrderedGroup> loadGroup(String id) throws IOException {
    OrderedGroup group;
    // A memory hit skips SQL; on a miss, query reads the row and caches it.
    synchronized (memoryCache) {
      group = memoryCache.get(id);
    }
    if (group == null) {
      List<OrderedGroup> rows = query(ID + " = ?", new String[] {id}, null);
      group = rows.isEmpty() ? null : rows.get(0);
    }
    List<ItemChange> changes = new ArrayList<>();
    changes.add(group != null ? new ItemChange$ItemUpdate<>(id, group) : new ItemChange$ItemRemoval(id));
    return new Change<>(changes);
  }

  public final OrderedGroupCursor loadGroups(SqlColumn column, int limit, int offset, boolean ascending)
      throws IOException {
    // Hidden groups are left out, and rows are sorted only by the given column, not by SORT. The
    // offset comes first, so limit 20 and offset 40 give "40, 20". The cursor is not closed here.
    return new OrderedGroupCursor(db().query(GROUPS, null, HIDDEN + " = 0", null, null, null,
        column + (ascending ? " ASC" : " DESC"), offset + ", " + limit));
  }

  /** Visible groups with a name word starting with every prefix, at most limit of them. */
  public final List<OrderedGroup> searchGroups(List<String> prefixes, int limit) throws IOException {
    StringBuilder selection = new StringBuilder(HIDDEN + " = 0");
    List<String> args = new ArrayList<>();
    for (String prefix : prefixes) {
      // The backslash is escaped first, so the backslashes added for % and _ are not doubled;
      // "50%" becomes "50\%" and is matched literally.
      String escaped = prefix.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
      // The first pattern matches a name that starts with the prefix, the second a word after a
      // space. "ca" matches "Cats" and "Big cats" (LIKE ignores ASCII case by default) but not
      // "Scam". Each prefix adds its own AND clause, so every prefix must match.
      selection.append(" AND (" + NAME + " LIKE ? ESCAPE '\\' OR " + NAME + " LIKE ? ESCAPE '\\')");
      args.add(escaped + "%");
      args.add("% " + escaped + "%");
    }
    return query(selection.toString(), args.toArray(new String[0]), Integer.toString(limit));
  }

  private ImmutableList<String> ids(String selection) {
    ImmutableList.Builder<String> ids = ImmutableList.builder();
    SQLiteDatabase db = dbOrNull();
    if (db != null) {
      // A null selection reads every row, and ids come in display order. The list is empty when
      // the database cannot be opened.
      try (Cursor cursor = db.query(GROUPS, new String[] {ID.name}, selection, null, null, null, SORT)) {
        while (cursor.moveToNext()) {
          ids.add(cursor.getString(0));
        }
      }
    }
    return ids.build();
  }

  public final ImmutableList<String> getGroupIds() {
    return ids(null);
  }

  public final ImmutableList<String> getHiddenGroupIds() {
    return ids(HIDDEN + " = 1");
  }

  /** Keeps the first maxGroups groups in display order and drops the rest. */
  public final void trimGroups(int maxGroups) {
    // A maxGroups at or above the count deletes nothing. With 5 ids and maxGroups 3, the last two
    // in display order go, so favorites are kept first. Each delete clears the memory cache.
    ImmutableList<String> ids = getGroupIds();
    for (int i = maxGroups; i < ids.size(); i++) {
      deleteGroup(ids.get(i));
    }
  }

  public final void trimGroupsOlderThan(long timestamp) {
    SQLiteDatabase db = dbOrNull();
    if (db != null) {
      // Rows strictly older than the argument are removed; the timestamp is set on insert by
      // writeSyncedGroups and changed by updateTimestamp.
      db.delete(GROUPS, TIMESTAMP + " < ?", new String[] {Long.toString(timestamp)});
      invalidateCache();
    }
  }

  private void deleteGroup(String id) {
    SQLiteDatabase db = dbOrNull();
    if (db != null) {
      db.delete(GROUPS, ID + " = ?", new String[] {id});
      invalidateCache();
    }
  }

  public final void clearGroups() {
    SQLiteDatabase db = dbOrNull();
    if (db != null) {
      // Unlike clear, this leaves the delta cursor in place.
      db.delete(GROUPS, null, null);
      invalidateCache();
    }
  }

  /** A removal for every cached group; the rows themselves stay. */
  public final Change<OrderedGroup> removeAllGroups() {
    // Flagged full, as writeSyncedGroups flags a full sync.
    List<ItemChange> changes = new ArrayList<>();
    for (String id : getGroupIds()) {
      changes.add(new ItemChange$ItemRemoval(id));
    }
    return new Change<>(changes, true);
  }

  /** Drops the groups, the sync cursor and the memory cache. */
  public final void clear() {
    SQLiteDatabase db = dbOrNull();
    if (db != null) {
      db.delete(GROUPS, null, null);
      // A null value deletes the key, so getDeltaCursor returns null and the next sync has no
      // cursor to continue from. The memory cache is cleared even when the database cannot be
      // opened.
      putMeta(db, "delta_cursor", null);
    }
    invalidateCache();
  }

  public final void invalidateCache() {
    synchronized (memoryCache) {
      memoryCache.clear();
    }
  }

  @Nullable
  public final String getDeltaCursor() throws IOException {
    // Null when no sync has stored a cursor, or after clear.
    return getMeta(db(), "delta_cursor");
  }

  /**
   * Writes the groups of a sync. A full sync replaces the whole list (groups it lacks are dropped)
   * and gives them the server's order; otherwise the given groups are added or updated and the
   * removed ids dropped. The viewer's hidden flag and seen state stay as they are, and so does an
   * order the viewer set after the sync's fetch began (fetchedAtMs): the server had not heard of it.
   */
  public final Change<OrderedGroup> writeSyncedGroups(
      List<GroupsCommonDataModels$GroupCommonDataModel> groups,
      List<String> removedIds,
      @Nullable String deltaCursor,
      boolean isFull,
      long fetchedAtMs) throws IOException {
    SQLiteDatabase db = db();
    String reorderedAt = getMeta(db, "reordered_at");
    // A reorder at 1000 with a fetch that began at 900 keeps the local order; a reorder at 800
    // lets the server's order win. With no reorder stamp, the server's order always wins.
    boolean keepOrder = reorderedAt != null && Long.parseLong(reorderedAt) >= fetchedAtMs;
    List<ItemChange> changes = new ArrayList<>();
    db.beginTransaction();
    try {
      if (isFull) {
        // For a full sync, every cached id missing from the incoming list is deleted and reported
        // as a removal, inside the transaction and before the writes below.
        for (String id : getGroupIds()) {
          boolean kept = false;
          for (GroupsCommonDataModels$GroupCommonDataModel group : groups) {
            kept |= id.equals(group.getId());
          }
          if (!kept) {
            db.delete(GROUPS, ID + " = ?", new String[] {id});
            changes.add(new ItemChange$ItemRemoval(id));
          }
        }
      }
      // A removed id is reported only when a row was actually deleted, so an unknown id adds
      // nothing.
      for (String id : removedIds) {
        if (db.delete(GROUPS, ID + " = ?", new String[] {id}) > 0) {
          changes.add(new ItemChange$ItemRemoval(id));
        }
      }
      // A full sync numbers groups from 0 in list order. A delta sync starts at the row count
      // taken after the deletions above, so with 5 rows and two new groups they get order 5 and 6.
      // Each group in the list takes a slot whether it updates or inserts.
      int nextOrder = isFull ? 0 : (int) android.database.DatabaseUtils.longForQuery(
          db, "SELECT COUNT(*) FROM " + GROUPS, null);
      for (GroupsCommonDataModels$GroupCommonDataModel group : groups) {
        ContentValues values = new ContentValues();
        values.put(NAME.name, group.getName());
        values.put(MODEL.name, toBytes(group));
        // The server's favorite flag overwrites the local one on every sync.
        values.put(FAVORITE.name, group.getIsViewerFavorite() ? 1 : 0);
        if (isFull && !keepOrder) {
          values.put(ORDER.name, nextOrder);
        }
        nextOrder++;
        // Update first; a count of 0 means the id is new. The new row gets the slot's order plus
        // hidden, unseen and timestamp defaults, which are never rewritten on an existing row.
        if (db.update(GROUPS, values, ID + " = ?", new String[] {group.getId()}) == 0) {
          values.put(ID.name, group.getId());
          values.put(ORDER.name, nextOrder - 1);
          values.put(HIDDEN.name, 0);
          values.put(UNSEEN_COUNT.name, 0);
          values.put(TIMESTAMP.name, System.currentTimeMillis());
          db.insert(GROUPS, null, values);
        }
      }
      // The cursor and version are written in the same transaction as the rows, so a failed write
      // leaves the old cursor with the old rows.
      putMeta(db, "delta_cursor", deltaCursor);
      putMeta(db, "version", Integer.toString(DATA_VERSION));
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    // The cache is cleared after the transaction ends, so the loads below read the committed rows
    // from disk.
    invalidateCache();
    for (GroupsCommonDataModels$GroupCommonDataModel group : groups) {
      // Removals come first in the change, then one update per incoming group.
      changes.addAll(loadGroup(group.getId()).itemChanges);
    }
    return new Change<>(changes, isFull);
  }
}
