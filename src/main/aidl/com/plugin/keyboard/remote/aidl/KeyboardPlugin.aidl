package com.plugin.keyboard.remote.aidl;

import android.graphics.Bitmap;
import com.plugin.keyboard.remote.aidl.KeyboardPluginCallback;

interface KeyboardPlugin {
	String getPluginType();
	void registerCallback(KeyboardPluginCallback callback);
	void select(String name);
	String getPluginPackageName();
	int getPluginCode();
	String getInstrumentName();
	Bitmap getIconBitmap();
	Bitmap getPreviewBitmap();
	int[] getEntryValues();
	int[] getEntryExtras();
	String[] getEntryNames();
}
