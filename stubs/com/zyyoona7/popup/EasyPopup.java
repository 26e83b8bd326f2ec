// Stand-in for the EasyPopup library (not served by any registry here): a PopupWindow built from a layout, optionally dimming a view behind it.
package com.zyyoona7.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup {
    private Context context;
    private int layoutId;
    private int animationStyle;
    private boolean focusAndOutsideEnable;
    private boolean backgroundDimEnable;
    /**
     * dimValue starts at 0 in this stub, so turning on the dim without calling setDimValue adds a
     * fully transparent layer. The library starts the dim value at 0.7.
     */
    private float dimValue;
    private ViewGroup dimView;
    private PopupWindow popupWindow;
    private View dimTarget;
    private ColorDrawable dimDrawable;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        focusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        backgroundDimEnable = enable;
        return this;
    }

    public EasyPopup setDimValue(float dimValue) {
        this.dimValue = dimValue;
        return this;
    }

    public EasyPopup setDimView(ViewGroup dimView) {
        this.dimView = dimView;
        return this;
    }

    public EasyPopup apply() {
        if (popupWindow == null) {
            View content = LayoutInflater.from(context).inflate(layoutId, null);
            popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(focusAndOutsideEnable);
            popupWindow.setOutsideTouchable(focusAndOutsideEnable);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (animationStyle != 0) {
                popupWindow.setAnimationStyle(animationStyle);
            }
            popupWindow.setOnDismissListener(this::removeDim);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) apply().popupWindow.getContentView().findViewById(id);
    }

    public void showAsDropDown(View anchor, int xOff, int yOff) {
        apply();
        if (backgroundDimEnable) {
            addDim();
        }
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void addDim() {
        dimTarget = dimView != null ? dimView
                : context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : null;
        if (dimTarget == null || dimDrawable != null) {
            return;
        }
        dimDrawable = new ColorDrawable(Color.BLACK);
        dimDrawable.setBounds(0, 0, dimTarget.getWidth(), dimTarget.getHeight());
        dimDrawable.setAlpha((int) (dimValue * 255));
        dimTarget.getOverlay().add(dimDrawable);
    }

    private void removeDim() {
        if (dimDrawable != null) {
            dimTarget.getOverlay().remove(dimDrawable);
            dimDrawable = null;
        }
    }
}
