/*
 * Abstract base over the generated KeyboardPlugin.Stub, adding no members.
 */
package com.plugin.keyboard.remote.aidl;

public abstract class KeyboardPluginStub extends KeyboardPlugin.Stub
{
}
