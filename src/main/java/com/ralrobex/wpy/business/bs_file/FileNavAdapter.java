/*
 * Renders the file screen's breadcrumb entries as name labels and turns a tap on one into
 * navigation back through the fragment stack. Because the adapter shares the model's nav list by
 * reference, a tap trims that list through FileActivityModel.popNavBar. It then posts
 * EvenFileNavBarMessage, which FileActivity answers with notifyDataSetChanged.
 */
package com.ralrobex.wpy.business.bs_file;

import android.widget.TextView;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.utils.even.EvenFileNavBarMessage;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FileNavAdapter extends MultipleRecyclearAdapter {

    private LatteDelegate delegate;

    private List<MultipleItemEntity> list;

    public FileNavAdapter(List<MultipleItemEntity> data, LatteDelegate delegate) {
        super(data);
        this.list = data;
        this.delegate = delegate;
        // 441 is the item type FileActivityModel.addNavBar gives every entry.
        addItemType(441, R.layout.item_contact_navbars);
    }

    @Override
    public void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        TextView tv = holder.itemView.findViewById(R.id.tv_bar_name);
        tv.setText((CharSequence) entity.getField(FileTypeEnum.FILE_NAME));
        tv.setOnClickListener(v->{
            // With a single entry, taps do nothing. Tapping position 0 of [home, A, B] pops to and
            // including A's tag, and tapping B pops down to B while keeping it.
            if (list.size()>1){
                if(holder.getAdapterPosition()==0){
                    delegate.getSupportDelegate().extraTransaction().popTo((String)list.get(1).getField(FileTypeEnum.FILE_CATALOGID),true);
                }else {
                    delegate.getSupportDelegate().extraTransaction().popTo((String)entity.getField(FileTypeEnum.FILE_CATALOGID),false);
                }
                FileActivityModel.Builder().popNavBar((String)entity.getField(FileTypeEnum.FILE_CATALOGID));
                EventBus.getDefault().post(new EvenFileNavBarMessage());
            }
        });
    }
}
