// Stand-in for the App Inventor component runtime, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.app.ProgressDialog;

/** Shows a progress dialog on its screen. */
public class Notifier implements Component {
    private final Form form;
    private ProgressDialog progressDialog;

    public Notifier(Form container) {
        form = container;
    }

    public void ShowProgressDialog(String message, String title) {
        DismissProgressDialog();
        progressDialog = ProgressDialog.show(form, title, message);
    }

    public void DismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
