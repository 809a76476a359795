/*
 * Keeps one recharge config for the whole process; any screen may store it or read it.
 */
package config

import com.norlaro.ai.pojo.RechargeConfigEntity

/**
 * The app-wide recharge config (points a download earns the author, report types, share texts),
 * as last loaded from the server; null until a screen has loaded it.
 */
object ConfigCenter {

    /**
     * Volatile, so a config stored on one thread is read fresh on any other.
     */
    @Volatile
    private var rechargeConfig: RechargeConfigEntity? = null

    fun getRechargeConfig(): RechargeConfigEntity? = rechargeConfig

    fun setRechargeConfig(config: RechargeConfigEntity?) {
        rechargeConfig = config
    }
}
