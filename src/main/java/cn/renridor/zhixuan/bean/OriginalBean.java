/*
 * Models a blueprint data set in three parts: a flat account_data list, group_data as a list of
 * groups each holding Group_dataEntity accounts, and group_way as a list of Group_wayEntity
 * wrappers. Account_dataEntity and Group_dataEntity declare the same fifteen String account
 * fields, and Group_dataEntity adds fans_num and img_path. All three nested classes are non-static
 * inner classes, so creating one with new needs an enclosing OriginalBean instance. Every field is
 * private and reachable only through setters and getters that store or return values unchanged.
 */
package cn.renridor.zhixuan.bean;

import java.util.List;

public class OriginalBean {

    /**
     * Elements are typed AccountDataBean, a separate type from the Account_dataEntity class
     * declared below, so the two cannot be swapped without conversion.
     */
    private List<AccountDataBean> account_data;
    /**
     * Outer index selects a group and inner index selects an account in it. For example,
     * getGroup_data().get(1).get(0) is the first account of the second group.
     */
    private List<List<Group_dataEntity>> group_data;
    private List<Group_wayEntity> group_way;

    /**
     * The setters keep the caller's list reference, so later changes to that list show through the
     * getters.
     */
    public void setGroup_data(List<List<Group_dataEntity>> group_data) {
        this.group_data = group_data;
    }

    public void setAccount_data(List<AccountDataBean> account_data) {
        this.account_data = account_data;
    }

    public void setGroup_way(List<Group_wayEntity> group_way) {
        this.group_way = group_way;
    }

    /**
     * A list that was never set is returned as null, so check before iterating.
     */
    public List<List<Group_dataEntity>> getGroup_data() {
        return group_data;
    }

    public List<AccountDataBean> getAccount_data() {
        return account_data;
    }

    public List<Group_wayEntity> getGroup_way() {
        return group_way;
    }

    

    /**
     * Wraps one grouping-way string so that group_way can be a list of objects.
     */
    public class Group_wayEntity {
        private String group_way;

        public void setGroup_way(String group_way) {
            this.group_way = group_way;
        }

        public String getGroup_way() {
            return group_way;
        }
    }
    /**
     * All fifteen fields are Strings, including ids, prices, counts and times, so any sum or
     * comparison needs parsing first.
     */
    public class Account_dataEntity {
        private String id;
        private String aid;
        private String account_name;
        private String account_price;
        private String platform;
        private String publish_way;
        private String publish_time;
        private String industry;
        private String option_name;
        private String time;
        private String read_num;
        private String click_num;
        private String gid;
        private String pid;
        private String createtime;

        /**
         * The setters are listed in a different order from the fields but cover all fifteen. Each
         * assigns without checking, so null and empty strings are stored as given.
         */
        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setOption_name(String option_name) {
            this.option_name = option_name;
        }

        public void setAccount_price(String account_price) {
            this.account_price = account_price;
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

        /**
         * The getters return stored values unchanged, and a field never set reads as null.
         */
        public String getPlatform() {
            return platform;
        }

        public String getOption_name() {
            return option_name;
        }

        public String getAccount_price() {
            return account_price;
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
     * Holds the same fifteen fields as Account_dataEntity plus two more. The two classes share no
     * supertype, so moving data between them means copying field by field.
     */
    public class Group_dataEntity {
        private String id;
        private String aid;
        private String account_name;
        private String account_price;
        private String platform;
        private String publish_way;
        private String publish_time;
        private String industry;
        private String option_name;
        private String time;
        private String read_num;
        private String click_num;
        private String gid;
        private String pid;
        private String createtime;

        /**
         * fans_num and img_path are the only fields Group_dataEntity has beyond
         * Account_dataEntity. Like the rest they are Strings, so a follower count must be parsed
         * before comparison.
         */
        private String fans_num;
        private String img_path;

        public String getFans_num() {
            return fans_num;
        }

        public void setFans_num(String fans_num) {
            this.fans_num = fans_num;
        }

        public String getImg_path() {
            return img_path;
        }

        public void setImg_path(String img_path) {
            this.img_path = img_path;
        }

        /**
         * Assignments are unchecked, matching Account_dataEntity. A null argument simply clears
         * the field.
         */
        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setOption_name(String option_name) {
            this.option_name = option_name;
        }

        public void setAccount_price(String account_price) {
            this.account_price = account_price;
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

        /**
         * Returns stored references as they are, with null for any field left unset.
         */
        public String getPlatform() {
            return platform;
        }

        public String getOption_name() {
            return option_name;
        }

        public String getAccount_price() {
            return account_price;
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
}
