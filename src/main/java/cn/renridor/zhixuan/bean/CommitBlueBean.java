/*
 * Carries the blueprint id and three status values as private Strings with plain accessors, and
 * renders all four in toString. The sample values in the field comment (20, 3, 1, 0) are numbers,
 * but they are stored as text.
 */
package cn.renridor.zhixuan.bean;

public class CommitBlueBean  {
    /**
     * blueprint_id : 20
     * now_status : 3
     * blueprint_status : 1
     * show_status : 0
     */
    private String blueprint_id;
    private String now_status;
    private String blueprint_status;
    private String show_status;

    public void setBlueprint_id(String blueprint_id) {
        this.blueprint_id = blueprint_id;
    }

    public void setNow_status(String now_status) {
        this.now_status = now_status;
    }

    public void setBlueprint_status(String blueprint_status) {
        this.blueprint_status = blueprint_status;
    }

    public void setShow_status(String show_status) {
        this.show_status = show_status;
    }

    public String getBlueprint_id() {
        return blueprint_id;
    }

    public String getNow_status() {
        return now_status;
    }

    public String getBlueprint_status() {
        return blueprint_status;
    }

    public String getShow_status() {
        return show_status;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a blueprint_id of 20 prints as
        // blueprint_id='20'. A field never set prints as 'null' through string concatenation
        // rather than throwing.
        return "CommitBlueBean{" +
                "blueprint_id='" + blueprint_id + '\'' +
                ", now_status='" + now_status + '\'' +
                ", blueprint_status='" + blueprint_status + '\'' +
                ", show_status='" + show_status + '\'' +
                '}';
    }
}
