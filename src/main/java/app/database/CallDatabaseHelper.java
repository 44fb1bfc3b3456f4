/*
 * Installs the prebuilt database bundled in the assets under the name call into the app's
 * databases folder and looks up number series in it. createDatabase copies the asset over the
 * local file on every call, and openDatabase then opens that file directly into database.
 * queryNumber runs on that handle, so these calls must come in that order. close shuts both the
 * direct handle and the helper's own.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CallDatabaseHelper extends SQLiteOpenHelper {
    /**
     * This is static and every constructor replaces it. It stays empty until the first instance
     * exists.
     */
    public static String databasePath = "";
    private static final String DATABASE_NAME = "call";

    public final Context context;

    public SQLiteDatabase database;

    public void createDatabase() {
        boolean isDatabaseExist = new File(databasePath + DATABASE_NAME).exists();
        // Opening and closing the helper once creates the databases folder and a file when none
        // exists yet, so the copy can open its output.
        if (!isDatabaseExist) {
            getReadableDatabase();
            close();
        }
        try {
            // This runs even when the file already exists, and it overwrites that file with the
            // bundled copy.
            copyDatabaseFromAssets();
            Log.e("DataBaseHelper", "createDatabase database created");
        } catch (Exception e) {
            // A failed copy ends here, before success is logged.
            throw new Error("ErrorCopyingDataBase");
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        db.disableWriteAheadLogging();
    }

    public CallDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
        databasePath = "/data/data/" + context.getPackageName() + "/databases/";
        this.context = context;
    }

    public final void copyDatabaseFromAssets() throws IOException {
        String outFileName = databasePath + DATABASE_NAME;
        // Both streams are closed whether the copy works or throws.
        try (InputStream myInput = context.getAssets().open(DATABASE_NAME);
             OutputStream myOutput = new FileOutputStream(outFileName)) {
            // The copy moves 63 bytes at a time, and read returns -1 at the end of the stream,
            // which ends the loop.
            byte[ ] buffer = new byte[63];
            int length;
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
        }
    }

    public boolean openDatabase() {
        database = SQLiteDatabase.openDatabase(databasePath + DATABASE_NAME, null, SQLiteDatabase.CREATE_IF_NECESSARY);
        return database != null;
    }

    /**
     * The number series row of a number's first digits and a country code: column 3 is the
     * operator and column 4 the location.
     */
    public Cursor queryNumber(String number, String countryCode) {
        // This needs openDatabase to have run first, because database starts out null. Both values
        // are bound as arguments and are not spliced into the SQL.
        return database.rawQuery("SELECT _id, country_code, series, operator, location FROM number_series"
                + " WHERE series = ? AND country_code = ?", new String[]{number, countryCode});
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
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }


}
