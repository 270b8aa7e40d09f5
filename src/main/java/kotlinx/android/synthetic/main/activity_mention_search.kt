// Stands in for the views that the Kotlin Android Extensions plugin generated for layout activity_mention_search
// (the plugin is gone): only the ids that the code uses.
package kotlinx.android.synthetic.main.activity_mention_search

import android.app.Activity
import com.ralrobex.wpy.R

/**
 * Each read calls findViewById again and caches nothing. A read fails if the id is missing from
 * the activity's current content view or holds a view of another type.
 */
val Activity.ll_back: android.widget.TextView get() = findViewById(R.id.ll_back)
val Activity.rvSearch: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rvSearch)
val Activity.t_nav_title: android.widget.TextView get() = findViewById(R.id.t_nav_title)
val Activity.title_search_delegate: android.widget.TextView get() = findViewById(R.id.title_search_delegate)
/**
 * Declared as EditText, so the view under this id must be an EditText or a subclass.
 */
val Activity.title_search_edit: android.widget.EditText get() = findViewById(R.id.title_search_edit)
