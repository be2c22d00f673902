/*
 * Installs MultiDex when the application's base context attaches, so classes in secondary dex
 * files can load.
 */
package com.js.matt;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

public class MainApp extends Application{

	@Override
	protected void attachBaseContext(Context base){
		super.attachBaseContext(base);

		MultiDex.install(this);
	}

}
