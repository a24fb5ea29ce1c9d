/*
 * Holds one appraisal response as a flat, serializable record of contact fields, ids, timestamps,
 * a status and three int scores. Setters store values as given and getters return them; nothing is
 * validated or derived, so total_score is not worked out from speed_score and quality_score here.
 * The String fields default to null and the int fields to 0.
 */
package cn.renridor.zhixuan.bean;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java serialization uses a value computed from the class's
 * shape. Adding, removing or retyping a field changes that value, and reading a stream written
 * under the old shape then fails with InvalidClassException.
 */
public class RespAppraiseBean implements Serializable{

    private String admin_id;
    private String company;
    private String industry;
    private String contact;
    private String contact_phone;
    private String customer_id;

    /**
     * responsetime, solvetime, createtime and appraise_time are kept as unparsed Strings, so
     * ordering or arithmetic on them needs the caller to parse them first.
     */
    private String responsetime;
    /**
     * isappraise and status are Strings rather than a boolean or an enum, so their meaning rests
     * on text values that the caller compares.
     */
    private String isappraise;
    private String status;
    /**
     * The three scores are primitive ints, so an unset score reads as 0 and cannot be told apart
     * from a real score of 0. The setters accept any int, negative values included.
     */
    private int total_score;
    private int speed_score;
    private String solvetime;
    private String id;
    private String createtime;
    private String cuid;
    private int quality_score;
    private String rid;
    private String manage_name;
    private String appraise_content;
    private String mid;
    private String appraise_time;

    public String getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }


    public void setResponsetime(String responsetime) {
        this.responsetime = responsetime;
    }

    public void setIsappraise(String isappraise) {
        this.isappraise = isappraise;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotal_score(int total_score) {
        this.total_score = total_score;
    }

    public void setSpeed_score(int speed_score) {
        this.speed_score = speed_score;
    }

    public void setSolvetime(String solvetime) {
        this.solvetime = solvetime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public void setQuality_score(int quality_score) {
        this.quality_score = quality_score;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setManage_name(String manage_name) {
        this.manage_name = manage_name;
    }

    public void setAppraise_content(String appraise_content) {
        this.appraise_content = appraise_content;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setAppraise_time(String appraise_time) {
        this.appraise_time = appraise_time;
    }

    public String getResponsetime() {
        return responsetime;
    }

    public String getIsappraise() {
        return isappraise;
    }

    public String getStatus() {
        return status;
    }

    public int getTotal_score() {
        return total_score;
    }

    public int getSpeed_score() {
        return speed_score;
    }

    public String getSolvetime() {
        return solvetime;
    }

    public String getId() {
        return id;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getCuid() {
        return cuid;
    }

    public int getQuality_score() {
        return quality_score;
    }

    public String getRid() {
        return rid;
    }

    public String getManage_name() {
        return manage_name;
    }

    public String getAppraise_content() {
        return appraise_content;
    }

    public String getMid() {
        return mid;
    }

    public String getAppraise_time() {
        return appraise_time;
    }
}
