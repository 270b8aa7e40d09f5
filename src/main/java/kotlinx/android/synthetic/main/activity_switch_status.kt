// Stands in for the views that the Kotlin Android Extensions plugin generated for layout activity_switch_status
// (the plugin is gone): only the ids that the code uses.
package kotlinx.android.synthetic.main.activity_switch_status

import android.app.Activity
import com.ralrobex.wpy.R

/**
 * Each access looks the id up again in the activity's window.
 */
val Activity.btnSwitchStatus: android.widget.TextView get() = findViewById(R.id.btnSwitchStatus)
/**
 * The view must be an ImageView, or the read fails on the cast.
 */
val Activity.ivSwitchStatus: android.widget.ImageView get() = findViewById(R.id.ivSwitchStatus)
/**
 * Shares its name with properties in other layout packages, so the import chooses which one
 * applies.
 */
val Activity.rl_title_back: android.widget.TextView get() = findViewById(R.id.rl_title_back)
val Activity.tv_title_title: android.widget.TextView get() = findViewById(R.id.tv_title_title)
val Activity.tvSwitchStatus: android.widget.TextView get() = findViewById(R.id.tvSwitchStatus)
