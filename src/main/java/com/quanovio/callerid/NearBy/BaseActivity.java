package com.quanovio.callerid.NearBy;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    /**
     * Being static, this dialog is shared by every subclass instance.
     */
    public static ProgressDialog progressDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing before the window goes avoids a leaked dialog, and clearing it, shown or
        // not, lets the next activity create a new one.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
