// Stands in for the views that the Kotlin Android Extensions plugin generated for layout activity_new_mssage
// (the plugin is gone): only the ids that the code uses.
package kotlinx.android.synthetic.main.activity_new_mssage

import android.app.Activity
import com.ralrobex.wpy.R

/**
 * Each read repeats the lookup in the activity's current content view.
 */
val Activity.ivMusic: android.widget.ImageView get() = findViewById(R.id.ivMusic)
val Activity.ivShock: android.widget.ImageView get() = findViewById(R.id.ivShock)
/**
 * Shares its name with properties in other layout packages; the import decides which one is used.
 */
val Activity.ll_back: android.widget.TextView get() = findViewById(R.id.ll_back)
val Activity.t_nav_title: android.widget.TextView get() = findViewById(R.id.t_nav_title)
