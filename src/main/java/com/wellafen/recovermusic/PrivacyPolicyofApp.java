/*
 * Shows a privacy-policy dialog whose title, text and button labels come from string resources.
 * One button opens the policy URL in an outside app, and the other closes the dialog. showPolicy
 * builds and shows the dialog, and openUrl is reached only from its negative button.
 */
package com.wellafen.recovermusic;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class PrivacyPolicyofApp {

    /**
     * The context must be able to host a dialog, such as an Activity. setCancelable(false) stops
     * back presses and outside taps from closing it, so the user has to press one of the two
     * buttons.
     */
    public static void showPolicy(final Context context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setTitle(context.getString(R.string.privacy_policy_titlee));

        alertDialogBuilder.setMessage(context.getString(R.string.privacy_policy_textt)).setCancelable(false).setNegativeButton(context.getString(R.string.privacy_policy_visit_urll),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // The URL also comes from a string resource, so changing the policy link
                        // needs no code change.
                        openUrl(context, context.getString(R.string.privacy_policy_urll));

                    }
                }).setPositiveButton(context.getString(R.string.privacy_policy_continuee),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // cancel() closes the dialog without starting anything, so the user stays
                        // on the calling screen.
                        dialog.cancel();

                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();

    }

    private static void openUrl(Context context, String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when context is not an
            // Activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setData(Uri.parse(url));
            // If no installed app can handle ACTION_VIEW for this URI, the exception is caught and
            // the click has no visible effect.
            context.startActivity(i);
        } catch (ActivityNotFoundException e) {
            // no app can open the link; ignore
        }
    }

}
