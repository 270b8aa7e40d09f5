package com.ralrobex.wpy.business.bs_share_app_select

import androidx.appcompat.app.AppCompatActivity

/**
 * Shell of ShareSelectActivity (ShareSelectActivity.kt, still pending; the share issue brings it
 * in) for issue 8c's build: the phone login opens it for a shared VIEW intent. Drop this file when
 * ShareSelectActivity.kt compiles.
 */
class ShareSelectActivity : AppCompatActivity()
