package com.ralrobex.wpy.business.bs_main_tab

import androidx.appcompat.app.AppCompatActivity

/**
 * Shell of the main tabs screen (issue 8b writes the shell, the main tabs issue fills it), for
 * issue 8c's build: the phone login opens it. The lead keeps 8b's at the merge.
 */
class TabActivity : AppCompatActivity()
