/*
 * A mutable result record for one ping test: a plain bean whose setters are filled by whoever
 * reads the ping, with its pass or fail flag inherited from BaseTestResult. Nothing here computes
 * or checks the values.
 */
package com.yy.netquality.diagno.model.resource.ping;

import com.yy.netquality.diagno.tester.BaseTestResult;

/**
 * What a ping of a host gave: its address, round-trip times in ms, packet counts, loss and ttl.
 */
public class PingBean extends BaseTestResult {
    /**
     * domain is the name asked for and ip the address that was pinged; both stay null until set.
     */
    private String domain;
    private String ip;
    /**
     * The four rtt fields are in milliseconds; as floats with no unset marker, 0 means either
     * never set or a real zero reading.
     */
    private float rttMin;
    private float rttAvg;
    private float rttMax;
    private float rttMDev;
    /**
     * transmitted and receive count packets, and lossRate is kept as given, not worked out from
     * them here.
     */
    private int transmitted;
    private int receive;
    private float lossRate;
    private int allTime;
    /**
     * Like the other numbers, 0 when never set.
     */
    private int ttl;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public float getRttMin() {
        return rttMin;
    }

    public void setRttMin(float rttMin) {
        this.rttMin = rttMin;
    }

    public float getRttAvg() {
        return rttAvg;
    }

    public void setRttAvg(float rttAvg) {
        this.rttAvg = rttAvg;
    }

    public float getRttMax() {
        return rttMax;
    }

    public void setRttMax(float rttMax) {
        this.rttMax = rttMax;
    }

    public float getRttMDev() {
        return rttMDev;
    }

    public void setRttMDev(float rttMDev) {
        this.rttMDev = rttMDev;
    }

    public int getTransmitted() {
        return transmitted;
    }

    public void setTransmitted(int transmitted) {
        this.transmitted = transmitted;
    }

    public int getReceive() {
        return receive;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }

    public float getLossRate() {
        return lossRate;
    }

    public void setLossRate(float lossRate) {
        this.lossRate = lossRate;
    }

    public int getAllTime() {
        return allTime;
    }

    public void setAllTime(int allTime) {
        this.allTime = allTime;
    }

    public int getTtl() {
        return ttl;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }
}
