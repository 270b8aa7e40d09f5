// Stands in for RongCloud IMKit 2.x io.rong.imkit.widget.provider.SightMessageItemProvider: shows a
// short video message as its name and length; a click opens the video in a player.
package io.rong.imkit.widget.provider;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.message.SightMessage;

@ProviderTag(messageContent = SightMessage.class, showPortrait = true, centerInHorizontal = false)
public class SightMessageItemProvider extends IContainerItemProvider.MessageProvider<SightMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        // Only a line of text, unlike the real item, which shows the video's thumbnail.
        return new TextView(context);
    }

    @Override
    public void bindView(View v, int position, SightMessage content, UIMessage message) {
        ((TextView) v).setText("[小视频] " + (content.getName() == null ? "" : content.getName())
                + " " + content.getDuration() + "\"");
    }

    @Override
    public Spannable getContentSummary(SightMessage data) {
        return new SpannableString("[小视频]");
    }

    @Override
    public void onItemClick(View view, int position, SightMessage content, UIMessage message) {
        if (content.getLocalPath() == null) {
            return;
        }
        // Hands the video to any outside player, where the real item opens the kit's own player
        // screen.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(content.getLocalPath(), "video/*");
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no player here: the row stays as it is
        }
    }
}
