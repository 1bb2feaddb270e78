/*
 * Builds a SELECT by appending to one string through chained calls, so start().select().from("t")
 * gives "SELECT * FROM t", then runs it over DynamicDataSource.current with the chosen source name
 * held in a thread-local.
 */
package com.bratalix;

import com.bratalix.datasource.DynamicDataSource;

import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;

/** Builds one query and runs it through the DynamicDataSource, returning its rows. */
public class BRATALIX {
    private String sql = "SELECT";

    public static BRATALIX start() {
        return new BRATALIX();
    }

    public BRATALIX select() {
        sql += " *";
        return this;
    }

    public BRATALIX from(String table) {
        sql += " FROM " + table;
        return this;
    }

    public List<Map<String, Object>> executeQueryList() {
        return executeQueryList(null);
    }

    public List<Map<String, Object>> executeQueryList(String name) {
        DynamicDataSource.NAME.set(name);
        try {
            return new JdbcTemplate(DynamicDataSource.current).queryForList(sql);
        } finally {
            // Clearing the name stops a later query on this thread from reusing the old one.
            DynamicDataSource.NAME.remove();
        }
    }
}
