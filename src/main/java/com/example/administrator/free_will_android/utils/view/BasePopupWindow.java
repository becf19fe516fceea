/*
 * Popup base that takes focus, is dismissed by touches outside it, and is drawn on a black
 * background.
 */
package com.example.administrator.free_will_android.utils.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.PopupWindow;

public class BasePopupWindow extends PopupWindow {
    public BasePopupWindow(Context context) {
        super(context);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.BLACK));
    }
}
