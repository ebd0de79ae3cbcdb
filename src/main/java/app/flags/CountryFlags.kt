/*
 * Gives a fixed, read-only lookup from country names to flag drawable resource IDs.
 */
package app.flags

import com.jalrotix.falabella.chile.R

/**
 * Map of country names to their flag drawable resources
 */
object CountryFlags {
    /**
     * Lookups need the exact key text, case included; Map.get returns null for any name not
     * listed.
     */
    val flagsByCountry: Map<String, Int> = mapOf(
        "Algeria" to R.drawable.dz,
        "Cote D'ivoire" to R.drawable.ci,
        "Egypt" to R.drawable.eg,
        "Ghana" to R.drawable.gh,
        "Keyna" to R.drawable.ke,
        "Maroc" to R.drawable.ma,
        "Nigeria" to R.drawable.ng,
        "Senegal" to R.drawable.sn,
        "South Africa" to R.drawable.za,
        "Tunisia" to R.drawable.tn,
        "Uganda" to R.drawable.ug
    )
}
