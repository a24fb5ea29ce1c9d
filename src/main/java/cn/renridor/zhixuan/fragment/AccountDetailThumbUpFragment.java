/*
 * Shows an account's thumb-up counts as a bar chart. initView inflates a layout without a title,
 * finds the chart and passes it to the inherited initBarchartView for setup. fillChartData later
 * passes a list of BarChartBean entries to the inherited loadChartData.
 */
package cn.renridor.zhixuan.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.bean.BarChartBean;

import com.github.mikephil.charting.charts.BarChart;

import java.util.List;

/**
 * function: 帐号详情的点赞报表的fragment
 */

public class AccountDetailThumbUpFragment extends BaseFragment {

    private BarChart mBarChart;
    private View mView;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        mView = inflater.inflate(R.layout.public_barchart_without_title_layout, container, false);
        mBarChart = (BarChart) mView.findViewById(R.id.barchart);
        initBarchartView(mBarChart);
        return mView;
    }
    @Override
    public  void loadData(){

    }

    /**
     * Must run after initView, because mBarChart stays null until then. The list goes to
     * loadChartData unchecked, so a null or empty list gets no placeholder here.
     */
    public void fillChartData(List<BarChartBean> thumb_up_count) {
        loadChartData(mBarChart,thumb_up_count);

    }
}
