// Stands in for the views that the Kotlin Android Extensions plugin generated for layout fragment_meodeify_pswd
// (the plugin is gone): only the ids that the code uses.
package kotlinx.android.synthetic.main.fragment_meodeify_pswd

import android.app.Activity
import com.ralrobex.wpy.R

/**
 * These extend Activity, so the lookup covers the whole activity window. A fragment's views are
 * found only once its view is attached there.
 */
val Activity.editPswd: android.widget.EditText get() = findViewById(R.id.editPswd)
val Activity.editPswdbf: android.widget.EditText get() = findViewById(R.id.editPswdbf)
/**
 * Each of the three password fields is declared as EditText and re-resolved on every read.
 */
val Activity.editPswdNew: android.widget.EditText get() = findViewById(R.id.editPswdNew)
val Activity.ll_back: android.widget.TextView get() = findViewById(R.id.ll_back)
val Activity.t_nav_title: android.widget.TextView get() = findViewById(R.id.t_nav_title)
/**
 * Shares its name with properties in other layout packages; the import decides which one is used.
 */
val Activity.tvDefine: android.widget.TextView get() = findViewById(R.id.tvDefine)
