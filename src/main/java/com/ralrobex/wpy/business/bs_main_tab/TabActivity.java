package com.ralrobex.wpy.business.bs_main_tab;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen; its tabs come with the main-screen issue.
 */
public class TabActivity extends AppCompatActivity {
}
