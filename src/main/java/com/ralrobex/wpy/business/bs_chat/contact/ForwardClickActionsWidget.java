/*
 * Adds a forward action for messages picked in multi-select mode. It filters the fragment's
 * checked messages through ForwardManager and acts only if any remain. It then clears the shared
 * selection model, posts two sticky events (the share type, then the messages), and opens
 * SelectActivity for a result. ConversationFragmentEx matches SHARE_CODE in onActivityResult to
 * leave multi-select mode.
 */
package com.ralrobex.wpy.business.bs_chat.contact;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ralrobex.wpy.business.bs_select.SelectActivity;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.utils.even.EvenShareConcatMessage;
import com.ralrobex.wpy.utils.even.EvenShareMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.latte_core.util.log.LatteLogger;

import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.utils.ForwardManager;
import io.rong.imkit.widget.ForwardClickActions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ForwardClickActionsWidget extends ForwardClickActions {
    /**
     * Request code that ConversationFragmentEx checks to reset its multi-select state once the
     * select screen returns RESULT_OK.
     */
    public static final int SHARE_CODE = 73;

    @Override
    public void onClick(final Fragment fragment) {
        // The fragment is cast to ConversationFragment to reach its checked messages.
        List list = ForwardManager.filterMessagesList(fragment.getContext(), ((ConversationFragment) fragment).getCheckedMessages(), 0);
        LatteLogger.e( "demo","消息长度" + list.size());
        if (list.size() > 0) {
            try{
                SelectIShareModels.Builder().Dataclear();
                // Sticky posts stay on the bus, so SelectActivity can still receive both events
                // when it registers after launch.
                EventBus.getDefault().postSticky(new EvenShareConcatMessage(EvenTypeEnum.SHARE_SHARE));
                EventBus.getDefault().postSticky(new EvenShareMessage(list));
                Intent intent2  = new Intent(fragment.getActivity(), SelectActivity.class);
                fragment.getActivity().startActivityForResult(intent2,SHARE_CODE);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
