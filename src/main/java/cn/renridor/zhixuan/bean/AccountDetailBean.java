/*
 * Wraps one detail reply: an error code and message as text plus a ResponseData carrying account
 * info, two BarChartBean series and a list of PublishWayPriceBean entries. Every field is public,
 * so the getters and direct field access read the same storage.
 */
package cn.renridor.zhixuan.bean;

import java.util.List;

public class AccountDetailBean {

    /**
     * errCode and errMsg have no accessors and are stored as text without interpretation.
     */
    public String errCode;
    public String errMsg;
    public ResponseData responseData;

    /**
     * Non-static inner class, so each instance is tied to an enclosing AccountDetailBean and
     * cannot be created with new on its own.
     */
    public class ResponseData{
        public AccountInfoBean account_info;
        public List<BarChartBean> read_data;
        public List<BarChartBean> click_data;
        public List<PublishWayPriceBean> publishway_price;

        public List<PublishWayPriceBean> getPublishway_price() {
            return publishway_price;
        }

        public void setPublishway_price(List<PublishWayPriceBean> publishway_price) {
            this.publishway_price = publishway_price;
        }

        public AccountInfoBean getAccount_info() {
            return account_info;
        }

        public void setAccount_info(AccountInfoBean account_info) {
            this.account_info = account_info;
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
    }
}
