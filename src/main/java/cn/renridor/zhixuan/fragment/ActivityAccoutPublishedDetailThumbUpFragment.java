/*
 * Shows thumb-up counts for accounts published under an activity as a bar chart, and swaps in a
 * no-data text view when there is nothing to plot. initView inflates the shared bar chart layout,
 * keeps the chart and the placeholder text, and runs the inherited chart setup. fillChartData
 * later chooses which of the two is visible and loads the bars.
 */
package cn.renridor.zhixuan.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.bean.BarChartBean;

import com.github.mikephil.charting.charts.BarChart;

import java.util.ArrayList;
import java.util.List;

/**
 * function: 活动详情的帐号发布的点赞报表的fragment
 */

public class ActivityAccoutPublishedDetailThumbUpFragment extends BaseFragment {

    private BarChart mBarchart;
    View view;
    private ArrayList<String> mDays = new ArrayList<>();
      private float[] data = {10, 20, 30, 45, 44,23,22};
    private TextView tv_nodata;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.public_barchart_without_title_layout, container, false);


        mBarchart = (BarChart) view.findViewById(R.id.barchart);
        tv_nodata = (TextView) view.findViewById(R.id.barchart_nodata);
        initBarchartView(mBarchart);


        return view;
    }

    @Override
    public  void loadData(){



    }

    /**
     * Requires initView to have run, since both views are looked up there. A null or empty list
     * hides the chart and shows the placeholder. Any non-empty list, even a single entry, shows
     * the chart and hands the list to loadChartData.
     */
    public void fillChartData(List<BarChartBean> thumb_up_count) {
        if (thumb_up_count!=null&&thumb_up_count.size()!=0){
            tv_nodata.setVisibility(View.GONE);
            mBarchart.setVisibility(View.VISIBLE);
            loadChartData(mBarchart,thumb_up_count);
        }else {
            tv_nodata.setVisibility(View.VISIBLE);
            mBarchart.setVisibility(View.GONE);

        }


    }
}
