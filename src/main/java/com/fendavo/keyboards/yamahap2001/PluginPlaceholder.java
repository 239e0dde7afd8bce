/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.fendavo.keyboards.yamahap2001;

class PluginPlaceholder {
}
