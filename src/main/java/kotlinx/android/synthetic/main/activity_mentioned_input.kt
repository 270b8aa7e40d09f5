// Stands in for the views that the Kotlin Android Extensions plugin generated for layout activity_mentioned_input
// (the plugin is gone): only the ids that the code uses.
package kotlinx.android.synthetic.main.activity_mentioned_input

import android.app.Activity
import com.ralrobex.wpy.R

/**
 * Every property here searches the activity's view tree on each access; keep the result in a local
 * when reading it often.
 */
val Activity.img_userinfo: android.widget.ImageView get() = findViewById(R.id.img_userinfo)
val Activity.iv_back: android.widget.TextView get() = findViewById(R.id.iv_back)
val Activity.llSeach: android.widget.TextView get() = findViewById(R.id.llSeach)
val Activity.rl_view: android.widget.LinearLayout get() = findViewById(R.id.rl_view)
val Activity.rvMember: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rvMember)
/**
 * Typed as the project's SideBar, so the layout must use that class for this id.
 */
val Activity.siDeBar: com.ralrobex.wpy.utils.widget.SideBar get() = findViewById(R.id.siDeBar)
/**
 * The same property name exists in other synthetic packages. Which one applies depends on the
 * import, and importing two into one file makes the name ambiguous.
 */
val Activity.t_nav_title: android.widget.TextView get() = findViewById(R.id.t_nav_title)
val Activity.tv_back_back: android.widget.TextView get() = findViewById(R.id.tv_back_back)
val Activity.tv_user_mes: android.widget.TextView get() = findViewById(R.id.tv_user_mes)
/**
 * Like the others, reading it before setContentView finds nothing and fails.
 */
val Activity.tvPopBg: android.widget.TextView get() = findViewById(R.id.tvPopBg)
