/*
 * Wraps the inflated launcher layout so callers reach its RecyclerView through a typed field.
 */
package databinding

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.jalrotix.falabella.chile.R

/** Binds activity_launcher, whose root is the RecyclerView itself. */
class ActivityLauncherBinding(val root: RecyclerView) {
    /**
     * This is the same object as root, under a second name.
     */
    val recyclerView = root

    companion object {
        /**
         * Inflating with a null parent attaches the view to nothing, and the cast fails if the
         * layout's root is not a RecyclerView.
         */
        fun inflate(inflater: LayoutInflater) =
            ActivityLauncherBinding(inflater.inflate(R.layout.activity_launcher, null) as RecyclerView)
    }
}
