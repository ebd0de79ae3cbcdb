/*
 * Shows a full-screen WebView that loads the launch_url intent extra, which must be present
 * because !! throws when it is missing.
 */
package com.jalrotix.activity

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply { loadUrl(intent.getStringExtra("launch_url")!!) })
    }
}
