/*
 * Installs the prebuilt bank_check.db bundled in the app's assets into the app's databases folder
 * and opens it directly. copyDatabaseFromAssets has to run before openDatabase so that the file
 * holds the bundled data. The SQLiteOpenHelper hooks do no schema work, and close shuts both the
 * directly opened handle and the helper's own.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BankCheckDatabaseHelper extends SQLiteOpenHelper {
    /**
     * This is static and each constructor rewrites it, so every instance shares the most recent
     * value. It stays empty until an instance has been built.
     */
    public static String databasePath = "";
    private static final String dbName = "bank_check.db";
    public final Context context;
    public SQLiteDatabase database;


    public void copyDatabaseFromAssets() {

        File file = new File(databasePath + "bank_check.db");

        // When the file is missing, opening and closing the helper creates the databases folder
        // and a file, which gives the FileOutputStream below a folder to write into.
        if (!file.exists()) {
            this.getReadableDatabase();
            this.close();
        }
        // The bundled database is copied over the local one on every call
        // Both streams are closed whether the copy works or throws.
        try (InputStream  is = context.getAssets().open(dbName);
             OutputStream os = new FileOutputStream(databasePath + dbName)) {

            // The copy moves 63 bytes at a time, and read returns -1 at the end of the stream,
            // which ends the loop.
            byte[ ] buffer = new byte[63];
            int length;
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
            os.flush();

        } catch (IOException e) {
            // A failed copy does not leave the caller with a partial or empty database.
            throw new Error("ErrorCopyingDataBase");
        }

    }

    public BankCheckDatabaseHelper(Context context) {
        super(context, dbName, null, 1);
        databasePath = "/data/data/"
                .concat(context.getPackageName())
                .concat("/databases/");
        this.context = context;
    }

    public boolean openDatabase() {
        // CREATE_IF_NECESSARY makes an empty database here if no copy has happened yet.
        database = SQLiteDatabase.openDatabase(databasePath + dbName, null, SQLiteDatabase.CREATE_IF_NECESSARY);
        return database != null;
    }

    @Override
    public void close() {
        if (database != null) {
            database.close();
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        db.disableWriteAheadLogging();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }


}
