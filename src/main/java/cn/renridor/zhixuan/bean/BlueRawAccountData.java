/*
 * Holds one raw account row as 25 public String fields, each with a getter and setter over the
 * same storage. It declares the same 25 field names as AccountDataBean but has no toString and
 * keeps its fields public, so a copy between the two can be done field by field with matching
 * names. Nothing is converted or checked, so numbers and times arrive as text and any unset field
 * is null.
 */
package cn.renridor.zhixuan.bean;

/**
 * Direct field writes skip the setters, so logic added to a setter later would not run for code
 * that assigns fields directly.
 */
public class BlueRawAccountData {

    /**
     * The id fields are opaque text and are never checked against each other.
     */
    public String id;
    public String aid;
    public String account_name;
    public String bpid;
    /**
     * The publishing fields are Strings with no format check; time ordering needs parsing first.
     */
    public String publish_way;
    public String publish_time;
    public String time;
    /**
     * Counts are text, so adding reads across rows means parsing each value and handling null.
     */
    public String read_num;
    public String click_num;
    public String industry;
    public String platform;
    /**
     * A text price, so "100" sorts before "20" unless it is parsed.
     */
    public String account_price;
    /**
     * A flag held as a String; compare it with equals on its text.
     */
    public String is_del;
    public String gid;
    public String createtime;
    public String img_path;
    public String blueprint_name;//蓝图名称
    public String now_status;//蓝图执行状态
    public String blueprint_status;//蓝图状态
    /**
     * The select fields sit beside the row's own read and click numbers, but no method here
     * relates them.
     */
    public String select_read;
    public String select_click;
    public String select_price;
    /**
     * Kept as text like the other fields, with no parsing.
     */
    public String total_time;
    /**
     * fans_num and option_name are declared last, but their getters and setters come first in the
     * class.
     */
    public String fans_num;
    public String option_name;

    public String getOption_name() {
        return option_name;
    }

    public void setOption_name(String option_name) {
        this.option_name = option_name;
    }

    public String getFans_num() {
        return fans_num;
    }

    public void setFans_num(String fans_num) {
        this.fans_num = fans_num;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getAccount_name() {
        return account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public String getBpid() {
        return bpid;
    }

    public void setBpid(String bpid) {
        this.bpid = bpid;
    }

    public String getPublish_way() {
        return publish_way;
    }

    public void setPublish_way(String publish_way) {
        this.publish_way = publish_way;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRead_num() {
        return read_num;
    }

    public void setRead_num(String read_num) {
        this.read_num = read_num;
    }

    public String getClick_num() {
        return click_num;
    }

    public void setClick_num(String click_num) {
        this.click_num = click_num;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getAccount_price() {
        return account_price;
    }

    public void setAccount_price(String account_price) {
        this.account_price = account_price;
    }

    public String getIs_del() {
        return is_del;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public String getBlueprint_name() {
        return blueprint_name;
    }

    public void setBlueprint_name(String blueprint_name) {
        this.blueprint_name = blueprint_name;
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

    public String getTotal_time() {
        return total_time;
    }

    public void setTotal_time(String total_time) {
        this.total_time = total_time;
    }
}
