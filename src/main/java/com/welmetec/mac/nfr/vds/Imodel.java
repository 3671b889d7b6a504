/*
 * Declares four VDS calls in tenant mac. getcxz returns a CompleteModel, while setcxz, putcxz and
 * delcxz each take one and return a raw Map.
 */
package com.welmetec.mac.nfr.vds;

import com.welmetec.lrp.nfr.query.annotation.VDS;

import java.util.Map;

public interface Imodel {
    
    @VDS(name = "setcxz",tenant = "mac")
   public Map setcxz(CompleteModel cmodel);
   
   
   @VDS(name = "getcxz", tenant = "mac")
   public CompleteModel getcxz();
   
   
   @VDS(name = "putcxz",tenant = "mac")
   public Map putcxz(CompleteModel cmodel);
   
   @VDS(name = "delcxz", tenant="mac")
   public Map delcxz(CompleteModel cmodel);
    
}
