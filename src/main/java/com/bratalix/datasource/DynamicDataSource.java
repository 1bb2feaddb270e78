package com.bratalix.datasource;

import java.util.Map;

import javax.sql.DataSource;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/** Sends each connection to the source named for this thread's query, or to the default. */
public class DynamicDataSource extends AbstractRoutingDataSource {
    /** The source that BRATALIX queries run through: the last one built. */
    public static DynamicDataSource current;
    /** The name of the source for this thread's query; none means the default. */
    public static final ThreadLocal<Object> NAME = new ThreadLocal<>();

    public DynamicDataSource(DataSource defaultDataSource, Map<Object, Object> dataSources) {
        setDefaultTargetDataSource(defaultDataSource);
        setTargetDataSources(dataSources);
        // Each new instance replaces this static, so BRATALIX uses only the last one built.
        current = this;
    }

    @Override
    protected Object determineCurrentLookupKey() {
        // Read on each connection fetch, so the name must be set on the querying thread first.
        return NAME.get();
    }
}
