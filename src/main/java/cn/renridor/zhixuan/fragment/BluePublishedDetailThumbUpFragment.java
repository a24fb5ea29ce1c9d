/*
 * Shows a bar chart with a no-data fallback. initView inflates the untitled chart layout, finds
 * the chart and its no-data label, and prepares the chart through the base class's
 * initBarchartView. A caller then passes entries to fillChartData, which must come after initView
 * because the views are assigned only there.
 */
package cn.renridor.zhixuan.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.bean.BarChartBean;

import com.github.mikephil.charting.charts.BarChart;

import java.util.List;

/**
 * 蓝图账号发布 详情 点赞量  柱形图
 *
 */
public class BluePublishedDetailThumbUpFragment extends BaseFragment {

    /* 声明控件 */
    private BarChart mBarChart;
    private View mView;
    private TextView tv_nodata;

    public   BluePublishedDetailThumbUpFragment(){}

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {

        mView = inflater.inflate(R.layout.public_barchart_without_title_layout, container, false);
        mBarChart = (BarChart) mView.findViewById(R.id.barchart);
        tv_nodata = (TextView) mView.findViewById(R.id.barchart_nodata);

        initBarchartView(mBarChart);


        return mView;
    }


    @Override
    public void loadData() {


    }

    public void fillChartData(List<BarChartBean> chartBeans){
        // A null or empty list hides the chart with GONE, so it takes no space, and shows the
        // label instead. Otherwise the entries go on to loadChartData.
        if(chartBeans ==null || chartBeans.size()==0){
            tv_nodata.setVisibility(View.VISIBLE);
            mBarChart.setVisibility(View.GONE);
        }else{
            tv_nodata.setVisibility(View.GONE);
            mBarChart.setVisibility(View.VISIBLE);
            loadChartData(mBarChart,chartBeans);
        }

    }

}
