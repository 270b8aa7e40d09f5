// Stands in for the views that the Kotlin Android Extensions plugin generated for layout activity_preservation
// (the plugin is gone): only the ids that the code uses.
package kotlinx.android.synthetic.main.activity_preservation

import android.app.Activity
import com.ralrobex.wpy.R

/**
 * A lookup happens on every access; a missing id or a different view class makes the read fail.
 */
val Activity.ll_back: android.widget.TextView get() = findViewById(R.id.ll_back)
val Activity.t_nav_title: android.widget.TextView get() = findViewById(R.id.t_nav_title)
/**
 * Typed as the Material TabLayout, so the layout must supply that class here.
 */
val Activity.tb_add_vp: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.tb_add_vp)
val Activity.tv_brand: android.widget.TextView get() = findViewById(R.id.tv_brand)
/**
 * Declared as the support-library ViewPager, not ViewPager2.
 */
val Activity.vp_preservation: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.vp_preservation)
