/*
 * Wraps one in-progress blueprint detail: an error code and message plus a RespData that groups
 * counts, totals, timing strings, a closing image, two typed lists and two BarChartBean series.
 * Every field in RespData is a public String or List with a getter and setter over the same
 * storage, so nothing is parsed, totalled or validated here. Callers that chart or sum these
 * values must convert the text and handle absent lists themselves.
 */
package cn.renridor.zhixuan.bean;

import java.util.List;

public class BlueProccessingDetailBean {
    public String errCode;
    public String errMsg;
    public RespData responseData;

    /**
     * Non-static inner class, so each instance is tied to an enclosing BlueProccessingDetailBean
     * and cannot be created with new on its own.
     */
    public class RespData {
        /**
         * The three counts are text; comparing account_num with plan_num numerically means parsing
         * both first.
         */
        public String account_num;//计划内总公号数
        public String group_num;//投放公号
        public String plan_num;//计划内投放公号
        public String total_time;//总耗时
        /**
         * total_time and total_price are supplied already totalled; no method here adds them up
         * from account_data.
         */
        public String total_price;//总花费
        /**
         * The lists stay null when never set, so iterate them only after a null check.
         */
        public List<BlueProcessingDetailAccountDataBean> account_data;//计划内公号列表
        public List<BlueProcessingDetailClosureDataBean> plan_data;//线上成交方案列表
        /**
         * read_data and click_data use the same BarChartBean type as the series in
         * AccountDetailBean.
         */
        public List<BarChartBean> read_data;//平均阅读曲线
        public List<BarChartBean> click_data;//平均点击曲线
        public String account_time;//换链时间起始时间
        /**
         * A flag held as a String rather than a boolean, so checks must compare its text.
         */
        public String closedimg_has;//是否已有蓝图截图
        public String closed_img;//蓝图截图
        /**
         * plan_acc_time has no inline note, unlike its neighbours, but is handled like them
         * through a getter and setter.
         */
        public String plan_acc_time;
        public String exec_acc_time;//计划内耗时
        /**
         * Kept as text like account_time; no ordering between the two start times is enforced.
         */
        public String exec_time;//实际投放起始时间
        public String getClosed_img() {
            return closed_img;
        }

        public void setClosed_img(String closed_img) {
            this.closed_img = closed_img;
        }

        public String getExec_acc_time() {
            return exec_acc_time;
        }

        public void setExec_acc_time(String exec_acc_time) {
            this.exec_acc_time = exec_acc_time;
        }

        public String getExec_time() {
            return exec_time;
        }

        public void setExec_time(String exec_time) {
            this.exec_time = exec_time;
        }

        public String getClosedimg_has() {
            return closedimg_has;
        }

        public void setClosedimg_has(String closedimg_has) {
            this.closedimg_has = closedimg_has;
        }

        public String getAccount_time() {
            return account_time;
        }

        public void setAccount_time(String account_time) {
            this.account_time = account_time;
        }

        public String getPlan_acc_time() {
            return plan_acc_time;
        }

        public void setPlan_acc_time(String plan_acc_time) {
            this.plan_acc_time = plan_acc_time;
        }

        public List<BarChartBean> getRead_data() {
            return read_data;
        }

        public void setRead_data(List<BarChartBean> read_data) {
            this.read_data = read_data;
        }

        public List<BarChartBean> getClick_data() {
            return click_data;
        }

        public void setClick_data(List<BarChartBean> click_data) {
            this.click_data = click_data;
        }

        public String getAccount_num() {
            return account_num;
        }

        public void setAccount_num(String account_num) {
            this.account_num = account_num;
        }

        public String getGroup_num() {
            return group_num;
        }

        public void setGroup_num(String group_num) {
            this.group_num = group_num;
        }

        public String getPlan_num() {
            return plan_num;
        }

        public void setPlan_num(String plan_num) {
            this.plan_num = plan_num;
        }

        public String getTotal_time() {
            return total_time;
        }

        public void setTotal_time(String total_time) {
            this.total_time = total_time;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public List<BlueProcessingDetailAccountDataBean> getAccount_data() {
            return account_data;
        }

        public void setAccount_data(List<BlueProcessingDetailAccountDataBean> account_data) {
            this.account_data = account_data;
        }

        public List<BlueProcessingDetailClosureDataBean> getPlan_data() {
            return plan_data;
        }

        public void setPlan_data(List<BlueProcessingDetailClosureDataBean> plan_data) {
            this.plan_data = plan_data;
        }
    }
}
