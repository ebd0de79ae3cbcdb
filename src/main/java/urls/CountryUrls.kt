/*
 * Supplies a fixed, read-only table from country name to store URL, each URL made by appending a
 * two-letter code to one shared prefix.
 */
package urls

/**
 * Map of country names, spelled as in CountryFlags, to their store URLs
 */
object CountryUrls {
    /**
     * For example, Ghana maps to this prefix followed by gh.
     */
    private const val STORE = "https://store.example/store-"

    private val urlsByCountry: Map<String, String> = mapOf(
        "Algeria" to "${STORE}dz",
        "Cote D'ivoire" to "${STORE}ci",
        "Egypt" to "${STORE}eg",
        "Ghana" to "${STORE}gh",
        "Keyna" to "${STORE}ke",
        "Maroc" to "${STORE}ma",
        "Nigeria" to "${STORE}ng",
        "Senegal" to "${STORE}sn",
        "South Africa" to "${STORE}za",
        "Tunisia" to "${STORE}tn",
        "Uganda" to "${STORE}ug"
    )

    /**
     * Returns the same map on every call, and tests replace this method to simulate an empty
     * table.
     */
    fun getUrls(): Map<String, String> = urlsByCountry
}
