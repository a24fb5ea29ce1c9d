/*
 * Carries a search response: errCode and errMsg as public Strings with no accessors, and
 * responseData as a RespSearchData body that holds the account_data and plan_data lists.
 */
package cn.renridor.zhixuan.bean;

import java.io.Serializable;
import java.util.List;

public class SearchBean implements Serializable{

    public String errCode;
    public String errMsg;

    public RespSearchData responseData;

    public RespSearchData getResponseData() {
        return responseData;
    }

    public void setResponseData(RespSearchData responseData) {
        this.responseData = responseData;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing SearchBean, as in outer.new
     * RespSearchData(). Serializing it also writes that SearchBean through the hidden outer
     * reference.
     */
    public class RespSearchData implements Serializable{

        public List<AccoutData> account_data;

        public List<ClosureData> plan_data;

        public List<ClosureData> getPlan_data() {
            return plan_data;
        }

        public void setPlan_data(List<ClosureData> plan_data) {
            this.plan_data = plan_data;
        }

        public List<AccoutData> getAccount_data() {
            return account_data;
        }

        public void setAccount_data(List<AccoutData> account_data) {
            this.account_data = account_data;
        }


    }
}
