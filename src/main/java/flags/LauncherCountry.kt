/*
 * Pairs a country's display name with its store URL and a flag drawable resource id.
 */
package flags

data class LauncherCountry(val name: String, val url: String, val flag: Int)
