/*
 * Holds one cellular probe's outcome. CellTester fills it through setters and reads dbm, asuLevel
 * and level back between steps. Success comes from the result field set by setSuccess, not from
 * the flag passed to the base constructor.
 */
package com.yy.netquality.diagno.model.cellular;

import com.yy.netquality.diagno.tester.BaseTestResult;

public class CellTestResult extends BaseTestResult {
    private boolean result;

    private String carrier;

    private int asuLevel;

    private int dbm;

    private int level; // 信号等级

    private String networkType;

    /**
     * The text fields start as "*" and keep that value until a setter replaces it.
     */
    private String ip = "*";

    private String cellType = "*";

    private String simOperator = "*";

    private String dataState = "*";

    private String domain = "*";

    private String cellInfo = "*";

    public CellTestResult() {
        super(false);
    }

    /**
     * Reports the value stored by setSuccess, which is false until that call is made.
     */
    @Override
    public boolean getResult() {
        return result;
    }

    public int getLevel() {
        return level;
    }

    public void setCid(int var){}
    public void setSuccess(boolean var){result = var;};
    public void setSkipped(boolean var){};
    public void setAsuLevel(int var){asuLevel = var;};
    public void setLac(int var){};
    public void setSnr(int var){};
    public void setRssi(int var){};
    public void setCarrier(String var){carrier = var;};
    public void setLevel(int var){level = var;};
    public void setIp(String var){ip = var;};
    public void setDbm(int var){dbm = var;};
    public void setNetworkType(String var){networkType = var;};

    public int getAsuLevel() {
        return asuLevel;
    }

    public int getDbm() {
        return dbm;
    }
}
