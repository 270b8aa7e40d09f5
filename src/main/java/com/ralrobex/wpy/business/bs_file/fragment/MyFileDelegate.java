/*
 * Fragment for the file home screen that inflates fragment_my_file and handles clicks on cvFileMy
 * through onClickFileMy; startFileDelegate opens a FileDelegate for a given catalog id.
 */
package com.ralrobex.wpy.business.bs_file.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.ralrobex.wpy.R;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

/** 文件首页 */
public class MyFileDelegate extends LatteDelegate {

    private MyFileListAdapter adapter;

    @Override
    public Object setLayout() {
        return R.layout.fragment_my_file;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {

    }

    @OnClick(R.id.cvFileMy)
    void onClickFileMy() {
    }


    private void startFileDelegate(String catlogId) {
        // Pushes a new FileDelegate built for that catalog id onto the delegate stack.
        startDelegate(FileDelegate.newInstance(catlogId));
    }

    public static MyFileDelegate newInstance() {

        // The argument bundle is empty; nothing is passed in.
        Bundle args = new Bundle();

        MyFileDelegate fragment = new MyFileDelegate();
        fragment.setArguments(args);
        return fragment;
    }
}
