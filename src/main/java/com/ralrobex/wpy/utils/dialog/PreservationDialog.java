/*
 * Shows a centered dialog built from the dialog_preservation layout and colors one of four
 * TextView rows with #D41116, chosen by the name passed to setName. setName must run before the
 * view is initialized, because initView switches on that name. Any click routed to onClick
 * dismisses the dialog.
 */
package com.ralrobex.wpy.utils.dialog;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ralrobex.wpy.R;
import com.pelvetix.latte_ui.basedialog.utils.BaseFragDialog;
import com.pelvetix.latte_ui.basedialog.utils.DialogBuilder;

public class PreservationDialog extends BaseFragDialog implements View.OnClickListener {
    /**
     * A switch on a null String throws NullPointerException, so initView fails if this is never
     * set.
     */
    private String nameType;

    public PreservationDialog(Object tag, float dimAmount,
                              boolean showAnim, boolean cancelOutside, int width,
                              int height) {
        super(tag, dimAmount, showAnim, cancelOutside, width, height);
    }

    public PreservationDialog() {
    }

    /**
     * Every dialog built from this builder gets the layout, center gravity and animation value
     * 6303.
     */
    public static DialogBuilder<PreservationDialog> PreservatuiBuolder() {
        return new DialogBuilder<>(PreservationDialog.class)
                .setContentView(R.layout.dialog_preservation)
                .setGravity(Gravity.CENTER)
                .setAnimation(6303);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public PreservationDialog setName(String nameType) {
        this.nameType = nameType;
        return this;
    }

    @Override
    public void initView(final View v) {
        super.initView(v);
        TextView tv_phone_xiaomi = v.findViewById(R.id.tv_phone_xiaomi);
        TextView tv_phone_huawei = v.findViewById(R.id.tv_phone_huawei);
        TextView tv_phone_oppo = v.findViewById(R.id.tv_phone_oppo);
        TextView tv_phone_vivo = v.findViewById(R.id.tv_phone_vivo);
        final int i;
        // Matching is exact and case-sensitive, and any string outside the four cases maps to -1.
        switch (nameType) {
            case "小米":
                i = 0;
                break;
            case "华为":
                i = 1;
                break;
            case "oppo":
                i = 2;
                break;
            case "vivo":
                i = 3;
                break;
            default:
                i = -1;
        }
        // Index -1 matches no case, so no row is colored. For example, the third name in the first
        // switch gives i = 2, and only tv_phone_oppo is recolored.
        switch (i) {
            case 0:
                tv_phone_xiaomi.setTextColor(Color.parseColor("#D41116"));
                break;
            case 1:
                tv_phone_huawei.setTextColor(Color.parseColor("#D41116"));
                break;
            case 2:
                tv_phone_oppo.setTextColor(Color.parseColor("#D41116"));
                break;
            case 3:
                tv_phone_vivo.setTextColor(Color.parseColor("#D41116"));
                break;
        }
    }
}
