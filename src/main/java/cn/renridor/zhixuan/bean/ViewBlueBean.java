/*
 * Holds one blueprint view as plain mutable data: a top-level record of strings, int counts and
 * lists, plus three nested static record types used for list elements. Each getter returns its
 * field as stored, and each setter stores the given reference with no copying, checking or
 * conversion. A list obtained from a getter and changed by a caller therefore changes this object.
 * No accessor reads any other field, so calls can come in any order. Unset String and List fields
 * stay null, and int fields stay 0.
 */
package cn.renridor.zhixuan.bean;

import java.util.List;

/**
 * Accessor names repeat each field name exactly, underscores included, as in total_price with
 * getTotal_price and setTotal_price; keep that pairing when adding or renaming a field so each
 * getter and setter still matches its field.
 */
public class ViewBlueBean {

    private String blueprint_status;
    /**
     * An independent int: nothing here derives it from account_data or keeps the two in step, so a
     * caller that replaces account_data must also set this count if the two should agree.
     */
    private int account_num;
    /**
     * Held as text, like the other price, read and percent values, so this class does no
     * arithmetic or parsing; a caller that computes with it must parse it and handle null or
     * non-numeric text itself.
     */
    private String total_price;
    /**
     * Set separately from plan_data; replacing the list leaves this count unchanged, so an empty
     * plan_data can sit beside a nonzero plan_num unless the caller updates both.
     */
    private int plan_num;
    private String now_status;
    /**
     * The select_* and target_* strings are stored side by side with no comparison, limit or
     * ordering enforced between them here.
     */
    private String select_read;
    private String target_read;
    private String select_price;
    private String target_price;
    private String select_click;
    private String select_time;
    /**
     * Not tied to group_data or group_way; a caller that fills those lists must set this count
     * itself, or it stays 0.
     */
    private int group_num;
    private String blueprint_id;
    /**
     * Stored as given; nothing here computes it from select_read and target_read, so changing
     * either of those does not change this value.
     */
    private String read_percent;
    private String acc_total_num;
    private String price_percent;
    private String total_blueprint_time;
    /**
     * Each element is a GroupWayEntity that wraps a single string.
     */
    private List<GroupWayEntity> group_way;
    /**
     * Nested list whose outer list holds inner lists of AccountDataBean; nothing here fills or
     * checks either level, so readers must guard both before indexing, e.g.
     * getGroup_data().get(0).get(0) fails when the outer list is null or empty.
     */
    private List<List<AccountDataBean>> group_data;
    /**
     * Flat list of AccountDataBean, kept separately from the nested group_data; setting one does
     * not touch the other.
     */
    private List<AccountDataBean> account_data;
    private List<PlanDataEntity> plan_data;
    private String blueprint_name;

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getBlueprint_name() {
        return blueprint_name;
    }

    public void setBlueprint_name(String blueprint_name) {
        this.blueprint_name = blueprint_name;
    }

    public String getPrice_percent() {
        return price_percent;
    }

    public void setPrice_percent(String price_percent) {
        this.price_percent = price_percent;
    }

    public String getRead_percent() {
        return read_percent;
    }

    public void setRead_percent(String read_percent) {
        this.read_percent = read_percent;
    }

    public String getAcc_total_num() {
        return acc_total_num;
    }

    public void setAcc_total_num(String acc_total_num) {
        this.acc_total_num = acc_total_num;
    }

    public String getTotal_blueprint_time() {
        return total_blueprint_time;
    }

    public void setTotal_blueprint_time(String total_blueprint_time) {
        this.total_blueprint_time = total_blueprint_time;
    }

    public void setSelect_click(String select_click) {
        this.select_click = select_click;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getPlan_data; plan_num is left as it was.
     */
    public void setPlan_data(List<PlanDataEntity> plan_data) {
        this.plan_data = plan_data;
    }

    public void setBlueprint_id(String blueprint_id) {
        this.blueprint_id = blueprint_id;
    }

    public void setSelect_read(String select_read) {
        this.select_read = select_read;
    }

    public void setAccount_data(List<AccountDataBean> account_data) {
        this.account_data = account_data;
    }

    public void setSelect_price(String select_price) {
        this.select_price = select_price;
    }

    public void setSelect_time(String select_time) {
        this.select_time = select_time;
    }

    public void setPlan_num(int plan_num) {
        this.plan_num = plan_num;
    }

    public void setGroup_num(int group_num) {
        this.group_num = group_num;
    }

    public void setTarget_read(String target_read) {
        this.target_read = target_read;
    }

    /**
     * Stores the outer list by reference, so the inner lists are shared with the caller too;
     * group_num does not change.
     */
    public void setGroup_data(List<List<AccountDataBean>> group_data) {
        this.group_data = group_data;
    }

    public void setTarget_price(String target_price) {
        this.target_price = target_price;
    }

    public void setAccount_num(int account_num) {
        this.account_num = account_num;
    }

    public void setGroup_way(List<GroupWayEntity> group_way) {
        this.group_way = group_way;
    }

    public void setNow_status(String now_status) {
        this.now_status = now_status;
    }

    public void setBlueprint_status(String blueprint_status) {
        this.blueprint_status = blueprint_status;
    }

    public String getSelect_click() {
        return select_click;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it edits this bean's
     * plan data.
     */
    public List<PlanDataEntity> getPlan_data() {
        return plan_data;
    }

    public String getBlueprint_id() {
        return blueprint_id;
    }

    public String getSelect_read() {
        return select_read;
    }

    public List<AccountDataBean> getAccount_data() {
        return account_data;
    }

    public String getSelect_price() {
        return select_price;
    }

    public String getSelect_time() {
        return select_time;
    }

    public int getPlan_num() {
        return plan_num;
    }

    public int getGroup_num() {
        return group_num;
    }

    public String getTarget_read() {
        return target_read;
    }

    public List<List<AccountDataBean>> getGroup_data() {
        return group_data;
    }

    public String getTarget_price() {
        return target_price;
    }

    public int getAccount_num() {
        return account_num;
    }

    public List<GroupWayEntity> getGroup_way() {
        return group_way;
    }

    public String getNow_status() {
        return now_status;
    }

    public String getBlueprint_status() {
        return blueprint_status;
    }

    /**
     * Wraps one string; its field shares the name group_way with the outer class's list field, but
     * the two are separate, since the outer field holds a list of these objects.
     */
    public static class GroupWayEntity {

        private String group_way;

        public void setGroup_way(String group_way) {
            this.group_way = group_way;
        }

        public String getGroup_way() {
            return group_way;
        }
    }

    /**
     * A flat record of 24 String fields, each with one getter and one setter that only read or
     * write that field. Several names repeat outer fields (select_price, select_read,
     * select_click, now_status, blueprint_status, blueprint_name), but each instance keeps its own
     * copies, and setting one here never changes the outer bean.
     */
    public static class GroupDataEntity {

        private String aid;
        private String createtime;
        private String select_price;
        private String bpid;
        private String gid;
        /**
         * Kept as a String rather than a boolean, so any test of it is a text comparison done by
         * the caller, and null must be handled there.
         */
        private String is_del;
        private String select_read;
        private String id;
        private String time;
        private String select_click;
        private String blueprint_name;
        private String account_name;
        private String account_price;
        private String img_path;
        private String option_name;
        private String platform;
        private String industry;
        /**
         * The read and click counts are strings, so sorting or summing them needs parsing first;
         * as text, "9" orders after "10".
         */
        private String read_num;
        private String click_num;
        private String publish_way;
        private String publish_time;
        private String total_time;
        private String now_status;
        private String blueprint_status;

        public String getOption_name() {
            return option_name;
        }

        public void setOption_name(String option_name) {
            this.option_name = option_name;
        }

        public void setTotal_time(String total_time) {
            this.total_time = total_time;
        }

        public void setSelect_click(String select_click) {
            this.select_click = select_click;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setSelect_read(String select_read) {
            this.select_read = select_read;
        }

        public void setBpid(String bpid) {
            this.bpid = bpid;
        }

        public void setAccount_price(String account_price) {
            this.account_price = account_price;
        }

        public void setSelect_price(String select_price) {
            this.select_price = select_price;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public void setBlueprint_name(String blueprint_name) {
            this.blueprint_name = blueprint_name;
        }

        public void setImg_path(String img_path) {
            this.img_path = img_path;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setPublish_way(String publish_way) {
            this.publish_way = publish_way;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public void setClick_num(String click_num) {
            this.click_num = click_num;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public void setRead_num(String read_num) {
            this.read_num = read_num;
        }

        public void setNow_status(String now_status) {
            this.now_status = now_status;
        }

        public void setBlueprint_status(String blueprint_status) {
            this.blueprint_status = blueprint_status;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getTotal_time() {
            return total_time;
        }

        public String getSelect_click() {
            return select_click;
        }

        public String getPlatform() {
            return platform;
        }

        public String getSelect_read() {
            return select_read;
        }

        public String getBpid() {
            return bpid;
        }

        public String getAccount_price() {
            return account_price;
        }

        public String getSelect_price() {
            return select_price;
        }

        public String getAid() {
            return aid;
        }

        public String getAccount_name() {
            return account_name;
        }

        public String getBlueprint_name() {
            return blueprint_name;
        }

        public String getImg_path() {
            return img_path;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public String getPublish_way() {
            return publish_way;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getClick_num() {
            return click_num;
        }

        public String getGid() {
            return gid;
        }

        public String getIs_del() {
            return is_del;
        }

        public String getRead_num() {
            return read_num;
        }

        public String getNow_status() {
            return now_status;
        }

        public String getBlueprint_status() {
            return blueprint_status;
        }

        public String getIndustry() {
            return industry;
        }
    }

    /**
     * A record of 17 String fields, each with its own getter and setter and no logic; fields and
     * accessors are declared in mixed order, which does not affect behaviour.
     */
    public static class PlanDataEntity {

        private String createtime;
        private String id;
        private String time;
        private String price;
        /**
         * activity and activity_name are two separate fields; setting one leaves the other
         * unchanged.
         */
        private String activity;
        private String plan_name;
        private String option_name;
        private String platform;
        private String plan_img;
        private String gid;
        private String publish_time;
        private String click_num;
        private String read_num;
        private String industry;
        private String is_del;

        /**
         * Returns a field declared further down the class body; Java lets methods use fields
         * declared anywhere in the class, so this order compiles and behaves the same as declaring
         * the field first.
         */
        public String getBlue_plan_id() {
            return blue_plan_id;
        }

        public void setBlue_plan_id(String blue_plan_id) {
            this.blue_plan_id = blue_plan_id;
        }

        private String activity_name;

        public String getActivity_name() {
            return activity_name;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        private String blue_plan_id;

        public String getOption_name() {
            return option_name;
        }

        public void setOption_name(String option_name) {
            this.option_name = option_name;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public void setClick_num(String click_num) {
            this.click_num = click_num;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public void setPlan_img(String plan_img) {
            this.plan_img = plan_img;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public void setRead_num(String read_num) {
            this.read_num = read_num;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public void setPlan_name(String plan_name) {
            this.plan_name = plan_name;
        }

        public String getPlatform() {
            return platform;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public String getPrice() {
            return price;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getClick_num() {
            return click_num;
        }

        public String getGid() {
            return gid;
        }

        public String getPlan_img() {
            return plan_img;
        }

        public String getIs_del() {
            return is_del;
        }

        public String getRead_num() {
            return read_num;
        }

        public String getIndustry() {
            return industry;
        }

        public String getActivity() {
            return activity;
        }

        public String getPlan_name() {
            return plan_name;
        }
    }
}
