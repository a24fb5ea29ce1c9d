/*
 * Holds a filter-options response: a top-level error code and message, and a FilterData body with
 * five option lists, each made of FilterListData entries. The five lists cover plan industry, plan
 * activity, account type, publishing platform and ad industry. FilterData is a non-static inner
 * class, so creating it with new needs an enclosing FilterAccountBean instance. Its fields are
 * public, so the accessor pairs are an alternative to direct field access, not a guard on it.
 */
package cn.renridor.zhixuan.bean;

import java.util.List;

/**
 * 账号筛选条件类型
 */
public class FilterAccountBean {
        /**
         * The top-level fields have no accessors and are read directly.
         */
        public String errCode;
        public String errMsg;
            public FilterData responseData;
    public class FilterData{

        /**
         * 方案细分行业
         */
    public List<FilterListData> plan_industry;
    /**
         * 方案活动类型
         */
    public List<FilterListData> plan_activity;
    /**
         * 账号类型
         */
    public List<FilterListData> type_list;
    /**
         * 发布平台
         */
    public List<FilterListData> platform_list;

        /**
         * 广告行业
         */
    public List<FilterListData> industry_list;

        /**
         * Each getter returns the stored list itself, null if never set. A caller adding to it
         * changes this bean's data.
         */
        public List<FilterListData> getPlan_industry() {
            return plan_industry;
        }

        public void setPlan_industry(List<FilterListData> plan_industry) {
            this.plan_industry = plan_industry;
        }

        public List<FilterListData> getPlan_activity() {
            return plan_activity;
        }

        public void setPlan_activity(List<FilterListData> plan_activity) {
            this.plan_activity = plan_activity;
        }

        public List<FilterListData> getType_list() {
            return type_list;
        }

        public void setType_list(List<FilterListData> type_list) {
            this.type_list = type_list;
        }

        public List<FilterListData> getPlatform_list() {
            return platform_list;
        }

        public void setPlatform_list(List<FilterListData> platform_list) {
            this.platform_list = platform_list;
        }

        public List<FilterListData> getIndustry_list() {
            return industry_list;
        }

        public void setIndustry_list(List<FilterListData> industry_list) {
            this.industry_list = industry_list;
        }
    }
}
