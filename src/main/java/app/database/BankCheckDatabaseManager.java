/*
 * Holds one BankCheckDatabaseHelper built from the given context and sets up nothing else.
 */
package app.database;

import android.content.Context;

public class BankCheckDatabaseManager {

    public BankCheckDatabaseHelper bankCheckHelper;

    public BankCheckDatabaseManager(Context context) {
        bankCheckHelper = new BankCheckDatabaseHelper(context);

    }


}
