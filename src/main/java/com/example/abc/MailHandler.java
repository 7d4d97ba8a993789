/*
 * Opens a chooser to send a plain-text feedback email to a fixed address. The subject is built
 * from the app name and the installed version.
 */
package com.example.abc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import ralnoza.kids.games.learning.learningAbc.R;

public class MailHandler {
	
    public static void sendFeedBackMail(Activity activity){
    	final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        String versionName= " 1.1.1";
        final String appName = activity.getString(R.string.app_name);
        final Context myContext = activity.getApplicationContext();
  
        try {
			// Reads the installed version name; if the lookup throws, the built-in default string
			// is kept in the subject.
			versionName = myContext.getPackageManager().getPackageInfo(myContext.getPackageName(), 0).versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
        emailIntent.setType("text/plain");


        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,  new String[] { "feedback@mailbox.example" }); 
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, appName+" "+versionName+" : Feedback");

        activity.startActivity(Intent.createChooser(emailIntent,"Send mail..."));
    }

}
