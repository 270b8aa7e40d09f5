/*
 * Shows the current selection from SelectIShareModels in a vertical list and lets the user delete
 * entries through HaneChosenAdapter. Deletions take effect as soon as a delete icon is tapped.
 * Both the back button and the confirm button just finish the host activity.
 */
package com.ralrobex.wpy.business.bs_share_select.havechosen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_share_select.SelectIShareModels;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;

import java.util.List;

public class HaneChosenDelegate extends LatteDelegate {
    @BindView(R.id.rv_create_have_chosen)
    RecyclerView recyclerView = null;
    @BindView(R.id.bar_view)
    View view = null;
    @BindView(R.id.t_nav_title)
    TextView tvTitle = null;
    @BindView(R.id.tv_save)
    TextView tvSave = null;
    private EvenTypeEnum items;


    /**
     * The arguments bundle is empty; the delegate takes all its data from SelectIShareModels.
     */
    public static HaneChosenDelegate newInstance() {
        final Bundle bundle = new Bundle();
        final HaneChosenDelegate delegate = new HaneChosenDelegate();
        delegate.setArguments(bundle);
        return delegate;
    }


    @OnClick(R.id.title_back)
    void back() {
        getActivity().finish();
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        tvTitle.setText("选择联系人");
        tvSave.setText("确定");
        // The adapter removes deleted entries directly from this list object.
        List<MultipleItemEntity> listEntity1 = SelectIShareModels.Builder().getItemData();
        HaneChosenAdapter adpater = new HaneChosenAdapter(listEntity1, items);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adpater);
        // Adds a light grey divider with no margin between rows.
        com.fondesa.recyclerviewdivider.RecyclerViewDivider.with(getContext()).marginSize(0).color(Color.parseColor("#f2f2f2"))
                .build().addTo(recyclerView);
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_create_have_chosen;
    }

    /**
     * There is nothing to save here, since removals were applied on tap; confirming only closes
     * the screen.
     */
    @OnClick(R.id.tv_save)
    void onSave() {
        getActivity().finish();
    }
}
