package com.plugin.keyboard.remote.aidl;

interface KeyboardPluginCallback {
	void onUpdated();
}
