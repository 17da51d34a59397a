/*
 * A statement day carrying its list of Buck entries; bucks is null until set.
 */
package com.telmeria.go365.statement.model;

import java.util.List;

public class StatementDayBuck extends StatementDay {

    public List<Buck> bucks;


    public List<Buck> getBucks() {
        return bucks;
    }

    public void setBucks(List<Buck> bucks) {
        this.bucks = bucks;
    }

}
