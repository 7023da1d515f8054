/*
 * Reads the channel's appId and appKey from /sdk185sy.properties on the class path the first time
 * getInstance is called, then gives every later caller that same object. An IOException while
 * reading becomes an IllegalStateException.
 */
package com.belsanex.cn.ganga.sdk185sy.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The channel's app id and key, read once from sdk185sy.properties on the class path.
 */
public final class SdkConfig {

    private static SdkConfig instance;

    public final String appId;
    public final String appKey;

    private SdkConfig() {
        Properties properties = new Properties();
        try (InputStream in = SdkConfig.class.getResourceAsStream("/sdk185sy.properties")) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read sdk185sy.properties", e);
        }
        // A key missing from the file leaves its field null rather than failing here.
        appId = properties.getProperty("appId");
        appKey = properties.getProperty("appKey");
    }

    /**
     * Synchronized so two threads asking at once cannot both see null and read the file twice.
     */
    public static synchronized SdkConfig getInstance() {
        if (instance == null) {
            instance = new SdkConfig();
        }
        return instance;
    }
}
