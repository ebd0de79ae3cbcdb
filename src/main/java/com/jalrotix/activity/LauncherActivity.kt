/*
 * Lets the user pick a country from a flag list and opens the main activity with that country's
 * URL as the launch_url extra. If no country URLs are configured, onCreate skips the list and
 * opens the main activity with a fixed URL instead.
 */
package com.jalrotix.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.ActivityLauncherBinding
import flags.CountryAdapter
import app.flags.CountryFlags
import flags.LauncherCountry
import urls.CountryUrls

class LauncherActivity : Activity() {
    private lateinit var binding: ActivityLauncherBinding

    companion object {
        fun openMainWithUrl(activity: LauncherActivity, url: String) {
            activity.openMainActivity(url)
        }
    }

    private fun openMainActivity(url: String) {
        startActivity(Intent(this, MainActivity::class.java).apply {
            putExtra("launch_url", url)
        })
        // The launcher closes itself after handing off, so it does not stay on the back stack.
        finish()
    }

    private fun populateCountries() {
        // Each flag entry is paired with the URL stored under the same country key, and the click
        // callback forwards the tapped item's URL.
        val adapter = CountryAdapter(
            CountryFlags.flagsByCountry.map { entry ->
                LauncherCountry(entry.key, CountryUrls.getUrls()[entry.key]!!, entry.value)
            }
        ) { launcherCountry ->
            openMainWithUrl(this, launcherCountry.url)
        }

        with(binding.recyclerView) {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning before inflation leaves binding uninitialized, so no code after this branch
        // may touch it.
        if (CountryUrls.getUrls().isEmpty()) {
            openMainActivity("https://store.example/store-cl")
            return
        }

        binding = ActivityLauncherBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        populateCountries()
    }
}
