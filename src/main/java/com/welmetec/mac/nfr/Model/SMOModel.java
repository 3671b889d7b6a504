/*
 * Holds one data model and one state model together, so a single object can carry both; the
 * constructor creates both, so neither field starts null unless a setter later sets it to null.
 */
package com.welmetec.mac.nfr.Model;

import java.io.Serializable;

public class SMOModel implements Serializable{
 
    public SMODataModel datamodel;
    public SMOStateModel statemodel;

    public SMOModel() {
        this.datamodel = new SMODataModel();
        this.statemodel = new SMOStateModel();
    }
    
    public SMODataModel getDatamodel() {
        return datamodel;
    }

    public void setDatamodel(SMODataModel datamodel) {
        this.datamodel = datamodel;
    }

    public SMOStateModel getStatemodel() {
        return statemodel;
    }

    public void setStatemodel(SMOStateModel statemodel) {
        this.statemodel = statemodel;
    }



   
}
