/*
 * Shows each LauncherCountry as a plain TextView row with its flag at the start, and reports taps
 * through the onClick callback.
 */
package flags

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class CountryAdapter(
    private val countries: List<LauncherCountry>,
    private val onClick: (LauncherCountry) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every row is a bare TextView built in code, so one view type serves all positions.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = with(holder.itemView as TextView) {
        val country = countries[position]
        text = country.name
        // The flag resource id goes on the left, and 0 leaves the other three sides empty.
        setCompoundDrawablesWithIntrinsicBounds(country.flag, 0, 0, 0)
        // The listener captures this position's country, and a recycled row gets a new one on
        // rebind.
        setOnClickListener { onClick(country) }
    }

    override fun getItemCount() = countries.size
}
