/*
 * Shows a grouped, letter-indexed list of group members with a side bar for fast scrolling. Member
 * rows arrive through a sticky EvenCreateListMessage into the list field. initDatas rebuilds that
 * same field into sorted member rows, with a title row before each new letter. init then attaches
 * the adapter and side bar, and it must follow initDatas because both the adapter and getLatters
 * read the rebuilt list.
 */
package com.ralrobex.wpy.business.bs_group.create.userlist;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_group.create.CreateGroupTypes;
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListModel;
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListTypeEnum;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.utils.widget.SideBar;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import io.rong.imkit.tools.CharacterParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateListDelegate extends LatteDelegate {

    @BindView(R.id.rv_group_create_member_list)
    RecyclerView mRvMember = null;

    @BindView(R.id.side_bar)
    SideBar mSideBar;

    @BindView(R.id.tv_title_text)
    TextView tvTitle = null;

    @BindView(R.id.tv_pop_bg)
    TextView tvPopBg;

    @OnClick({4025,R.id.tv_title_cancel})
    void back(){
        getSupportDelegate().pop();
    }

    /**
     * Holds the incoming members before initDatas runs, and the finished title and member rows
     * afterwards.
     */
    private List<MultipleItemEntity> list = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.fragment_create_group_user_list;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        tvTitle.setText("成员列表");
        RxUtils.Builder()
                .startRx(new IRxConsuming() {
                    @Override
                    public void rxStart() {
                        initDatas();
                    }

                    @Override
                    public void rxOver() {
                        init();
                    }
                });

    }

    @Override
    public boolean isLiveBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void evenCreateListMessage(EvenCreateListMessage message) {
        // Replaces rather than appends, so a repeated message does not duplicate members.
        list.clear();
        list.addAll(message.getList());
    }

    public void initDatas(){
        // Copies the received members before clearing the field, which is then refilled with the
        // grouped rows.
        List<MultipleItemEntity> itemEntities = new ArrayList<>(list);
        list.clear();

        // Adds the current user as one more member, with name and avatar taken from local storage
        // and no USER_ID.
        itemEntities.add(MultipleItemEntity.builder().setItemType(475)
                .setField(CreateGroupTypes.USER_URL, MmkvKtxKt.getString(MmkvKtx.USER_HEADER_URL,""))
                .setField(CreateGroupTypes.USER_NAME,MmkvKtxKt.getString(MmkvKtx.USER_NAME,""))
                .build());

        List<MultipleItemEntity> entities = new ArrayList<>();
        for (MultipleItemEntity itemEntity : itemEntities) {
            String name = itemEntity.getField(CreateGroupTypes.USER_NAME);
            String url = itemEntity.getField(CreateGroupTypes.USER_URL);

            // The first letter of the pinyin decides the group; a null or empty pinyin leaves "#".
            String pinyin = CharacterParser.getInstance().getSelling(name);
            String sortString = "#";
            if (pinyin != null && pinyin.length()>0) {
                sortString = pinyin.substring(0, 1).toUpperCase();
            }

            String str = "#";
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                str = sortString.toLowerCase();
            }

            // The rebuilt row keeps only the name, letter and avatar; all other fields of the
            // received entities are dropped.
            MultipleItemEntity itemEntity1 =
                    MultipleItemEntity.builder()
                            .setItemType(475)
                            .setField(CreateGroupTypes.USER_NAME, name)
                            .setField(GroupMemberListTypeEnum.LATTER, str)
                            .setField(CreateGroupTypes.USER_URL, url)
                            .build();
            entities.add(itemEntity1);
        }
        Collections.sort(entities, GroupMemberListModel.PinyinComparator.getInstance());

        // size is at least 1 here, because the current user is always added.
        int size = entities.size();
        String comBination = "#";
        // Walks the sorted rows and emits a title whenever the letter differs from the previous
        // one; letters a, a, b give title a, a1, a2, title b, b1.
        if (size > 1) {
            comBination = comBination(entities);
            for (int i = 1; i < size; i++) {
                MultipleItemEntity multipleItemEntity = entities.get(i);
                String field = multipleItemEntity.getField(GroupMemberListTypeEnum.LATTER);
                if (comBination.equals(field)){
                    list.add(multipleItemEntity);
                }else {
                    comBination = field;
                    MultipleItemEntity builder = MultipleItemEntity.builder()
                            .setItemType(29)
                            .setField(GroupMemberListTypeEnum.LATTER, comBination)
                            .build();
                    list.add(builder);
                    list.add(entities.get(i));
                }
            }
        }else if (size==1){
            comBination(entities);
        }

    }

    /**
     * Starts the grouped list with the first entity's title row and the entity itself, and returns
     * that letter as the first one to compare against.
     */
    private String comBination(List<MultipleItemEntity> entities){
        String combine = entities.get(0).getField(GroupMemberListTypeEnum.LATTER);
        MultipleItemEntity itemEntity = MultipleItemEntity.builder()
                .setItemType(29)
                .setField(GroupMemberListTypeEnum.LATTER,combine)
                .build();
        list.add(itemEntity);
        list.add(entities.get(0));
        return combine;
    }

    public static CreateListDelegate newInstance() {
        Bundle args = new Bundle();
        CreateListDelegate fragment = new CreateListDelegate();
        fragment.setArguments(args);
        return fragment;
    }

    private void init(){
        CreateListAdapter adapter = new CreateListAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRvMember.setLayoutManager(manager);
        mRvMember.setAdapter(adapter);
        // The side bar shows the touched letter in this popup view.
        mSideBar.setTextView(tvPopBg);
        // jump to the first member of the touched letter
        mSideBar.setOnTouchingLetterChangedListener(letter -> {
            int position = adapter.getLatter(letter);
            if (position != -1) {
                mRvMember.scrollToPosition(position);
            }
        });
        // The side bar lists only letters that have a title row, in list order.
        mSideBar.setArray(getLatters());
    }

    /**
     * Collects the letter of each title row, so the result matches the groups built by initDatas.
     */
    public String[] getLatters(){

        List<String> strings = new ArrayList<>();

        for (MultipleItemEntity entity : list) {
            if (entity.getItemType() == 29) {
                String field = entity.getField(GroupMemberListTypeEnum.LATTER);
                strings.add(field);
            }
        }
        return strings.toArray(new String[0]);
    }
}
