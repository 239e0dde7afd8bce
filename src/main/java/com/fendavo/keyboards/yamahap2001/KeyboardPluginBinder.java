/*
 * Exposes a keyboard plugin through a remote binder interface, forwarding most queries to the
 * owning service or its static entry tables. Clients register callbacks in a RemoteCallbackList
 * that select and broadcastToCallbacks share. A select call changes the service first and then
 * calls onUpdated on the registered callbacks.
 */
package com.fendavo.keyboards.yamahap2001;

import android.graphics.Bitmap;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.plugin.keyboard.remote.aidl.KeyboardPluginCallback;
import com.plugin.keyboard.remote.aidl.KeyboardPluginStub;
import com.rev.plugin.keyboards.yamahap200.R;

final class KeyboardPluginBinder extends KeyboardPluginStub
{
	final KeyboardPluginService service;
	final RemoteCallbackList<KeyboardPluginCallback> callbacks = new RemoteCallbackList<>();

	KeyboardPluginBinder(KeyboardPluginService service)
	{
		this.service = service;
	}

	@Override
	public String getPluginType()
	{
		return "keyboard";
	}

	@Override
	public void registerCallback(KeyboardPluginCallback callback)
	{
		// Null callbacks are ignored rather than registered.
		if (callback != null)
			this.callbacks.register(callback);
	}

	@Override
	public void select(String name)
	{
		this.service.select(name);
		// Runs after the service select, so listeners are told only once the selection has been
		// applied.
		broadcastToCallbacks();
	}

	@Override
	public String getPluginPackageName()
	{
		return this.service.getPackageName();
	}

	@Override
	public int getPluginCode()
	{
		return 0;
	}

	@Override
	public String getInstrumentName()
	{
		return this.service.getString(R.string.ins_name);
	}

	@Override
	public Bitmap getIconBitmap()
	{
		return this.service.getIconBitmap();
	}

	@Override
	public Bitmap getPreviewBitmap()
	{
		return this.service.getPreviewBitmap();
	}

	@Override
	public int[] getEntryValues()
	{
		return KeyboardPluginService.entryValues;
	}

	@Override
	public int[] getEntryExtras()
	{
		return KeyboardPluginService.entryExtras;
	}

	@Override
	public String[] getEntryNames()
	{
		return KeyboardPluginService.entryNames;
	}

	// Notifies each registered callback; the broadcast is always finished.
	public void broadcastToCallbacks()
	{
		int count = this.callbacks.beginBroadcast();
		try
		{
			for (int i = 0; i < count; i++)
			{
				// A RemoteException from any callback leaves the loop, so later callbacks are
				// skipped for this broadcast.
				this.callbacks.getBroadcastItem(i).onUpdated();
			}
		}
		catch (RemoteException exception)
		{
			exception.printStackTrace();
		}
		finally
		{
			// beginBroadcast cannot be called again until this runs.
			this.callbacks.finishBroadcast();
		}
	}
}
