/*
 * Collects five filter choices as Strings into one Serializable object, so the whole set can be
 * passed along in one piece. Fields are public and also have getters and setters, and both routes
 * touch the same values.
 */
package cn.renridor.zhixuan.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding or
 * renaming a field makes previously serialized copies unreadable.
 */
public class AccountFilterConditionBean implements Serializable{
    public String readNum;
    public String accountPrice;
    public String industryId;
    public String platformId;
    public String typeId;

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public String getAccountPrice() {
        return accountPrice;
    }

    public void setAccountPrice(String accountPrice) {
        this.accountPrice = accountPrice;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
