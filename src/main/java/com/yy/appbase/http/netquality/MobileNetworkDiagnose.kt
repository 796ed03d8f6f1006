package com.yy.appbase.http.netquality

import android.net.Network
import com.yy.netquality.detect.NetworkDiagnose
import com.yy.netquality.diagno.model.CheckNetworkType
import com.yy.netquality.diagno.model.resource.connect.ConnectTester
import com.yy.netquality.diagno.tester.TestExecutor

/**
 * Network diagnose that runs its connect tests on the given [targetNetwork].
 */
class MobileNetworkDiagnose(private val targetNetwork: Network) : NetworkDiagnose() {
    /**
     * Only connect testers are pinned to targetNetwork; other tester types are left untouched.
     */
    override fun onStartTest(tester: TestExecutor<*>, type: CheckNetworkType) {
        if (tester is ConnectTester) {
            // set the network to connect tester
            tester.setNetwork(targetNetwork)
        }
    }
}
