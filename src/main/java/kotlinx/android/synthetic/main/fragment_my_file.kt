// Stands in for the views that the Kotlin Android Extensions plugin generated for layout fragment_my_file
// (the plugin is gone): only the ids that the code uses.
package kotlinx.android.synthetic.main.fragment_my_file

import android.app.Activity
import com.ralrobex.wpy.R

/**
 * Every access repeats findViewById on the activity. A wrong class for the id fails at the read.
 */
val Activity.cvFileMy: android.widget.TextView get() = findViewById(R.id.cvFileMy)
val Activity.rl_title_back: android.widget.TextView get() = findViewById(R.id.rl_title_back)
/**
 * Typed as AndroidX RecyclerView; hold a local reference rather than reading it for each call.
 */
val Activity.rvMyFile: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rvMyFile)
val Activity.tv_title_title: android.widget.TextView get() = findViewById(R.id.tv_title_title)
