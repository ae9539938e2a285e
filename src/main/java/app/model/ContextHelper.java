/*
 * Opens the SQLite file "tags.db" at schema version 1 and creates the saved_tags table the first
 * time the file is opened. addTag turns a SavedTag's two strings into one inserted row through the
 * writable database.
 */
package app.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The store of saved tag sets: one table of (name, tags) rows.
 */
public class ContextHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "tags.db";
    public static final String TABLE_SAVED_TAGS = "saved_tags";

    public ContextHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite assigns the id, name and tags are NOT NULL, and nothing makes names unique, so
        // saving the same name twice adds a second row.
        db.execSQL("CREATE TABLE " + TABLE_SAVED_TAGS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, tags TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addTag(SavedTag savedTag) {
        ContentValues values = new ContentValues();
        values.put("name", savedTag.name);
        values.put("tags", savedTag.tags);
        getWritableDatabase().insert(TABLE_SAVED_TAGS, null, values);
    }
}
