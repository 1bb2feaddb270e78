/*
 * Builds two Druid connection pools, one per local MySQL schema, and wraps them in a single
 * primary DynamicDataSource bean. The map keys are the names a query passes to pick its pool, and
 * the first pool is also handed over separately as the default.
 */
package com.bratalix.test.config;

import com.alibaba.druid.pool.DruidDataSource;
import com.alibaba.druid.spring.boot.autoconfigure.DruidDataSourceBuilder;
import com.bratalix.datasource.DynamicDataSource;

import java.util.HashMap;
import java.util.Map;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

@Configuration
public class BRATALIXCfg {
    @Bean
    @Primary
    public DynamicDataSource dataSource() {

        DruidDataSource dataSource1 = DruidDataSourceBuilder.create().build();
        // %2B is the URL-encoded plus sign, so the driver uses GMT+8 as its time zone; the second
        // URL repeats this setting.
        dataSource1.setUrl("jdbc:mysql://localhost:3306/b2c_mall?serverTimezone=GMT%2B8");
        dataSource1.setUsername("root");
        dataSource1.setPassword("<db-password>");

        DruidDataSource dataSource2 = DruidDataSourceBuilder.create().build();
        dataSource2.setUrl("jdbc:mysql://localhost:3306/fbs_mall?serverTimezone=GMT%2B8");
        dataSource2.setUsername("root");
        dataSource2.setPassword("<db-password>");

        // "db1" is also the default target
        Map<Object, Object> dataSources = new HashMap<>();
        dataSources.put("db1", dataSource1);
        dataSources.put("db2", dataSource2);
        return new DynamicDataSource(dataSource1, dataSources);
    }
}
