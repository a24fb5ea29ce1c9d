/*
 * Lets the user name a blueprint and pick a target read count and a target price from two wheels,
 * then creates the blueprint or updates an existing one on the server. onCreate reads the intent
 * extras and binds views in initView. initArgs then fills the wheels from string array resources
 * and preselects the entries that match the passed readNum and priceNum. Tapping the right title
 * text converts the wheel labels into plain digit strings. It calls addBlue when no blueprint_id
 * was supplied and reviseName otherwise. On result code "0", onReceive broadcasts two refresh
 * actions and closes the screen.
 */
package cn.renridor.zhixuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.adapter.TargetAmountAdapter;
import cn.renridor.zhixuan.adapter.WheelTextAdapter;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.constants.Constants;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.widget.pickview.AbstractWheel;

public class WiseActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_include_right;
    private TextView tv_include_title;
    private LinearLayout back;
    private EditText act_wise_ed;
    private AbstractWheel wise_read_wheel;
    private AbstractWheel wise_money_wheel;

    /**
     * Labels shown on the read and money wheels. When saving, a wheel's current item index is used
     * directly as an index into these arrays, so each array must stay in the order given to its
     * adapter.
     */
    String[] quantityArray;
    String[] amountArray;
    WheelTextAdapter dayAdapter;
    TargetAmountAdapter targetAmountAdapter;
    /**
     * Empty or null means a new blueprint is being created; any other value makes onClick send the
     * update request instead.
     */
    private String blueprint_id = "";
    /**
     * Preselection values from the launching intent, matched by exact string equality against the
     * wheel labels in selectWheel.
     */
    private String readNum = "";
    private String priceNum = "";
    String blueprint_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed when the screen opens, even though the name field is
        // editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.act_wise);
        // initView must run first: it reads readNum and priceNum and finds the wheel views that
        // initArgs then configures, so swapping these calls would leave the wheels null.
        initView();
        initArgs();
    }

    /**
     * Sends an update for the current blueprint_id with the new name and targets. The progress
     * dialog stays up until onReceive or onFile stops it.
     */
    private void reviseName(String blue_name, String target_read, String target_price) {
        startProgressDialog();
        GetParamsUtill params = new GetParamsUtill();
        params.add("uid", checLogin().getUid());
        params.add("blue_name", blue_name);
        params.add("blueprint_id", blueprint_id);
        params.add("target_read", target_read);
        params.add("target_price", target_price);
        netWorkUtill.requestReviseName(params.getParams(), this);
        Constants.log_i(LOG_TAG, "reviseName", Constants2_0.BLUE_REVISE_NAME_URL + params.getApandParams());
    }

    /**
     * Same parameters as reviseName except blueprint_id; used when creating a new blueprint.
     */
    private void addBlue(String blue_name, String target_read, String target_price) {
        startProgressDialog();
        GetParamsUtill params = new GetParamsUtill();
        params.add("uid", checLogin().getUid());
        params.add("blue_name", blue_name);
        params.add("target_read", target_read);
        params.add("target_price", target_price);
        netWorkUtill.requestAddBlue(params.getParams(), this);
        Constants.log_i(LOG_TAG, "addBlue", Constants2_0.BLUE_ADD_URL + params.getApandParams());
    }

    private void initArgs() {
        Constants.log_i("WiseActivity", "initArgs", getResources().getStringArray(R.array.quantity).length + "");
        quantityArray = getResources().getStringArray(R.array.quantity);
        dayAdapter = new WheelTextAdapter(this, quantityArray);

        amountArray = getResources().getStringArray(R.array.money);
        targetAmountAdapter = new TargetAmountAdapter(this, amountArray);

        wise_read_wheel.setViewAdapter(dayAdapter);
        // selectWheel falls back to index 0 when the intent value is absent or matches no label.
        wise_read_wheel.setCurrentItem(selectWheel(readNum, quantityArray));

        wise_money_wheel.setViewAdapter(targetAmountAdapter);
        wise_money_wheel.setCurrentItem(selectWheel(priceNum, amountArray));
    }

    private void initView() {
        blueprint_id = getIntent().getStringExtra("blueprint_id");
        readNum = getIntent().getStringExtra("readNum");
        priceNum = getIntent().getStringExtra("priceNum");
        blueprint_name = getIntent().getStringExtra("blueprint_name");

        tv_include_right = (TextView) findViewById(R.id.tv_include_right);
        tv_include_title = (TextView) findViewById(R.id.tv_include_title);
        act_wise_ed = (EditText) findViewById(R.id.act_wise_ed);
        back = (LinearLayout) findViewById(R.id.back);

        tv_include_right.setVisibility(View.VISIBLE);
        wise_read_wheel = (AbstractWheel) findViewById(R.id.act_wise_read_wheel);
        wise_money_wheel = (AbstractWheel) findViewById(R.id.act_wise_money_wheel);

        tv_include_title.setText("蓝图信息");
        act_wise_ed.setText(blueprint_name);

        back.setOnClickListener(this);
        tv_include_right.setOnClickListener(this);

        Constants.log_i("WiseActivity", "initView", readNum + "," + priceNum);
    }

    /**
     * Linear search that returns the index of the first label equal to num, or 0 for null, empty
     * or unmatched input, so the wheel then shows its first entry. For example, num "5万" against
     * labels {"不限","1万","5万"} returns 2.
     */
    private int selectWheel(String num, String[] array) {
        int size = array.length;
        // "".equals(num) does not throw on null, and the num == null test then stops null before
        // num.equals runs below.
        if ("".equals(num) || num == null) {
            return 0;
        }
        for (int i = 0; i < size; i++) {
            if (num.equals(array[i])) {
                return i;
            }
        }
        return 0;
    }


    @Override
    public void onReceive(int idWhat, String code, String what, Object response) {
        stopProgressDialog();
        switch (idWhat) {
            case NetWorkUtill.BLUE_ADD_ACTION:
                // Only code "0" closes the screen; any other code just hides the dialog and leaves
                // the form open for another try.
                if ("0".equals(code)) {
                    sendRefreshBlueInfoCast();
                    finish();
                }
                break;
            case NetWorkUtill.GET_RQE_REVISE_NAME_ACTION:
                if ("0".equals(code)) {
                    sendRefreshBlueInfoCast();
                    finish();
                }
                break;
        }
    }

    /**
     * Sends two implicit broadcasts so the screens listening for these actions can reload
     * blueprint data after a save.
     */
    public void sendRefreshBlueInfoCast() {
        Intent intent = new Intent();
        intent.setAction("cn.renridor.zhixuan.refresh.blueinfo");
        sendBroadcast(intent);
        Intent intent2 = new Intent();
        intent2.setAction("cn.renridor.zhixuan.refresh.viewblue");
        sendBroadcast(intent2);
    }

    @Override
    public void onFile(int idWhat, Object response) {
        stopProgressDialog();
        showToast(response.toString());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_include_right:
                // The wheel positions index straight into the label arrays, so each label must be
                // either the single value 不限 or a number followed by a one-character unit.
                String target_read = quantityArray[wise_read_wheel.getCurrentItem()];
                String target_price = amountArray[wise_money_wheel.getCurrentItem()];
                String r;
                String p;
                if ("不限".equals(target_read))
                    r = "不限";
                else {
                    // Splits off the last character as the unit and replaces it through convert:
                    // "5万" becomes "5" + "0000" = "50000", and "2亿" becomes "200000000". The value
                    // 不限 is sent unchanged.
                    String read = target_read.substring(target_read.length() - 1);
                    r = target_read.substring(0, target_read.length() - 1) + convert(read);
                }
                if ("不限".equals(target_price))
                    p = "不限";
                else {
                    String price = target_price.substring(target_price.length() - 1);
                    p = target_price.substring(0, target_price.length() - 1) + convert(price);
                }
                String name = act_wise_ed.getText().toString();
                // An empty name is replaced by a default name rather than blocking the save.
                if ("".equals(name)) {
                    name = "蓝图未命名";
                }
                Constants.log_i("WiseActivity", "onClick", name);
                // No blueprint_id means a new blueprint, so it is created; otherwise the existing
                // one is updated with the same fields.
                if ("".equals(blueprint_id) || blueprint_id == null) {
                    addBlue(name, r, p);
                } else {
                    reviseName(name, r, p);
                }
        }
    }

    /**
     * Maps a unit character to the zeros it stands for: 万 gives four, 亿 gives eight, and any other
     * character gives an empty string, so a trailing unit of another kind is simply dropped from
     * the number.
     */
    private String convert(String unit){
        String zeroArray = "";
        if("万".equals(unit)){
            zeroArray = "0000";
        }else if ("亿".equals(unit)){
            zeroArray = "00000000";
        }
        return zeroArray;
    }
}
