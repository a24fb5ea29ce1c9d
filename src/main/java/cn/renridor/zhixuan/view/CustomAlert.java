/*
 * Builds a centred, wrap-content dialog from one layout holding a title, a swappable body
 * container and two buttons. Callers wire their own listeners onto the public ensure and cancel
 * buttons, fill the body with setContent, and may open it through show(int) to tag the showing
 * with a type that the listeners can read back through getType.
 */
package cn.renridor.zhixuan.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renridor.zhixuan.R;

/**
 * CustomAlert
 * 自定义弹出框
 */
public class CustomAlert extends Dialog {

    /**
     * Set only by show(int); stays 0 if the plain show() is used.
     */
    private int type;

    public int getType(){
        return type;
    }

    public CustomAlert(Context context) {
        super(context, R.style.diaLog);
        View v = View.inflate(context, R.layout.custom_alert_layout, null);
        linearLayout = (LinearLayout) v.findViewById(R.id.custom_alert_body);
        custom_alert_ensure = (Button) v.findViewById(R.id.custom_alert_ensure);
        custom_alert_cancel = (Button) v.findViewById(R.id.custom_alert_cancel);
        custom_alert_title = (TextView) v.findViewById(R.id.custom_alert_title);
        setContentView(v);
        // The window attributes are changed and then written back, so centring and wrap-content
        // sizing apply to the whole dialog window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // A touch outside the dialog dismisses it.
        this.setCanceledOnTouchOutside(true);
        getWindow().setAttributes(lp);
    }


    public void setContent(View view) {
        // Clearing first keeps a single body view, so repeated calls replace rather than stack
        // content.
        linearLayout.removeAllViews();
        linearLayout.addView(view);
    }

    public Button custom_alert_ensure;
    public Button custom_alert_cancel;

    LinearLayout linearLayout;

    /**
     * Stores the tag before showing, so anything reacting once the dialog is visible already sees
     * the new type.
     */
    public void show(int type){
        this.type = type;
        this.show();
    }


    private TextView custom_alert_title;

    public void seTitle(String content) {
        custom_alert_title.setText(content);
    }

    public void setCancelVisibility(int visibility) {
        custom_alert_cancel.setVisibility(visibility);
    }

    public void setEnsureVisibility(int visibility) {
        custom_alert_ensure.setVisibility(visibility);
    }

    /**
     * Controls back-key cancelling; touch-outside dismissal stays as set in the constructor.
     */
    public void setCancel(boolean isCancel) {
        setCancelable(isCancel);
    }

    public void setCancelContent(String Content) {
        custom_alert_cancel.setText(Content);
    }

    public void setEnsureContent(String Content) {
        custom_alert_ensure.setText(Content);
    }

}
