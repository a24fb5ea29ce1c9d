/*
 * Abstract support-library fragment base; subclasses build their layout in initView and fetch data
 * in loadData, and get shared helpers for a loading overlay, bar charts, list height, toasts and a
 * status label. The overlay works as a small state machine: initLoadingView must run first to find
 * the overlay, its progress wheel and its text, then startLoading, loadingSuccess and the two
 * loadingErro variants switch visibility and the isLoading and isErro flags. loadingSuccess and
 * loadingErro(String) delay their UI change by sleeping on a background thread and then sending a
 * message to a Handler bound to the calling thread's looper. Clicking the overlay while it is not
 * loading calls onLoadingViewClick, which subclasses override to reload.
 */
package cn.renridor.zhixuan.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.base.FragmentFactory;
import cn.renridor.zhixuan.bean.BarChartBean;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.LogUtil;
import cn.renridor.zhixuan.view.MyMarkView;
import cn.renridor.zhixuan.view.ProgressWheel;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.LargeValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    /**
     * Created in onCreate, so it is null until then; subclasses send their network requests
     * through it.
     */
    public NetWorkUtill netWorkUtil;
    private View view;
    //Loading View
    private View loadingView;
    /**
     * onClick compares the clicked view's id with this value to detect overlay clicks.
     */
    private int loadingViewId;
    private TextView loadingTv;
    private ProgressWheel loadingPb;
    /**
     * True from startLoading until a success or error callback runs; while it is true, overlay
     * clicks are ignored.
     */
    private boolean isLoading;
    /**
     * Set by both error methods so that a loadingSuccess callback still waiting in its delay keeps
     * the overlay visible instead of hiding the error.
     */
    private boolean isErro = false;
    // 如果需要更改X、Y轴的位置
    private YAxis leftAxis, rightYAxis;

    public abstract void loadData();

    public abstract View initView(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        netWorkUtil = new NetWorkUtill();
        LogUtil.i("BaseFragment", "oncreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept so getRootView can return it; it is null before onCreateView runs.
        view = initView(inflater, container);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters this instance from FragmentFactory when it is destroyed.
        FragmentFactory.removeFragment(this);
    }

    public void showToast(Context mContext, String msg) {
        Toast toast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
        // Centers the toast, then shifts it 100 px down from the center.
        toast.setGravity(Gravity.CENTER, 0, 100);
        toast.show();
    }

    /**
     * Sets the ListView's height to the sum of all row heights plus the dividers between them, so
     * the list shows every row without scrolling; for example, 3 rows of 40 px with a 2 px divider
     * give 120 + 2 * 2 = 124.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        if (listView != null) {
            ListAdapter listAdapter = listView.getAdapter();
            if (listAdapter != null) {
                int totalHeight = 0;
                for (int i = 0; i < listAdapter.getCount(); i++) { // listAdapter.getCount()返回数据项的数目
                    // Inflates a new view for each row, with no recycled view, because a view is
                    // only needed for measuring.
                    View listItem = listAdapter.getView(i, null, listView);
                    listItem.measure(0, 0); // 计算子项View 的宽高
                    totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
                }
                // The ListView must already have layout params, meaning it has been added to a
                // parent layout.
                ViewGroup.LayoutParams params = listView.getLayoutParams();
                params.height = totalHeight
                        + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
                // listView.getDividerHeight()获取子项间分隔符占用的高度
                // params.height最后得到整个ListView完整显示需要的高度
                listView.setLayoutParams(params);
            }
        }
    }

    public View getRootView() {
        return view;
    }

    /**
     * Makes the chart static, with zoom, drag and double-tap zoom off, no legend and no
     * description, and plays a 2500 ms vertical animation. All axes use the same grey. The left
     * and right axes are stored in fields.
     */
    public void initBarchartView(BarChart mBarchart) {
        mBarchart.setDescription("");// 数据描述
        // 如果条目的数量 大于60，就不显示条目上的值
        mBarchart.setMaxVisibleValueCount(60);
        // 自定义点击图表条目弹出来的提示框
        MyMarkView mv = new MyMarkView(getActivity(), R.layout.custom_mark_view);
        mBarchart.setMarkerView(mv);
        // scaling can now only be done on x- and y-axis separately
        mBarchart.setPinchZoom(false);
        // 柱状图上面的阴影
        mBarchart.setDrawBarShadow(false);
        mBarchart.setDrawGridBackground(false);
        // 禁止缩放
        mBarchart.setScaleEnabled(false);
        mBarchart.setDoubleTapToZoomEnabled(false);
        mBarchart.setDragEnabled(false);
        mBarchart.animateY(2500);
        // 设置在mpandroid绘图框架中不显示数据的问题
        mBarchart.setNoDataText("");
        // 是否展示最下面的小标签框，默认为true ，false表示不展示
        Legend mLegend = mBarchart.getLegend();
        mLegend.setEnabled(false);
        // 获取x轴线
        XAxis xAxis = mBarchart.getXAxis();
        // 设置x轴显示的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 设置是否绘制表格中的线
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // The same grey is used for every axis label and axis line in this method.
        xAxis.setTextColor(Color.parseColor("#595963"));
        // 设置x轴 显示标签的间隔
        xAxis.setSpaceBetweenLabels(0);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(Color.parseColor("#595963"));
        // 获取 左边的 轴线
        leftAxis = mBarchart.getAxisLeft();
        // LargeValueFormatter shortens thousands and larger values with a magnitude suffix.
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(Color.parseColor("#595963"));
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setAxisLineColor(Color.parseColor("#595963"));

        // The right axis keeps its default visibility and only gets the shared formatter and grey
        // styling.
        rightYAxis = mBarchart.getAxisRight();
        rightYAxis.setValueFormatter(new LargeValueFormatter());
        rightYAxis.setTextColor(Color.parseColor("#595963"));
        rightYAxis.setAxisLineWidth(1f);
        rightYAxis.setAxisLineColor(Color.parseColor("#595963"));
    }

    /**
     * Call this from initView before any other loading method. Every later loading method does
     * nothing if this id is not found in rootView.
     */
    public void initLoadingView(int id, View rootView) {
        loadingViewId = id;
        loadingView = rootView.findViewById(id);
        if (loadingView != null) {
            // The overlay layout must contain both child ids, because startLoading and loadingErro
            // use these views without null checks.
            loadingPb = (ProgressWheel) loadingView
                    .findViewById(R.id.loading_view_progressBar);
            loadingTv = (TextView) loadingView
                    .findViewById(R.id.loading_view_text);
            // Overlay clicks are sent to onClick below.
            loadingView.setOnClickListener(this);
        }
    }

    /**
     * loading view success
     */

    public void loadingSuccess() {
        // Hides the overlay 500 ms later unless an error was reported in the meantime; in that
        // case it only clears isErro, so the error text stays on screen.
        if (loadingView != null) {
            loading(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (!isErro) {
                        loadingView.setVisibility(View.GONE);
                    } else {
                        isErro = false;
                    }

                    // Cleared in both branches so the overlay can be clicked to retry.
                    isLoading = false;
                }
            }, 500);
        }

    }

    /**
     * Sleeps for time milliseconds on a new thread, then sends an empty message; handleMessage
     * runs on the thread that created the handler. If the sleep is interrupted, the message is
     * sent early.
     */
    public void loading(final Handler handler, final int time) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(time);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Message msg = Message.obtain();
                handler.sendMessage(msg);
            }
        }).start();

    }

    @Override
    public void onClick(View v) {
        // Only the registered overlay reacts, and only when no load is running, which prevents
        // duplicate requests.
        if (v.getId() == loadingViewId) {
            if (!isLoading) {
                onLoadingViewClick();
            }
        }
    }

    /**
     * By default this only brings back the spinner; subclasses add the actual reload.
     */
    public void onLoadingViewClick() {
        startLoading();
    }

    public void startLoading() {
        if (loadingView != null) {
            // Resets the overlay to the spinner with the waiting text and clears any earlier error
            // state.
            loadingView.setVisibility(View.VISIBLE);
            loadingPb.setVisibility(View.VISIBLE);
            loadingTv.setText("加载中，请稍后");
            isLoading = true;
            isErro = false;
        }
    }

    /**
     * Takes effect immediately and does not change overlay visibility, so the retry text only
     * shows if the overlay is already visible. Clearing isLoading allows a click to retry.
     */
    public void loadingErro() {
        if (loadingView != null) {
            isErro = true;
            isLoading = false;
            loadingPb.setVisibility(View.GONE);
            loadingTv.setText("网络错误，点我重新加载");
        }
    }

    /**
     * Sets isErro at once. If loadingSuccess was called just before, its callback at 500 ms sees
     * the flag and does not hide the overlay, and this callback at 700 ms then shows the custom
     * text.
     */
    public void loadingErro(final String text) {
        if (loadingView != null) {
            isErro = true;
            loadingView.setVisibility(View.VISIBLE);
            loading(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    loadingView.setVisibility(View.VISIBLE);
                    isLoading = false;
                    loadingPb.setVisibility(View.GONE);
                    loadingTv.setText(text);
                }
            }, 700);

        }
    }


    /**
     * Builds a single grey bar dataset. X labels come from each bean's time and bar heights from
     * its num string; the bar index i keeps bars matched to their labels. For example, nums "3",
     * null, "5" give entries (3, 0) and (5, 2) over 3 labels. Does nothing if the chart is null.
     */
    public void loadChartData(BarChart mBartChart, List<BarChartBean> barChartBeans) {
        if (mBartChart != null) {
            ArrayList<String> xValues = new ArrayList<String>();
            for (int i = 0; i < barChartBeans.size(); i++) {
                xValues.add(barChartBeans.get(i).getTime());
            }
            ArrayList<BarEntry> yValues = new ArrayList<BarEntry>();
            for (int i = 0; i < barChartBeans.size(); i++) {
                if (barChartBeans.get(i).getNum() != null) {
                    // A num that is not numeric makes parseFloat throw NumberFormatException.
                    yValues.add(new BarEntry(Float.parseFloat(barChartBeans.get(i).getNum()), i));
                }
            }


            // y轴的数据集合
            BarDataSet set1;
            // This label is not shown when initBarchartView has turned the legend off.
            set1 = new BarDataSet(yValues, "heihei");
            // 设置柱状与柱状之间的间距
            set1.setBarSpacePercent(60f);
            set1.setColor(Color.parseColor("#adadad"));
            ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
            dataSets.add(set1); // add the datasets
            BarData data = new BarData(xValues, dataSets);

            // 设置柱状图上数值的文字格式
            data.setValueFormatter(new LargeValueFormatter());
            // 设置柱状图上数字的文字大小
            data.setValueTextSize(8f);
            // White value text is drawn on top of the grey bars.
            data.setValueTextColor(Color.WHITE);
            mBartChart.setData(data);
            // Redraws the chart with the new data.
            mBartChart.invalidate();
        }
    }

    /**
     * Maps the two status codes to a label. Blueprint "0" shows 智选. Blueprint "1" shows 提交 or 待确认
     * only for now status "2" or "3", and leaves the text unchanged otherwise. Blueprint "3" gives
     * 付款 for any now status other than "1" or "2". Any other blueprint code shows 执行中. Example:
     * ("3", "5") gives 付款. A null blueprint_status throws.
     */
    public void initBlueStatus(TextView tv_status, String blueprint_status, String now_status) {
        if (blueprint_status.equals("0")) {
            tv_status.setText("智选");
        } else if (blueprint_status.equals("1")) {//蓝图阶段
            if (now_status.equals("2")) {
                tv_status.setText("提交");
            } else if (now_status.equals("3")) {
                tv_status.setText("待确认");
            }
        } else if (blueprint_status.equals("3")) {//执行阶段
            //1为执行完毕 2为结案报告
            if (now_status.equals("1")) {
                tv_status.setText("执行完毕");
            } else if (now_status.equals("2")) {
                tv_status.setText("结案报告");
            } else {
                tv_status.setText("付款");
            }
        } else {
            tv_status.setText("执行中");
        }
    }
}
