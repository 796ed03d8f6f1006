/*
 * Holds a connectivity check's pass or fail flag, handed unchanged to the base result.
 */
package com.yy.netquality.diagno.model.connectivity;

import com.yy.netquality.diagno.tester.BaseTestResult;

public class ConnectivityResult extends BaseTestResult {

    public ConnectivityResult(boolean result) {
        super(result);
    }
}
