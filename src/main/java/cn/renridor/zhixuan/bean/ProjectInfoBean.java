/*
 * Holds one project's data as four plain containers: a flat list of account records, the same
 * record type nested as a list of lists, a list of one-string group-way records, and one plan
 * record. Nothing is computed or checked here: every setter stores the reference it is handed and
 * every getter hands that same reference back, so this bean shares whatever lists the caller
 * passes in. Every field starts as null, and every leaf value, numeric-looking ones included, is
 * kept as a String. The four nested classes are static, so each can be created on its own without
 * a ProjectInfoBean.
 */
package cn.renridor.zhixuan.bean;

import java.util.List;

/**
 * Unlike RespBean and SearchBean it does not implement Serializable, so writing it with an
 * ObjectOutputStream throws NotSerializableException.
 */
public class ProjectInfoBean {

    /**
     * Flat list of account records; it stays null until setAccount_data is called, so callers that
     * loop over it must check for null first.
     */
    private List<AccountDataEntity> account_data;

    /**
     * Two levels of the same AccountDataEntity type: the outer index picks an inner list and the
     * inner index picks a record, so get(1).get(0) is the first record of the second inner list.
     * Either level may be null or empty, and an inner list can hold the same objects as
     * account_data if the caller passes them.
     */
    private List<List<AccountDataEntity>> group_data;

    /**
     * Each entry wraps a single group_way string; nothing in this class ties these entries by
     * index or key to the inner lists of group_data, so any pairing between them is up to the
     * caller.
     */
    private List<GroupWayEntity> group_way;

    /**
     * A single plan record rather than a list; it stays null until setPlan_info is called.
     */
    private PlanInfoEntity plan_info;

    /**
     * Keeps the caller's list itself, not a copy, so later changes the caller makes to it or to
     * any inner list show up through getGroup_data.
     */
    public void setGroup_data(List<List<AccountDataEntity>> group_data) {
        this.group_data = group_data;
    }

    public void setAccount_data(List<AccountDataEntity> account_data) {
        this.account_data = account_data;
    }

    public void setGroup_way(List<GroupWayEntity> group_way) {
        this.group_way = group_way;
    }

    public void setPlan_info(PlanInfoEntity plan_info) {
        this.plan_info = plan_info;
    }

    /**
     * Returns the stored reference, so edits made through the result also change this bean's data.
     */
    public List<List<AccountDataEntity>> getGroup_data() {
        return group_data;
    }

    public List<AccountDataEntity> getAccount_data() {
        return account_data;
    }

    public List<GroupWayEntity> getGroup_way() {
        return group_way;
    }

    /**
     * Returns the same PlanInfoEntity object that was set, or null, and callers reading its fields
     * must handle both cases.
     */
    public PlanInfoEntity getPlan_info() {
        return plan_info;
    }

    /**
     * Account record used for both account_data and group_data. It has img_path and fans_num,
     * which GroupDataEntity lacks, and it lacks plan_img, which GroupDataEntity has.
     */
    public static class AccountDataEntity {
        private String img_path;
        /**
         * Kept as text like every other field here, so counts and prices such as fans_num,
         * account_price, click_num and read_num must be parsed by the caller. Integer.parseInt on
         * a null or non-numeric value such as "1.2k" throws NumberFormatException.
         */
        private String fans_num;
        private String platform;
        private String option_name;
        private String account_price;
        private String activity_name;
        private String pid;
        private String aid;
        private String account_name;
        /**
         * createtime, time and publish_time are plain strings with no format enforced, so
         * comparing or sorting them needs the caller to parse them first.
         */
        private String createtime;
        private String id;
        private String time;
        private String publish_way;
        private String publish_time;
        private String click_num;
        private String gid;
        private String read_num;
        private String industry;

        /**
         * Accessor names follow the field names exactly, underscores included; for example,
         * img_path pairs with getImg_path and setImg_path. Renaming a field without its accessors
         * breaks that get/set pairing.
         */
        public String getImg_path() {
            return img_path;
        }

        public void setImg_path(String img_path) {
            this.img_path = img_path;
        }

        public String getFans_num() {
            return fans_num;
        }

        public void setFans_num(String fans_num) {
            this.fans_num = fans_num;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setOption_name(String option_name) {
            this.option_name = option_name;
        }

        public void setAccount_price(String account_price) {
            this.account_price = account_price;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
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

        public void setRead_num(String read_num) {
            this.read_num = read_num;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getPlatform() {
            return platform;
        }

        public String getOption_name() {
            return option_name;
        }

        public String getAccount_price() {
            return account_price;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public String getPid() {
            return pid;
        }

        public String getAid() {
            return aid;
        }

        public String getAccount_name() {
            return account_name;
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

        public String getRead_num() {
            return read_num;
        }

        public String getIndustry() {
            return industry;
        }
    }

    /**
     * Same field set as AccountDataEntity, except that plan_img takes the place of img_path and
     * fans_num.
     */
    public static class GroupDataEntity {
        private String plan_img;
        private String platform;
        private String option_name;
        private String account_price;
        private String activity_name;
        private String pid;
        private String aid;
        private String account_name;
        private String createtime;
        private String id;
        private String time;
        private String publish_way;
        private String publish_time;
        private String click_num;
        private String gid;
        private String read_num;
        private String industry;

        public String getPlan_img() {
            return plan_img;
        }

        public void setPlan_img(String plan_img) {
            this.plan_img = plan_img;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setOption_name(String option_name) {
            this.option_name = option_name;
        }

        public void setAccount_price(String account_price) {
            this.account_price = account_price;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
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

        public void setRead_num(String read_num) {
            this.read_num = read_num;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getPlatform() {
            return platform;
        }

        public String getOption_name() {
            return option_name;
        }

        public String getAccount_price() {
            return account_price;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public String getPid() {
            return pid;
        }

        public String getAid() {
            return aid;
        }

        public String getAccount_name() {
            return account_name;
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

        public String getRead_num() {
            return read_num;
        }

        public String getIndustry() {
            return industry;
        }
    }

    /**
     * Wraps one string, so group_way is a list of objects rather than a list of strings; read each
     * value by calling getGroup_way on the element.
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
     * A single plan record that keeps every value as a String, including price and sale_num. It
     * repeats platform, option_name, activity_name, industry, click_num and read_num from the
     * record classes, but nothing here keeps those copies in step.
     */
    public static class PlanInfoEntity {
        private String activity;
        private String activity_name;
        private String click_num;
        private String createtime;
        private String id;
        private String industry;
        /**
         * is_del is a String, not a boolean, so any check on it is a text comparison done by the
         * caller, and it is null when never set.
         */
        private String is_del;
        private String option_name;
        private String plan_img;
        private String plan_name;
        private String platform;
        private String price;
        private String publish_time;
        private String read_num;
        private String sale_num;
        private String summary;
        private String time;

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setOption_name(String option_name) {
            this.option_name = option_name;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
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

        public void setSale_num(String sale_num) {
            this.sale_num = sale_num;
        }

        public void setClick_num(String click_num) {
            this.click_num = click_num;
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

        public String getOption_name() {
            return option_name;
        }

        public String getActivity_name() {
            return activity_name;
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

        public String getSale_num() {
            return sale_num;
        }

        public String getClick_num() {
            return click_num;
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
