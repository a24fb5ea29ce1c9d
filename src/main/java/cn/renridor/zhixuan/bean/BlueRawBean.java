/*
 * Holds a blueprint response: a top-level error code and message, and a RespData body. The body
 * carries counts, cost and time totals, two status values, and lists of accounts, plans, account
 * groups and grouping ways. Every scalar is kept as a String, including counts and prices, so
 * callers must parse before doing arithmetic or numeric comparison. RespData and GroupWay are
 * non-static inner classes, so creating one with new needs an enclosing BlueRawBean instance.
 * Fields are public, so the getters and setters are just a second route to the same state and
 * check nothing.
 */
package cn.renridor.zhixuan.bean;

import java.util.List;

/*
  蓝图第一部分数据返回到javaBean
     */
public class BlueRawBean {
    /**
     * errCode and errMsg have no accessors in this class and are read through the public fields.
     */
    public String errCode;
    public String errMsg;
    /**
     * Stays null until something assigns it, so check it before reading any totals.
     */
    public RespData responseData;

    /**
     * Every field here has a plain get/set pair that stores or returns the value unchanged, with
     * no parsing or null handling.
     */
    public class RespData{
        public String  account_num;  //账号总数
        public String plan_num;     //方案总数
        public String group_num;    //组合总数
        /**
         * Numeric values arrive as text, so "100" sorts before "23" under String comparison; parse
         * them before ordering by cost.
         */
        public String  total_price; //总投放成本
        public String  total_time; //总耗时
        public  String  blueprint_id;    //蓝图id
        public  String  now_status;   //当前状态
        public  String  blueprint_status;  //显示状态
        public String  target_read;    //预计阅读量
        public String  target_price;    //预计投放成本
        public String  select_read;   //筛选总阅读量
        public String   select_click;  //筛选总点击量
        public  String  select_price;   //筛选投放成本
        public  String select_time;      //筛选耗时

    /**
     * The getters return these list references themselves, so edits made through a returned list
     * change this bean, and a list never set comes back as null.
     */
    public List<BlueRawAccountData> account_data;    //账号数据
    public List<ClosureData> plan_data;    //方案数据
    /**
     * Outer index picks a group and inner index picks an account within it. For example, two
     * groups of three accounts give group_data.size() == 2, and group_data.get(1).get(2) is the
     * last account of the second group.
     */
    public List<List<BlueRawAccountData>> group_data;  //组合数据
    /**
     * Each entry wraps one grouping-way string in a GroupWay object, not a bare String.
     */
    public List<GroupWay> group_way;     //组合方式
    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getTotal_time() {
        return total_time;
    }

    public void setTotal_time(String total_time) {
        this.total_time = total_time;
    }

    public String getBlueprint_id() {
        return blueprint_id;
    }

    public void setBlueprint_id(String blueprint_id) {
        this.blueprint_id = blueprint_id;
    }

    public String getNow_status() {
        return now_status;
    }

    public void setNow_status(String now_status) {
        this.now_status = now_status;
    }

    public String getBlueprint_status() {
        return blueprint_status;
    }

    public void setBlueprint_status(String blueprint_status) {
        this.blueprint_status = blueprint_status;
    }

    public String getTarget_read() {
        return target_read;
    }

    public void setTarget_read(String target_read) {
        this.target_read = target_read;
    }

    public String getTarget_price() {
        return target_price;
    }

    public void setTarget_price(String target_price) {
        this.target_price = target_price;
    }

    public String getSelect_read() {
        return select_read;
    }

    public void setSelect_read(String select_read) {
        this.select_read = select_read;
    }

    public String getSelect_click() {
        return select_click;
    }

    public void setSelect_click(String select_click) {
        this.select_click = select_click;
    }

    public String getSelect_price() {
        return select_price;
    }

    public void setSelect_price(String select_price) {
        this.select_price = select_price;
    }

    public String getSelect_time() {
        return select_time;
    }

    public void setSelect_time(String select_time) {
        this.select_time = select_time;
    }

    public String getAccount_num() {
        return account_num;
    }

    public void setAccount_num(String account_num) {
        this.account_num = account_num;
    }

    public String getPlan_num() {
        return plan_num;
    }

    public void setPlan_num(String plan_num) {
        this.plan_num = plan_num;
    }

    public String getGroup_num() {
        return group_num;
    }

    public void setGroup_num(String group_num) {
        this.group_num = group_num;
    }

    public List<BlueRawAccountData> getAccount_data() {
        return account_data;
    }

    public void setAccount_data(List<BlueRawAccountData> account_data) {
        this.account_data = account_data;
    }

    public List<ClosureData> getPlan_data() {
        return plan_data;
    }

    public void setPlan_data(List<ClosureData> plan_data) {
        this.plan_data = plan_data;
    }

    public List<List<BlueRawAccountData>> getGroup_data() {
        return group_data;
    }

    public void setGroup_data(List<List<BlueRawAccountData>> group_data) {
        this.group_data = group_data;
    }

    public List<GroupWay> getGroup_way() {
        return group_way;
    }

    public void setGroup_way(List<GroupWay> group_way) {
        this.group_way = group_way;
    }

}
    /**
     * Declared on BlueRawBean rather than inside RespData, though RespData.group_way is where it
     * is used as an element type.
     */
    public class GroupWay{
        public  String group_way;   //组合方式

    }

}
