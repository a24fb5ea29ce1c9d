/*
 * Serializable holder for four Strings (name, bpid, phone_num, type) whose setters store arguments
 * as given and whose getters return them, null until set, with no checks or derived values.
 */
package cn.renridor.zhixuan.bean;

import java.io.Serializable;

public class RespBean implements Serializable {
    private String name;
    private String bpid;
    private String phone_num;
    private String type;

    public void setPhone_num(String phone_num) {
        this.phone_num = phone_num;
    }

    public void setBpid(String bpid) {
        this.bpid = bpid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public String getBpid() {
        return bpid;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
