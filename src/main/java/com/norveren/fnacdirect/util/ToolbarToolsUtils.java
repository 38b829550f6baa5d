/*
 * Makes the toolbar found by id the activity's support action bar and returns it, or logs and
 * returns null when no such view exists.
 */
package com.norveren.fnacdirect.util;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class ToolbarToolsUtils {

	public static ActionBar init(AppCompatActivity activity , int toolbarId){
		Toolbar toolbar = activity.findViewById(toolbarId);
		if (toolbar == null){
			Log.e("Toolbar id doesn't exist in view");
			return null;
		}
		activity.setSupportActionBar(toolbar);
		return activity.getSupportActionBar();
	}
}
