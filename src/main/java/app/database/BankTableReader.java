/*
 * Reads every row of tbl_bank through database. The constructor leaves that field null, so it must
 * be assigned before queryBanks is called.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class BankTableReader {


    public SQLiteDatabase database;
    public String query;
    public String tableName = "tbl_bank";
    public BankCheckDatabaseHelper bankCheckHelper;


    public BankTableReader(Context context) {
        bankCheckHelper = new BankCheckDatabaseHelper(context);


    }


    public Cursor queryBanks() {
        query = "select  *  from ".concat(tableName);
        Cursor cursor = database.rawQuery(query, null);
        if (cursor != null) {
            // The returned cursor already sits on the first row. On an empty table it sits past
            // the end.
            cursor.moveToNext();
        }
        return cursor;

    }

}
