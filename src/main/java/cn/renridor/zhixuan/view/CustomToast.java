/*
 * Creates long, centred toasts from a custom layout with a title and a content line. makeText
 * inflates a fresh view for each toast, but keeps its two text views in static fields, so each
 * call overwrites them and setTitleVis acts on the view from the latest makeText call.
 */
package cn.renridor.zhixuan.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.renridor.zhixuan.R;

/**
 * 自定义Toast
 */
public class CustomToast extends Toast{

    public CustomToast(Context context) {
        super(context);
    }

    private static TextView  custom_toast_title ;
    private static TextView  custom_toast_content;
    public static CustomToast makeText(Context context, String title, String content,int vis){
        CustomToast customToast=new CustomToast(context);
        View view=View.inflate(context, R.layout.custom_toast,null);
        custom_toast_title=(TextView)view.findViewById(R.id.custom_toast_title);
        custom_toast_content=(TextView)view.findViewById(R.id.custom_toast_content);
        custom_toast_title.setText(title);
        custom_toast_content.setText(content);
        customToast.setDuration(Toast.LENGTH_LONG);
        customToast.setView(view);
        customToast.setGravity(Gravity.CENTER, 0, 0);
        // Runs right after the static fields are set, so it hides or shows the title of this
        // toast.
        customToast.setTitleVis(vis);
        return customToast;
    }


    private void setTitleVis(int vis){
        custom_toast_title.setVisibility(vis);
    }


}
