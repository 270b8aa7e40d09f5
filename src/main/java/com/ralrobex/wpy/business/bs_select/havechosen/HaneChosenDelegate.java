/*
 * Screen that lists the current selection from SelectIShareModels in a vertical RecyclerView with
 * #f2f2f2 dividers, and lets the user remove entries through HaneChosenAdapter.
 */
package com.ralrobex.wpy.business.bs_select.havechosen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fondesa.recyclerviewdivider.RecyclerViewDivider;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import java.util.List;

public class HaneChosenDelegate extends LatteDelegate {
    @BindView(4047)
    RecyclerView recyclerView=null;
    @BindView(4140)
    TextView tvTitle=null;
    @BindView(4339)
    TextView tvSave=null;
    private EvenTypeEnum items;
    @OnClick(3536)
    void back(){
        getActivity().finish();
    }
    /**
     * Back and save both only finish the activity, because the adapter already applies each
     * removal to SelectIShareModels, so nothing is left to commit.
     */
    @OnClick(4339)
    void onSave(){
        getActivity().finish();
    }
    @Override
    public Object setLayout() {
        return R.layout.fragment_create_have_chosen;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        tvTitle.setText("选择联系人");
        tvSave.setText("确定");
        // The adapter removes entries from this very list object when a remove icon is tapped.
        List<MultipleItemEntity> list=SelectIShareModels.Builder().getItemData();
        HaneChosenAdapter adapter=new HaneChosenAdapter(list,items);
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        RecyclerViewDivider.with(getContext()).marginSize(0)
                .color(Color.parseColor("#f2f2f2"))
                .build()
                .addTo(recyclerView);
    }

    /**
     * Creates the fragment with an empty argument bundle, since the screen reads no arguments.
     */
    public static HaneChosenDelegate newInstance() {
        Bundle args = new Bundle();
        HaneChosenDelegate fragment = new HaneChosenDelegate();
        fragment.setArguments(args);
        return fragment;
    }
}
