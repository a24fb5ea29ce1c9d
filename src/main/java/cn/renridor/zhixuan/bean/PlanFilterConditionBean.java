/*
 * Holds four plan filter conditions as Strings: price, plan industry id, plan activity id and read
 * count. It implements Serializable, and all its fields are Strings, so instances can be written
 * with Java serialization without extra handling.
 */
package cn.renridor.zhixuan.bean;

import java.io.Serializable;

/**
 * 为filerPlan添加的筛选条件类
 */
public class PlanFilterConditionBean implements Serializable {
    /**
     * Fields left unset stay null. The accessors neither validate nor convert, so a price of "abc"
     * is stored as given.
     */
    private String price;
    private String planindustry_id;
    private String planactivity_id;
    private String readNum;


    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPlanindustry_id() {
        return planindustry_id;
    }

    public void setPlanindustry_id(String planindustry_id) {
        this.planindustry_id = planindustry_id;
    }

    public String getPlanactivity_id() {
        return planactivity_id;
    }

    public void setPlanactivity_id(String planactivity_id) {
        this.planactivity_id = planactivity_id;
    }
}
