/*
 * Plain state holder for one screen, with no logic beyond passing values through its accessors.
 * The five text values use the same property names as Tcall. datalist holds Tcall records,
 * colunmList describes table columns, and db points at a single Tcall. It implements Serializable,
 * and so do Tcall and DefaultColumnModel, so the elements of both lists can be serialized along
 * with it.
 */
package com.welmetec.mac.nfr.Model;

import com.welmetec.mac.nfr.vds.Tcall;
import com.welmetec.nfr.component.datatable.DefaultColumnModel;

import java.io.Serializable;
import java.util.List;

/**
 * The values of the form fields, the rows and columns of the table, and the selected row.
 */
public class SMODataModel implements Serializable {

    private String moduleid;
    private String modulename;
    private String moduledetails;
    private String name;
    private String field;
    /**
     * Elements carry the same five property names as the text fields above.
     */
    private List<Tcall> datalist;
    private List<DefaultColumnModel> colunmList;

    /**
     * The table row the user selected; selection_action copies it into the form fields.
     */
    public Tcall db;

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

    /**
     * Returns the list itself, not a copy, so changes the caller makes show up in the model; it
     * stays null until setDatalist is called.
     */
    public List<Tcall> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<Tcall> datalist) {
        this.datalist = datalist;
    }

    public List<DefaultColumnModel> getColunmList() {
        return colunmList;
    }

    public void setColunmList(List<DefaultColumnModel> colunmList) {
        this.colunmList = colunmList;
    }

    public Tcall getDb() {
        return db;
    }

    public void setDb(Tcall db) {
        this.db = db;
    }

}
