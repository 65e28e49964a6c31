package com.velsavex.configs;

/**
 * 统计配置
 */
public class StatisticsConfig {
    // 统计模块的类名
    public String path;
}
