/*
 * Runs the service under Robolectric and drives it through the interface recovered from its
 * binder, as a host app would.
 */
package com.fendavo.keyboards.yamahap2001;

import static org.junit.Assert.*;

import com.plugin.keyboard.remote.aidl.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class KeyboardPluginServiceTest
{
	int updates;

	@Test
	public void hostSelectsEntry() throws Exception
	{
		KeyboardPlugin plugin = KeyboardPlugin.Stub.asInterface(Robolectric.setupService(KeyboardPluginService.class).onBind(null));
		plugin.registerCallback(null);
		for (int i = 0; i < 2; i++)
			plugin.registerCallback(new KeyboardPluginCallback.Stub() { public void onUpdated() { updates++; } });
		assertEquals("Yamaha P200", plugin.getInstrumentName());
		android.graphics.Bitmap first = plugin.getPreviewBitmap();
		plugin.select(plugin.getEntryNames()[1]);
		plugin.select("none");
		// Only the two anonymous callbacks increment updates; the assertion expects four across
		// the two select calls, including the one with an unknown name.
		assertEquals(4, updates);
		assertFalse(first.sameAs(plugin.getPreviewBitmap()));
	}
}
