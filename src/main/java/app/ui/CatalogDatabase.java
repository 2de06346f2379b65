package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Fresh installs get all three tables. Upgrades from version 1 add only details and leave items
 * and meta as they are.
 */
public final class CatalogDatabase extends SQLiteOpenHelper {
    public CatalogDatabase(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Each item is stored once per scope, generation, type and id.
        db.execSQL("CREATE TABLE items(scope TEXT, generation TEXT, type TEXT, id TEXT, data TEXT, PRIMARY KEY(scope,generation,type,id))");
        db.execSQL("CREATE TABLE meta(scope TEXT PRIMARY KEY, generation TEXT, categories TEXT, updated INTEGER)");
        // IF NOT EXISTS lets the same statement run safely from onUpgrade.
        db.execSQL("CREATE TABLE IF NOT EXISTS details(scope TEXT, key TEXT, data TEXT, updated INTEGER, PRIMARY KEY(scope,key))");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        if (oldVersion < 2) {
            db.execSQL("CREATE TABLE IF NOT EXISTS details(scope TEXT, key TEXT, data TEXT, updated INTEGER, PRIMARY KEY(scope,key))");
        }
    }
}
