/*
 * Holds the content URI of a settings provider, parsed once when the object initializes.
 */
package com.jalrotix.settings

import android.net.Uri

object SettingProviderUri {

    private val CONTENT_URI: Uri = Uri.parse("content://com.jalrotix.falabella.chile.provider.settingprovider")

    val contentUri: Uri get() = CONTENT_URI
}
