/*
 * Wraps a list of Tcall records under the JSON key tcall, and Gson reads and writes the field
 * through these annotations. The list starts empty rather than null, but setTcall can replace it
 * with any list, including null.
 */
package com.welmetec.mac.nfr.vds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompleteModel implements Serializable {

    @SerializedName("tcall")
    @Expose
    private List<Tcall> tcall = new ArrayList<Tcall>();

    /**
     * 
     * @return
     *     The tcall
     */
    public List<Tcall> getTcall() {
        return tcall;
    }

    /**
     * 
     * @param tcall
     *     The tcall
     */
    public void setTcall(List<Tcall> tcall) {
        this.tcall = tcall;
    }

}
