/*
 * Installs the prebuilt truecall.sqlite bundled in the assets into the app's databases folder and
 * opens it directly. createDatabase copies only when no local file exists yet, so on later runs
 * the file already on the device stays as it is. openDatabase then sets database, and close shuts
 * that handle and the helper's own.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TrueCallDatabaseHelper extends SQLiteOpenHelper {
    /**
     * This is static and each constructor rewrites it. It stays empty until an instance has been
     * built.
     */
    public static String databasePath = "";
    private static final String dbName = "truecall.sqlite";
    public final Context context;
    public SQLiteDatabase database;

    public void createDatabase() {
        boolean isDatabaseExist = new File(databasePath + dbName).exists();
        if (!isDatabaseExist) {
            // Opening and closing the helper creates the databases folder and a file, so the copy
            // below has a folder to write into.
            this.getReadableDatabase();
            this.close();
            // Both streams are closed whether the copy works or throws.
            try (InputStream is = this.context.getAssets().open(dbName);
                 OutputStream os = new FileOutputStream(databasePath + dbName)) {
                byte[ ] buffer = new byte[1024];
                // The copy moves 1024 bytes at a time until read reports the end of the stream
                // with -1.
                for (; ; ) {
                    int length = is.read(buffer);
                    if (length <= 0) {
                        break;
                    }
                    os.write(buffer, 0, length);
                }
                os.flush();
            } catch (IOException e) {
                // A failed copy ends here, before success is logged.
                throw new Error("ErrorCopyingDataBase");
            }
            Log.e("DataBaseHelper", "createDatabase database created");
        }
    }

    public TrueCallDatabaseHelper(Context context) {
        super(context, dbName, null, 1);
        databasePath = "/data/data/".concat(context.getPackageName()).concat("/databases/");
        this.context = context;
    }

    public boolean openDatabase() {
        database = SQLiteDatabase.openDatabase(databasePath + dbName, null, SQLiteDatabase.CREATE_IF_NECESSARY);
        return database != null;
    }

    @Override
    public synchronized void close() {
        if (database != null) {
            database.close();
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
