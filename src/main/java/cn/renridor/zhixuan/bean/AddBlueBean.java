/*
 * Carries a blueprint id with its two status strings as a Serializable object.
 */
package cn.renridor.zhixuan.bean;

import java.io.Serializable;

public class AddBlueBean implements Serializable {
    /**
     * An int, so an id that was never set reads as 0 rather than null, and a caller cannot tell an
     * unset id from a real 0.
     */
    private int blueprint_id;
    private String now_status;
    private String blueprint_status;
    
    public void setBlueprint_id(int blueprint_id) {
        this.blueprint_id = blueprint_id;
    }
    
    public void setNow_status(String now_status) {
        this.now_status = now_status;
    }
    
    public void setBlueprint_status(String blueprint_status) {
        this.blueprint_status = blueprint_status;
    }
    
    public int getBlueprint_id() {
        return blueprint_id;
    }
    
    public String getNow_status() {
        return now_status;
    }
    
    public String getBlueprint_status() {
        return blueprint_status;
    }
}
