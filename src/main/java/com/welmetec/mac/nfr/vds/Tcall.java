/*
 * A five-string record with plain getters and setters and no validation. The @Expose marks only
 * take effect in a Gson built with excludeFieldsWithoutExposeAnnotation; a plain Gson maps the
 * same fields by name anyway.
 */
package com.welmetec.mac.nfr.vds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One record of the VDS calls in Imodel, carried in CompleteModel's tcall list. Gson reads and
 * writes each field under its own name; moduleid comes first.
 */
public class Tcall implements Serializable {

    /**
     * The serialized name equals the field name, so renaming the Java field does not change the
     * JSON key.
     */
    @SerializedName("moduleid")
    @Expose
    private String moduleid;
    @SerializedName("modulename")
    @Expose
    private String modulename;
    @SerializedName("moduledetails")
    @Expose
    private String moduledetails;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Any string is stored as given, including null or empty; by default Gson leaves null fields
     * out of its output.
     */
    @SerializedName("field")
    @Expose
    private String field;

    public String getModuleid() {
        return moduleid;
    }

    public void setModuleid(String moduleid) {
        this.moduleid = moduleid;
    }

    public String getModulename() {
        return modulename;
    }

    public void setModulename(String modulename) {
        this.modulename = modulename;
    }

    public String getModuledetails() {
        return moduledetails;
    }

    public void setModuledetails(String moduledetails) {
        this.moduledetails = moduledetails;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

}
