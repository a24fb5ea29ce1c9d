/*
 * Holds one account row as 25 private String fields that are reached only through getters and
 * setters, plus a toString that prints most of them. Nothing is checked or converted, so counts,
 * prices and times stay as text, and each field stays null until its setter runs.
 * BlueRawAccountData declares the same 25 field names as public fields, so values can be copied
 * between the two by matching names.
 */
package cn.renridor.zhixuan.bean;

/**
 * The setters come as one group and the getters as another, each out of field order, with fans_num
 * and option_name placed first; a new field needs its accessors added to both groups and, to be
 * printed, to toString.
 */
public class AccountDataBean {
    /**
     * Kept as text like every other field here, so summing durations across rows means parsing
     * each value first.
     */
    private String total_time;
    private String select_click;
    private String platform;
    private String select_read;
    private String bpid;
    /**
     * Prices are Strings, so sorting them as text puts "100" before "20"; parse to a number before
     * comparing or adding.
     */
    private String account_price;
    /**
     * Same text-only rule as account_price: "9.5" sorts after "10" unless parsed.
     */
    private String select_price;
    private String aid;
    private String account_name;
    private String blueprint_name;
    private String img_path;
    private String createtime;
    private String id;
    private String time;
    private String publish_way;
    private String publish_time;
    /**
     * Counts are text as well, so any total of clicks or reads has to parse each row and cope with
     * null or non-numeric values itself.
     */
    private String click_num;
    private String gid;
    /**
     * A flag held as a String; compare it with equals rather than ==, because values set through
     * the setter are generally distinct String objects.
     */
    private String is_del;
    private String read_num;
    private String now_status;
    private String blueprint_status;
    private String industry;
    /**
     * fans_num and option_name have getters and setters but do not appear in the toString output.
     */
    private String fans_num;
    private String option_name;

    public String getFans_num() {
        return fans_num;
    }

    public void setFans_num(String fans_num) {
        this.fans_num = fans_num;
    }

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

    @Override
    public String toString() {
        // Concatenates 23 fields in a fixed order, each wrapped in single quotes, so an unset
        // field prints as 'null' and cannot be told apart from the literal text "null"; for
        // example an unset total_time yields total_time='null'.
        return "AccountDataBean{" +
                "total_time='" + total_time + '\'' +
                ", select_click='" + select_click + '\'' +
                ", platform='" + platform + '\'' +
                ", select_read='" + select_read + '\'' +
                ", bpid='" + bpid + '\'' +
                ", account_price='" + account_price + '\'' +
                ", select_price='" + select_price + '\'' +
                ", aid='" + aid + '\'' +
                ", account_name='" + account_name + '\'' +
                ", blueprint_name='" + blueprint_name + '\'' +
                ", img_path='" + img_path + '\'' +
                ", createtime='" + createtime + '\'' +
                ", id='" + id + '\'' +
                ", time='" + time + '\'' +
                ", publish_way='" + publish_way + '\'' +
                ", publish_time='" + publish_time + '\'' +
                ", click_num='" + click_num + '\'' +
                ", gid='" + gid + '\'' +
                ", is_del='" + is_del + '\'' +
                ", read_num='" + read_num + '\'' +
                ", now_status='" + now_status + '\'' +
                ", blueprint_status='" + blueprint_status + '\'' +
                ", industry='" + industry + '\'' +
                '}';
    }
}
