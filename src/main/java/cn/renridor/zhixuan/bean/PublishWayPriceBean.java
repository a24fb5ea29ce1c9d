/*
 * Holds one publish_way, account_price and platform triple as Strings; the fields are public and
 * also have accessors, so both routes read and write the same value, and nothing is parsed or
 * validated.
 */
package cn.renridor.zhixuan.bean;

public class PublishWayPriceBean {
    public String publish_way;
    public String account_price;
    public String platform;

    public String getPublish_way() {
        return publish_way;
    }

    public void setPublish_way(String publish_way) {
        this.publish_way = publish_way;
    }

    public String getAccount_price() {
        return account_price;
    }

    public void setAccount_price(String account_price) {
        this.account_price = account_price;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
