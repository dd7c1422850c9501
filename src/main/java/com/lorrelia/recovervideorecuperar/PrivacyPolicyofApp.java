package com.lorrelia.recovervideorecuperar;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds and shows the privacy policy dialog. It holds no state, so every call creates a new
 * dialog.
 */
public class PrivacyPolicyofApp {
    /**
     * The dialog cannot be closed with Back or by tapping outside it, only with one of its two
     * buttons. The context is also kept by the button listeners to read strings and start the
     * browser.
     */
    public static void showPolicy(final Context context) {
        //type of dialog box that show a privacy policy
        //define alert dialog box
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        //add title of the dialog box
        alertDialogBuilder.setTitle(context.getString(R.string.privacy_policy_titlee));
        //add message of dialog box
        alertDialogBuilder.setMessage(context.getString(R.string.privacy_policy_textt))
                .setCancelable(false)
                //set first option of dialog box
                .setNegativeButton(context.getString(R.string.privacy_policy_visit_urll),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                //open the browser with the privacy policy url
                                openUrl(context, context.getString(R.string.privacy_policy_urll));
                            }
                        })
                //set second option of dialog box
                .setPositiveButton(context.getString(R.string.privacy_policy_continuee),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                //close the dialog box and continue use the application
                                dialog.cancel();
                            }
                        });
        //Create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        //show the dialog box
        alertDialog.show();

    }


    /**
     * Opens the url with ACTION_VIEW. If no installed app can handle it, the exception is
     * swallowed and the tap does nothing.
     */
    private static void openUrl(Context context, String url) {

        //method which opens a url in the browser
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            // NEW_TASK lets the activity start from a context that is not an Activity, such as the
            // application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app installed that can open the url
        }
    }

}
