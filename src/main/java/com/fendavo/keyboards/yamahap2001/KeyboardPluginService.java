/*
 * Hands any binding host a binder wrapping this service, and keeps a selected index into parallel
 * entry arrays that select updates by name and getPreviewBitmap reads.
 */
package com.fendavo.keyboards.yamahap2001;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;

import com.rev.plugin.keyboards.yamahap200.R;

/**
 * The service that a keyboard host app binds.
 */
public class KeyboardPluginService extends Service
{
	static int[] entryValues = { 0, 4 };
	static int[] entryExtras = { 0, 0 };
	static String[] entryNames = { "Grand Piano", "E.Piano" };
	static int[] previews = { R.drawable.preview_0, R.drawable.preview_1 };
	int selected;

	@Override
	public IBinder onBind(Intent intent)
	{
		return new KeyboardPluginBinder(this);
	}

	void select(String name)
	{
		// A name not found in entryNames yields -1, leaving the previous selection, which starts
		// at 0, unchanged.
		int index = java.util.Arrays.asList(entryNames).indexOf(name);
		if (index >= 0)
			this.selected = index;
	}

	Bitmap getIconBitmap()
	{
		return BitmapFactory.decodeResource(getResources(), R.drawable.icon);
	}

	Bitmap getPreviewBitmap()
	{
		return BitmapFactory.decodeResource(getResources(), previews[this.selected]);
	}
}
