/*
 * Draws BurnAfterMessage items in the conversation list without ever showing their content.
 * newView inflates the row once and stores its text, icon and bubble views in a ViewHolder set as
 * the view's tag. bindView reads that tag back, so it needs a view made by newView. Bubble side,
 * text color and icon follow the message direction, while the row text and both summaries are one
 * fixed string. Only a tap reveals the content, in BurnAfterDialog, which deletes the message by
 * id when it reports removal.
 */
package com.ralrobex.wpy.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.im.message.BurnAfterMessage;
import com.ralrobex.wpy.utils.dialog.BurnAfterDialog;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AutoLinkTextView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

@ProviderTag(messageContent = BurnAfterMessage.class, showPortrait  = true,centerInHorizontal = false)
public class BurnAfterMessageProvider extends IContainerItemProvider.MessageProvider<BurnAfterMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rc_item_text_message, null);
        ViewHolder holder = new ViewHolder();
        holder.message = view.findViewById(R.id.text);
        holder.iv_message = view.findViewById(R.id.iv_message);
        holder.ll_burn_message = view.findViewById(R.id.ll_burn_message);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View v, int position, BurnAfterMessage content, UIMessage message) {
        ViewHolder holder = (ViewHolder) v.getTag();

        // Sent messages get the right bubble, dark text and one icon; received messages get the
        // left bubble, theme-colored text and the blue icon. Both branches set all three views,
        // because a recycled row keeps whatever the last message set.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {//消息方向，自己发送的
            holder.ll_burn_message.setBackgroundResource(R.drawable.rc_ic_bubble_right);
            holder.message.setTextColor(v.getResources().getColor(R.color.color_333333));
            holder.iv_message.setImageDrawable(v.getResources().getDrawable(R.mipmap.burn_message));

        } else {

            holder.ll_burn_message.setBackgroundResource(R.drawable.rc_ic_bubble_left);
            holder.message.setTextColor(v.getResources().getColor(R.color.main_theme_color));
            holder.iv_message.setImageDrawable(v.getResources().getDrawable(R.mipmap.burn_message_blue));
        }
        // Shows fixed text instead of content.getContent(), so the body stays hidden until the
        // item is tapped.
        holder.message.setText("您有一条私密消息");
    }
    @Override
    public Spannable getContentSummary(BurnAfterMessage data) {
        return new SpannableString("您有一条私密消息");
    }

    @Override
    public Spannable getContentSummary(Context context, BurnAfterMessage data) {
        return new SpannableString("您有一条私密消息");
    }

    /**
     * Opens the content in BurnAfterDialog; when it closes the message is deleted.
     */
    @Override
    public void onItemClick(View view, int position, BurnAfterMessage content, UIMessage message) {
        // The cast requires the row to sit inside a FragmentActivity, because the dialog is shown
        // through its support fragment manager.
        new BurnAfterDialog.Builder().setContentMessage(content.getContent()).setMessageId(message.getMessageId())
                .setOnBurnMessageRemoveListener(id -> RongIM.getInstance().deleteMessages(new int[]{id}, null))
                .build().show(((FragmentActivity) view.getContext()).getSupportFragmentManager(), "burn");
    }


    /**
     * Holds the views looked up once in newView, so bindView can reach them without searching the
     * layout again.
     */
    private static class ViewHolder {

        AutoLinkTextView message;
        ImageView iv_message;
        LinearLayout ll_burn_message;
        boolean longClick;
    }
}
