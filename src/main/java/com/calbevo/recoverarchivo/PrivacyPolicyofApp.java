/*
 * Shows a privacy policy dialog whose title, text and button labels come from string resources.
 * The dialog cannot be cancelled by Back or by touching outside it. One button opens the policy
 * address in another app through openUrl, and the other closes the dialog. showPolicy builds and
 * shows the dialog, and openUrl is reached only from the visit button's listener.
 */
package com.calbevo.recoverarchivo;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class PrivacyPolicyofApp {
    /**
     * context is final so the anonymous listeners can capture it. It is used both to host the
     * dialog and later to start the viewer activity.
     */
    public static void showPolicy(final Context context){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setTitle(context.getString(R.string.privacy_policy_titlee));
        // set dialog message
        alertDialogBuilder.setMessage(context.getString(R.string.privacy_policy_textt)).setCancelable(false)
                .setNegativeButton(context.getString(R.string.privacy_policy_visit_urll), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        openUrl(context, context.getString(R.string.privacy_policy_urll));
                    }
                })
                .setPositiveButton(context.getString(R.string.privacy_policy_continuee), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }
    
    private static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try
        {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the context passed in is
            // not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
            // No applications can handle it. Ignore.
        }
    }
}
