/*
 * Stores favourite verse texts in a single SQLite table and answers whether a given text is
 * stored. Writes go through the helper's writable connection, while isFavourite reads through a
 * separate read-only handle that openDatabase must set first; until then that handle is null.
 * createIfMissing checks for the file on disk and, if it is absent, opens a writable connection so
 * that onCreate builds the table. When the version number passed to the helper changes, the table
 * is dropped and recreated empty.
 */
package com.jalvarix.mchongoano.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class FavouritesDatabase extends SQLiteOpenHelper {

    /**
     * The title column has no unique constraint, so the same text can be inserted more than once.
     */
    String createSql = "create table favourites(id INTEGER PRIMARY KEY AUTOINCREMENT,title TEXT, message TEXT)";

    /**
     * The field is static, so each new instance overwrites the path for all instances.
     */
    private static String dbPath;
    private static String dbName = "hymnsDbs";
    private SQLiteDatabase database;

    public FavouritesDatabase(Context context) {
        super(context, dbName, null, 2);
        // The databases folder is derived from the files folder: for example
        // "/data/user/0/app/files" becomes "/data/user/0/app/databases/".
        dbPath = context.getFilesDir().getAbsolutePath().replace("files", "databases") + File.separator;
    }

    /**
     * Check if the database file already exists.
     * @return true if it exists, false if it doesn't
     */
    private boolean databaseExists() {
        SQLiteDatabase checkDB = null;

        try {
            String myPath = dbPath + dbName;
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            Log.d("DB not exist", "The database does not exist");
        }
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB == null ? false : true;
    }

    /**
     * If the database does not exist, create it
     * @throws IOException
     */
    public void createIfMissing() throws IOException {
        boolean dbExist = databaseExists();
        if (!dbExist) {
            // Opening a writable connection creates the file and runs onCreate, which builds the
            // favourites table.
            this.getWritableDatabase();
        }
    }

    public void removeFavourite(String title) {
        getWritableDatabase().execSQL("delete from favourites where title=?", new Object[]{title});
    }

    public void addFavourite(String title,String message) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("title", title);
        contentValues.put("message", message);

        try {
            // Insert the row, logging any failure
            db.insertOrThrow("favourites", null, contentValues);
        } catch (SQLException e) {
            // A failed insert is only logged, and the method returns normally with no row saved.
            Log.d("SQLITE exception", e.getMessage());
        }
    }

    public int isFavourite (String title) {
        int result = 0;

        String slt = "SELECT * FROM favourites WHERE title = ?";
        // Counts every row whose title matches exactly, so the result is 0 when the text is absent
        // and can exceed 1 if it was inserted twice.
        Cursor cursor = database.rawQuery(slt,new String[]{title});
        result = cursor.getCount();
        cursor.close();
        Log.d("Number of titles",String.valueOf(result));

        return result;
    }

    /**
     * Open the database for querying
     * @throws SQLException
     */
    public void openDatabase() throws SQLException {
        String path = dbPath + dbName;
        // The handle is read-only, so it serves only isFavourite queries, while writes use
        // getWritableDatabase.
        database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close() {
        // The base class does not manage this separate read-only handle, so it is closed here
        // before the helper's own connection.
        if (database != null) {
            database.close();
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards all stored favourites and rebuilds an empty table.
        db.execSQL("DROP TABLE IF EXISTS favourites");
        onCreate(db);
    }
}
