/*
 * Holds six independent boolean flags with plain getters and setters and no logic between them.
 * Each flag starts false, Java's default for a boolean field, until its setter changes it.
 */
package com.welmetec.mac.nfr.Model;

public class SMOStateModel {
    
    /**
     * Moduleid and Modulename begin with a capital letter, unlike the other four fields; their
     * accessors keep that spelling after the is/set prefix.
     */
    private boolean Moduleid;
    private boolean Modulename;
    private boolean moduledetails;
    private boolean name;
    private boolean field;
    private boolean search;

    public boolean isModuleid() {
        return Moduleid;
    }

    public void setModuleid(boolean Moduleid) {
        this.Moduleid = Moduleid;
    }

    public boolean isModulename() {
        return Modulename;
    }

    public void setModulename(boolean Modulename) {
        this.Modulename = Modulename;
    }

    public boolean isModuledetails() {
        return moduledetails;
    }

    public void setModuledetails(boolean moduledetails) {
        this.moduledetails = moduledetails;
    }

    public boolean isName() {
        return name;
    }

    public void setName(boolean name) {
        this.name = name;
    }

    public boolean isField() {
        return field;
    }

    public void setField(boolean field) {
        this.field = field;
    }

    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
    }
    
    
}
